package keyvalue

/** A row of the Settings table (key, type code, text value): the same shape as [TypedValue2]. */
typealias TypedValue = TypedValue2

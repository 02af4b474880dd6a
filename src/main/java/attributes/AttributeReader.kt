package attributes

import android.content.res.TypedArray

/** Reads optional values of a styled-attribute array. */
object AttributeReader {
    /** The value (a resource id, e.g. a text appearance) at [index], or null when the attribute was not given. */
    fun readIntOrNull(array: TypedArray, index: Int): Int? =
        if (array.hasValue(index)) array.getResourceId(index, 0) else null
}

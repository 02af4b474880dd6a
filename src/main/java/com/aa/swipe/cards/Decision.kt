package com.aa.swipe.cards

/** A decision on a shown member, as the details screen hands it back (by [value]). */
enum class Decision(val value: String) {
    YES("yes"),
    NO("no"),
    SUPER("super"),
    BOOST("boost"),
    REWIND("rewind"),
    BLOCK("block"),
}

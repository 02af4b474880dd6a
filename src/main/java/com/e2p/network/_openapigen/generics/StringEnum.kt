package com.e2p.network._openapigen.generics

/** An API enum written as its string [value] (see StringEnumSerializer). */
interface StringEnum {
    val value: String
}

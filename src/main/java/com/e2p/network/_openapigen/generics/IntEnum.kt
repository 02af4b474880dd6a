package com.e2p.network._openapigen.generics

/** An API enum written as its integer [value] (see IntEnumSerializer). */
interface IntEnum {
    val value: Int
}

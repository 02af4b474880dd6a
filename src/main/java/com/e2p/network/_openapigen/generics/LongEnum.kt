package com.e2p.network._openapigen.generics

/** An API enum written as its long [value] (see LongEnumSerializer). */
interface LongEnum {
    val value: Long
}

/*
 * Assigns the Call-To-Action templates Button and Text the codes 0 and 1, and makes kotlinx
 * serialization use CtaDisplayTemplateIntSerializer to write those codes.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The Call-To-Action display template, with values from 0 to 1. */
@Serializable(with = CtaDisplayTemplate.Serializer::class)
public enum class CtaDisplayTemplate(override val `value`: Int) : IntEnum {
    Button(0),
    Text(1),
    ;

    public object Serializer : KSerializer<CtaDisplayTemplate?> by CtaDisplayTemplateIntSerializer

}

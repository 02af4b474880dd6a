package com.aa.swipe.network.domains.onboarding.dto

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Nn.c_2

class EmailOptInDtoJsonAdapter(
    moshi: t_2,
) : h_2<EmailOptInDto>() {
    @JvmField private val options: k_2.b_2 = k_2.b_2.a("isEnabled")

    @JvmField private val booleanAdapter: h_2<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "isEnabled")

    /**
     * A null read throws inside the loop, and a key never seen throws when building the DTO, so
     * isEnabled is always set on return.
     */
    override fun fromJson(reader: k_2): EmailOptInDto {
        reader.d()

        var isEnabled: Boolean? = null
        while (reader.s()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.Z()
                    reader.d0()
                }
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw c_2.w(
                    "isEnabled",
                    "isEnabled",
                    reader
                )
            }
        }
        reader.q()
        return EmailOptInDto(
            isEnabled = isEnabled ?: throw c_2.o("isEnabled", "isEnabled", reader),
        )
    }

    override fun toJson(writer: q_2, value_: EmailOptInDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.r()
    }

    /**
     * The capacity is 21 + 13 for "EmailOptInDto" + 1, which is 35.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("EmailOptInDto")
            append(')')
        }
}

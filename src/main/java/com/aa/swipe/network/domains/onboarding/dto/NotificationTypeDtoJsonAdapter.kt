package com.aa.swipe.network.domains.onboarding.dto

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Nn.c_2

class NotificationTypeDtoJsonAdapter(
    moshi: t_2,
) : h_2<NotificationTypeDto>() {
    /**
     * Index 0 fills id and index 1 fills value, following the order of this list.
     */
    @JvmField private val options: k_2.b_2 = k_2.b_2.a("id", "value")

    @JvmField private val intAdapter: h_2<Int> =
        moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "id")

    @JvmField private val booleanAdapter: h_2<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "value")

    /**
     * Both id and value are required. A null read throws in the loop, and a key never seen throws
     * when building the DTO, so no partly filled object is returned.
     */
    override fun fromJson(reader: k_2): NotificationTypeDto {
        reader.d()

        var id: Int? = null
        var value_: Boolean? = null
        while (reader.s()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.Z()
                    reader.d0()
                }
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw c_2.w(
                            "id",
                            "id",
                            reader
                        )
                1 -> value_ = booleanAdapter.fromJson(reader) ?: throw c_2.w(
                    "value__",
                    "value",
                    reader
                )
            }
        }
        reader.q()
        return NotificationTypeDto(
            id = id ?: throw c_2.o("id", "id", reader),
            value = value_ ?: throw c_2.o("value__", "value", reader),
        )
    }

    override fun toJson(writer: q_2, value_: NotificationTypeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("id")
        intAdapter.toJson(writer, value_.id)
        writer.w("value")
        booleanAdapter.toJson(writer, value_.value)
        writer.r()
    }

    /**
     * The capacity is 21 + 19 for "NotificationTypeDto" + 1, which is 41.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("NotificationTypeDto")
            append(')')
        }
}

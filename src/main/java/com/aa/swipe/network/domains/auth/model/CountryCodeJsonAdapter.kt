package com.aa.swipe.network.domains.auth.model

import ji.h_2
import ji.k_2
import ji.q_2
import ji.t_2
import ki.c_2

public class CountryCodeJsonAdapter(
    moshi: t_2,
) : h_2<CountryCode>() {
    /**
     * The key order here fixes the indexes 0, 1 and 2 matched in fromJson.
     */
    private val options: k_2.b_2 =
        k_2.b_2.a(
            "countryName",
            "iso2Code",
            "phoneCountryCode",
        )

    private val stringAdapter: h_2<String> =
        moshi.f(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun toString(): String = "GeneratedJsonAdapter(CountryCode)"

    override fun fromJson(reader: k_2): CountryCode {
        var name: String? = null
        var isoAlpha2: String? = null
        var code: String? = null
        reader.d()
        while (reader.p()) {
            when (reader.f0(options)) {
                -1 -> {
                    reader.s0()
                    reader.t0()
                }
                // An explicit JSON null throws here. A key that never appears throws after the
                // loop instead.
                0 -> name = stringAdapter.fromJson(reader) ?: throw c_2.w("name", "countryName", reader)
                1 -> isoAlpha2 = stringAdapter.fromJson(reader) ?: throw c_2.w("isoAlpha2", "iso2Code", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw c_2.w("code", "phoneCountryCode", reader)
            }
        }
        reader.m()
        // All three keys are required. Unknown keys are passed over, but an absent required key
        // fails the whole object.
        return CountryCode(
            name = name ?: throw c_2.o("name", "countryName", reader),
            isoAlpha2 = isoAlpha2 ?: throw c_2.o("isoAlpha2", "iso2Code", reader),
            code = code ?: throw c_2.o("code", "phoneCountryCode", reader),
        )
    }

    override fun toJson(
        writer: q_2,
        value_: CountryCode?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.u("countryName")
        stringAdapter.toJson(writer, value_.name)

        writer.u("iso2Code")
        stringAdapter.toJson(writer, value_.isoAlpha2)

        writer.u("phoneCountryCode")
        stringAdapter.toJson(writer, value_.code)

        writer.o()
    }
}

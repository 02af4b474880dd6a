package com.aa.swipe.termsofservice.model

import com.squareup.moshi.JsonDataException
import d.a.a.f1.a.a as TermsOfServiceStatus
import d.j.a.h_2
import d.j.a.k_2
import d.j.a.q_2
import d.j.a.t
import d.j.a.y.c_2

class TermsOfServiceJsonAdapter(
    moshi: t
) : h_2<TermsOfService>() {
    /**
     * Order matters: the when branches treat index 0 as status through 3 as termsOfServiceType, so
     * reordering or adding a name here must be mirrored below.
     */
    private val options: k_2.a = k_2.a.a("status", "lastUpdatedOn", "termsOfServiceHash", "termsOfServiceType")

    private val termsOfServiceStatusAdapter: h_2<TermsOfServiceStatus> =
        moshi.f(TermsOfServiceStatus::class.java, emptySet(), "status")

    /**
     * This one String adapter reads and writes all three String properties, not only
     * lastUpdatedOn.
     */
    private val stringAdapter: h_2<String> = moshi.f(String::class.java, emptySet(), "lastUpdatedOn")

    override fun fromJson(reader: k_2): TermsOfService {
        var status: TermsOfServiceStatus? = null
        var lastUpdatedOn: String? = null
        var termsOfServiceHash: String? = null
        var termsOfServiceType: String? = null
        reader.c()
        while (reader.g()) {
            // A property that is present but reads as null throws at once; an absent one stays
            // null until the checks after the loop.
            when (reader.w(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.D()
                    reader.G()
                }
                0 -> status = termsOfServiceStatusAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("status", "status", reader)
                1 -> lastUpdatedOn =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastUpdatedOn", "lastUpdatedOn", reader)
                2 -> termsOfServiceHash =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "termsOfServiceHash",
                        "termsOfServiceHash",
                        reader
                    )
                3 -> termsOfServiceType =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "termsOfServiceType",
                        "termsOfServiceType",
                        reader
                    )
            }
        }
        reader.e()
        // All four properties are required. If several are missing, only the first in this order
        // is reported.
        return TermsOfService(
            status = status ?: throw missingProperty("status", "status", reader),
            lastUpdatedOn = lastUpdatedOn ?: throw missingProperty(
                "lastUpdatedOn",
                "lastUpdatedOn",
                reader
            ),
            termsOfServiceHash = termsOfServiceHash ?: throw missingProperty(
                "termsOfServiceHash",
                "termsOfServiceHash",
                reader
            ),
            termsOfServiceType = termsOfServiceType ?: throw missingProperty(
                "termsOfServiceType",
                "termsOfServiceType",
                reader
            )
        )
    }

    private fun unexpectedNull(propertyName: String, jsonName: String, reader: k_2): JsonDataException =
        c_2.u(propertyName, jsonName, reader)

    private fun missingProperty(propertyName: String, jsonName: String, reader: k_2): JsonDataException =
        c_2.m(propertyName, jsonName, reader)

    override fun toJson(writer: q_2, value_: TermsOfService?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Keys go out in a fixed order; reading accepts them in any order.
        writer.j("status")
        termsOfServiceStatusAdapter.toJson(writer, value_.status)
        writer.j("lastUpdatedOn")
        stringAdapter.toJson(writer, value_.lastUpdatedOn)
        writer.j("termsOfServiceHash")
        stringAdapter.toJson(writer, value_.termsOfServiceHash)
        writer.j("termsOfServiceType")
        stringAdapter.toJson(writer, value_.termsOfServiceType)
        writer.f()
    }

    override fun toString(): String {
        // 21 characters for the prefix, 14 for the type name and 1 for the parenthesis make
        // exactly 36, so the builder never grows.
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter(")
            append("TermsOfService")
            append(')')
        }.toString()
    }
}

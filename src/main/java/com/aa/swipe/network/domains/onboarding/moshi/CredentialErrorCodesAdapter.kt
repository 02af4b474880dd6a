package com.aa.swipe.network.domains.onboarding.moshi

import adapter.TypeAdapter
import com.e2p.network._openapigen.account._enum.ErrorCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** Credential error codes travel as integers; an unknown one reads as Unknown. */
class CredentialErrorCodesAdapter : TypeAdapter<ErrorCode> {
    @FromJson
    fun fromJson(value: Int): ErrorCode = ErrorCode.entries.firstOrNull { it.value == value } ?: ErrorCode.Unknown

    @ToJson
    fun toJson(code: ErrorCode): Int = code.value
}

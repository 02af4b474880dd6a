/*
 * Response body whose allow_sensitive flag Moshi maps to allowSensitive.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto

import com.squareup.moshi.Json as JsonName

data class RemoteConfigurationResponse(
    @JsonName(name = "allow_sensitive")
    val allowSensitive: Boolean
)

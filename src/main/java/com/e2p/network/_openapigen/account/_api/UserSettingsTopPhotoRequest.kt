/*
 * Holds one required boolean serialized as useTopPhoto; decoding fails when that field is absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UserSettingsTopPhotoRequest(

    @SerialName(value = "useTopPhoto")
    @Required
     val useTopPhoto: Boolean,

)

/*
 * Holds one boolean serialized as useSmartPhoto; having no default, decoding fails when that field
 * is missing.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UserSettingsSmartPhotoRequest(

    @SerialName(value = "useSmartPhoto")
    @Required
     val useSmartPhoto: Boolean,

)

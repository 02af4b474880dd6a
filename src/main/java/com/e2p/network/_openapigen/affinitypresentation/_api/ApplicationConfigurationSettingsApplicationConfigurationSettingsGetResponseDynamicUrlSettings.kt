package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dynamic URL settings
 *
 * @param ttl Time-to-live of the settings
 * @param downloadText the download text message
 * @param appDownloadUrl the url to download the app from
 */
@Serializable

data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseDynamicUrlSettings (

    @SerialName(value = "apiUrl")
    val apiUrl: kotlin.String? = null,

    @SerialName(value = "webSyncUrl")
    val webSyncUrl: kotlin.String? = null,

    @SerialName(value = "webSocketUrl")
    val webSocketUrl: kotlin.String? = null,

    /* Time-to-live of the settings */
    @SerialName(value = "ttl")
    val ttl: kotlin.Int,

    /* the download text message */
    @SerialName(value = "downloadText")
    val downloadText: kotlin.String? = null,

    /* the url to download the app from */
    @SerialName(value = "appDownloadUrl")
    val appDownloadUrl: kotlin.String? = null

)

package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * PutRequest for CultureCode
 *
 * @param cultureCode Provide the code of the culture you wish be associated with the account
 */
@Serializable
data class CultureCodePutRequest(
    val cultureCode: String? = null
)

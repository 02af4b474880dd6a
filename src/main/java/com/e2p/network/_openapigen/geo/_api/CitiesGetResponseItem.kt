/*
 * Models one city record: required numeric country, state, city and CBSA codes plus latitude and
 * longitude, with optional names, postal code and display label.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * On decoding, kotlinx.serialization fails if a field without a default is absent, while a missing
 * nullable field becomes null.
 */
@Serializable
data class CitiesGetResponseItem(
    
    val countryCode: kotlin.Int,
    
    val countryName: kotlin.String? = null,
    
    val countryShortName: kotlin.String? = null,
    
    val stateCode: kotlin.Int,
    
    val stateName: kotlin.String? = null,
    
    val stateShortName: kotlin.String? = null,
    
    val cityCode: kotlin.Int,
    
    val cityName: kotlin.String? = null,
    
    val cbsaCode: kotlin.Int,
    
    val postalCode: kotlin.String? = null,
    
    val displayName: kotlin.String? = null,
    
    val latitude: kotlin.Double,
    
    val longitude: kotlin.Double

)

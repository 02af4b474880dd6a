/*
 * Retrofit description of GET v1/pier_to_pier/remote_config, which sends the P2P version, platform
 * and brand headers plus an Authorization header, and passes latitude and longitude as query
 * parameters.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto.RemoteConfigurationResponse

import retrofit2.Call

internal interface RemoteConfigEndpoint {

    /**
     * The returned Call sends nothing until it is executed, and its body is parsed into a
     * RemoteConfigurationResponse.
     */
    @GET("v1/pier_to_pier/remote_config")
    fun fetch(
        @Header("P2P-Semantic-Version")
        p2pSemVer: String,
        @Header("P2P-Platform")
        p2pPlatform: String,
        @Header("P2P-Brand")
        p2pBrand: String,
        @Header("Authorization")
        authorizationHeader: String,
        @Query("latitude")
        latitude: Double,
        @Query("longitude")
        longitude: Double
    ): Call<RemoteConfigurationResponse>

}

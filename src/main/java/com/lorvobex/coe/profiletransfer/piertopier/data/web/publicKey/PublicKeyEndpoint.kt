/*
 * Retrofit description of GET v1/public_key/current, which sends the semantic version, platform
 * and brand as P2P headers and expects a PublicKeyResponse.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import retrofit2.http.GET
import retrofit2.http.Header

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto.PublicKeyResponse

import retrofit2.Call

internal interface PublicKeyEndpoint {

    @GET("v1/public_key/current")
    fun fetch(
        @Header("P2P-Semantic-Version")
        p2pSemVer: String,
        @Header("P2P-Platform")
        p2pPlatform: String,
        @Header("P2P-Brand")
        p2pBrand: String
    ): Call<PublicKeyResponse>

}

package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Query as t_2

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto.RemoteConfigurationResponse

import retrofit2.Call as d_2

internal interface RemoteConfigEndpoint {

    /**
     * Besides the shared P2P values, this call needs an Authorization value and the caller's
     * coordinates as Doubles.
     */
    @f_2("v1/pier_to_pier/remote_config")
    fun fetch(
        @i_2("P2P-Semantic-Version")
        p2pSemVer: String,
        @i_2("P2P-Platform")
        p2pPlatform: String,
        @i_2("P2P-Brand")
        p2pBrand: String,
        @i_2("Authorization")
        authorizationHeader: String,
        @t_2("latitude")
        latitude: Double,
        @t_2("longitude")
        longitude: Double
    ): d_2<RemoteConfigurationResponse>

}

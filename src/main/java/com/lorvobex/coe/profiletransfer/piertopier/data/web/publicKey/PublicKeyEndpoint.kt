package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import Bp.f_2
import Bp.i_2

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto.PublicKeyResponse

import yp.d_2

internal interface PublicKeyEndpoint {

    /**
     * Sends the same three P2P values as the remote-config endpoint but no Authorization value.
     */
    @f_2("v1/public_key/current")
    fun fetch(
        @i_2("P2P-Semantic-Version")
        p2pSemVer: String,
        @i_2("P2P-Platform")
        p2pPlatform: String,
        @i_2("P2P-Brand")
        p2pBrand: String
    ): d_2<PublicKeyResponse>

}

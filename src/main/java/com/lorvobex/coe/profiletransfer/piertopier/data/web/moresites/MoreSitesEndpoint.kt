package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import retrofit2.http.Body as a_2
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import retrofit2.Call as d_2

internal interface MoreSitesEndpoint {

    /**
     * Reuses WebTransferDecisionRequest as its body. The service maps a 204 reply to Empty, not to
     * an error.
     */
    @o_2("/v1/pier_to_pier/more_sites")
    fun moreSites(
        @i_2("Authorization") authorizationHeader: String,
        @i_2("P2P-Semantic-Version") p2pSemVer: String,
        @i_2("P2P-Platform") p2pPlatform: String,
        @i_2("P2P-Brand") p2pBrand: String,
        @i_2("P2P-Brand-App-Version") p2pBrandVer: String,
        @a_2 body: WebTransferDecisionRequest,
    ): d_2<WebMoreSitesResponse>
}

package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import retrofit2.http.Body as a_2
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesAdUserSelectionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call as d_2

internal interface MoreSitesAdUserSelectionEndpoint {

    /**
     * Sends the chosen campaign and variant ids. The reply is a V2 transfer decision, not a
     * more-sites payload. The caller supplies every header value.
     */
    @o_2("/v3/pier_to_pier/transfer_decision/user_selection")
    fun moreSitesAdUserSelection(
        @i_2("Authorization") authorizationHeader: String,
        @i_2("P2P-Semantic-Version") p2pSemVer: String,
        @i_2("P2P-Platform") p2pPlatform: String,
        @i_2("P2P-Brand") p2pBrand: String,
        @i_2("P2P-Brand-App-Version") p2pBrandVer: String,
        @a_2 body: WebMoreSitesAdUserSelectionRequest,
    ): d_2<WebTransferDecisionResponseV2>
}

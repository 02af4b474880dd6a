package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import Bp.a_2
import Bp.i_2
import Bp.n_2
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import yp.d_2

/**
 * Ad impressions API endpoint
 */
internal interface ImpressionsEndpoint {

    /**
     * Takes the companion body; the v2 path below takes the MoreSites body, so the two must not be
     * swapped.
     */
    @n_2("/v1/pier_to_pier/impressions")
    fun recordPresentation(
        @i_2("Authorization") authorizationHeader: String,
        @i_2("P2P-Semantic-Version") p2pSemVer: String,
        @i_2("P2P-Platform") p2pPlatform: String,
        @i_2("P2P-Brand") p2pBrand: String,
        @a_2 transfer: WebCompanionAdImpressionRequest,
    ): d_2<Unit>

    /**
     * Same four headers as v1, in the same order, because the implementation passes them by
     * position.
     */
    @n_2("/v2/pier_to_pier/impressions")
    fun recordPresentationV2(
        @i_2("Authorization") authorizationHeader: String,
        @i_2("P2P-Semantic-Version") p2pSemVer: String,
        @i_2("P2P-Platform") p2pPlatform: String,
        @i_2("P2P-Brand") p2pBrand: String,
        @a_2 transfer: WebMoreSitesAdImpressionRequest,
    ): d_2<Unit>
}

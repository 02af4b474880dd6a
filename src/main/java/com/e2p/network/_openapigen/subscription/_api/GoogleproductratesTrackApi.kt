package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

@Suppress("BlockingMethodInNonBlockingContext", "LocalVariableName", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "RemoveSingleExpressionStringTemplate", "SpellCheckingInspection", "UnnecessaryVariable", "UnusedImport")

interface GoogleproductratesTrackApi {
    /**
     * The whole request object goes in as one argument. The Unit result means no response value is
     * decoded, and it must be called from a coroutine.
     */
    @KotlinxSerializationApi
    @o_2("/api/googleproductrates/track")
    suspend fun postGoogleproductratesTrack(@a_2 request: TrackGoogleRateCardPostRequest): w_2<Unit>
}

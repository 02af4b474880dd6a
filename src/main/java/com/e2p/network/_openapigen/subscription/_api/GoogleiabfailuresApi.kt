package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

@Suppress("BlockingMethodInNonBlockingContext", "LocalVariableName", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "RemoveSingleExpressionStringTemplate", "SpellCheckingInspection", "UnnecessaryVariable", "UnusedImport")

interface GoogleiabfailuresApi {
    /**
     * The result type is Unit, so no response value is decoded. Being suspend, it can only be
     * called from a coroutine or another suspend function.
     */
    @KotlinxSerializationApi
    @o_2("/api/googleiabfailures")
    suspend fun postGoogleiabfailures(@a_2 request: GoogleIABFailuresPostRequest): w_2<Unit>
}

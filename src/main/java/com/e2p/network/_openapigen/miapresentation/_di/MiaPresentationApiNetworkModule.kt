package com.e2p.network._openapigen.miapresentation._di

import com.e2p.network._openapigen.miapresentation._api.MiaEngagementsApi
import com.e2p.network._openapigen.miapresentation._api.MiaOptinApi
import com.e2p.network._openapigen.miapresentation._api.MiaQuestionsApi
import com.e2p.network._openapigen.miapresentation._api.MiaRecommendationsApi
import yp.x_2

/**
 * Holds no state, so every provider call invokes b anew.
 */
class MiaPresentationApiNetworkModule {

    /**
     * Each provider passes its interface's Class object to b and returns the result typed as that
     * interface.
     */
    fun miaEngagementsApi(
        retrofit: x_2,
    ): MiaEngagementsApi = retrofit.b(MiaEngagementsApi::class.java)

    fun miaOptinApi(
        retrofit: x_2,
    ): MiaOptinApi = retrofit.b(MiaOptinApi::class.java)

    fun miaQuestionsApi(
        retrofit: x_2,
    ): MiaQuestionsApi = retrofit.b(MiaQuestionsApi::class.java)

    fun miaRecommendationsApi(
        retrofit: x_2,
    ): MiaRecommendationsApi = retrofit.b(MiaRecommendationsApi::class.java)
}

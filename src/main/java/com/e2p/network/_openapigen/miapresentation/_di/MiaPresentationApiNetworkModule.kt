package com.e2p.network._openapigen.miapresentation._di

import com.e2p.network._openapigen.miapresentation._api.MiaEngagementsApi
import com.e2p.network._openapigen.miapresentation._api.MiaOptinApi
import com.e2p.network._openapigen.miapresentation._api.MiaQuestionsApi
import com.e2p.network._openapigen.miapresentation._api.MiaRecommendationsApi
import retrofit2.Retrofit

/**
 * Holds no state, so every provider call invokes create anew.
 */
class MiaPresentationApiNetworkModule {

    /**
     * Each provider passes its interface's Class object to create and returns the result typed as that
     * interface.
     */
    fun miaEngagementsApi(
        retrofit: Retrofit,
    ): MiaEngagementsApi = retrofit.create(MiaEngagementsApi::class.java)

    fun miaOptinApi(
        retrofit: Retrofit,
    ): MiaOptinApi = retrofit.create(MiaOptinApi::class.java)

    fun miaQuestionsApi(
        retrofit: Retrofit,
    ): MiaQuestionsApi = retrofit.create(MiaQuestionsApi::class.java)

    fun miaRecommendationsApi(
        retrofit: Retrofit,
    ): MiaRecommendationsApi = retrofit.create(MiaRecommendationsApi::class.java)
}

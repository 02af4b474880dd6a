package com.e2p.network._openapigen.dordaria._di

import com.e2p.network._openapigen.dordaria._api.CategoriesconfigApi
import com.e2p.network._openapigen.dordaria._api.CurrentinterestsApi
import com.e2p.network._openapigen.dordaria._api.CurrentinterestsSearchApi
import com.e2p.network._openapigen.dordaria._api.InterestsApi
import com.e2p.network._openapigen.dordaria._api.SelfcurrentinterestsApi
import com.e2p.network._openapigen.dordaria._api.SelfcurrentinterestsReorderApi
import retrofit2.Retrofit

/**
 * Each method passes one API interface's class to retrofit.create and casts the result to that
 * interface. Nothing here keeps the result, so every call invokes retrofit.create again.
 */
class DordaRiaApiNetworkModule {

    /**
     * The cast throws ClassCastException here, not at first use, if retrofit.create returns something
     * that does not implement the interface.
     */
    fun categoriesconfigApi(retrofit: Retrofit): CategoriesconfigApi = retrofit.create(CategoriesconfigApi::class.java) as CategoriesconfigApi

    fun currentinterestsApi(retrofit: Retrofit): CurrentinterestsApi = retrofit.create(CurrentinterestsApi::class.java) as CurrentinterestsApi

    fun currentinterestsSearchApi(retrofit: Retrofit): CurrentinterestsSearchApi = retrofit.create(CurrentinterestsSearchApi::class.java) as CurrentinterestsSearchApi

    fun interestsApi(retrofit: Retrofit): InterestsApi = retrofit.create(InterestsApi::class.java) as InterestsApi

    fun selfcurrentinterestsApi(retrofit: Retrofit): SelfcurrentinterestsApi = retrofit.create(SelfcurrentinterestsApi::class.java) as SelfcurrentinterestsApi

    fun selfcurrentinterestsReorderApi(retrofit: Retrofit): SelfcurrentinterestsReorderApi = retrofit.create(SelfcurrentinterestsReorderApi::class.java) as SelfcurrentinterestsReorderApi
}

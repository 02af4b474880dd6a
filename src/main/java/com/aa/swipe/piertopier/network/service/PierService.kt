package com.aa.swipe.piertopier.network.service

import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.aa.swipe.piertopier.network.dtos.ProfileTransferAuthResponseDto
import com.squareup.moshi.Moshi
import crosssell.api.CrossSellTokenApi
import javax.inject.Provider

/** The app server's profile-transfer calls (see [CrossSellTokenApi]). */
class PierService(
    api: Provider<CrossSellTokenApi>,
    moshi: Moshi,
) : RetrofitApiCaller<CrossSellTokenApi>(api, moshi) {

    /** The signed-in member's token for the profile-transfer service. */
    suspend fun getProvideToken(): ApiResponse<ProfileTransferAuthResponseDto> = callApi { api.fetchToken() }
}

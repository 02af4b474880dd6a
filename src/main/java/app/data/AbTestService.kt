package app.data

import app.api.ServiceApi
import app.provider.ApiProvider
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi

/**
 * Adds no members; calls go through RetrofitApiCaller with the given provider and Moshi.
 */
class AbTestService(
    api: ApiProvider<ServiceApi>,
    moshi: Moshi,
) : RetrofitApiCaller<ServiceApi>(api, moshi)

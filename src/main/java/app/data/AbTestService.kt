/*
 * Ties ServiceApi to RetrofitApiCaller, passing it the API Provider and the Moshi instance.
 */
package app.data

import app.api.ServiceApi
import javax.inject.Provider
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi

class AbTestService(
    api: Provider<ServiceApi>,
    moshi: Moshi,
) : RetrofitApiCaller<ServiceApi>(api, moshi)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import retrofit2.http.GET as f_2
import retrofit2.http.Streaming as w_2
import retrofit2.http.Url as y_2
import okhttp3.ResponseBody as E_2
import okhttp3.HttpUrl as v_2
import retrofit2.Call as d_2

/**
 * Retrofit builds this per base URL; each call passes the full asset URL.
 */
internal interface GetRemoteWebAppEndPoint {
    @f_2
    @w_2
    fun getRemoteWebApp(
        @y_2
        assetsUrl: v_2
    ): d_2<E_2>
}

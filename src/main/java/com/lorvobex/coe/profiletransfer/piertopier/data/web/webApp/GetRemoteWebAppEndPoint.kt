package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import Bp.f_2
import Bp.w_2
import Bp.y_2
import bp.E_2
import bp.v_2
import yp.d_2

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

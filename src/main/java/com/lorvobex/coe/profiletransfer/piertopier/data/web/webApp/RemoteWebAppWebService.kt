package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import bp.E_2
import bp.v_2

interface RemoteWebAppWebService {

    suspend fun getRemoteWebApp(assetUrl: v_2): Response

    /**
     * Error carries no detail, so callers can only tell success from failure.
     */
    sealed class Response {

        data class Success(val body: E_2) : Response()

        object Error : Response()
    }
}

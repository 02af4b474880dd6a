package com.aa.swipe.api

import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.di.DataSingletons
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/** This version's name for the app's call result (success, data, error message). */
typealias ApiResponse<T> = com.aa.swipe.network.retrofit.ApiResponse<T>

/** One call of the other version's screens; [send] makes it through the app's own repositories. */
abstract class ApiRequest<T> {
    abstract suspend fun send(data: DataSingletons): ApiResponse<T>
}

/** The outcome of a block or report (the server answers no body). */
class ReportResult

/**
 * Sends the other version's requests (profile load, block, report) through the app's repositories,
 * each on the subscriber's thread, as one [Single] answer.
 */
class ApiClient private constructor() {
    fun <T> execute(request: ApiRequest<T>): Single<ApiResponse<T>> = Single.fromCallable {
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        runBlocking { request.send(component.data) }
    }

    fun <T> request(request: ApiRequest<T>): Single<ApiResponse<T>> = execute(request)

    companion object {
        private val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance
    }
}

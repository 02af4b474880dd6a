package app.swipe.core.api

import core.app.network.request.SwipeRequest
import io.reactivex.Single

/** A call's answer: its data, or the message of why it failed. */
class DataResponse<T>(val data: T?, val isSuccessful: Boolean, val errorMessage: String)

/**
 * Sends this core's card-payment requests (identify, taxes, payment). This build has no card-payment
 * service (the app sells through Play billing only), so each is answered unsuccessful: the payment
 * screen gets no encryption key and refuses to send a card.
 */
class ApiClient private constructor() {
    fun <T> execute(request: SwipeRequest<T>): Single<DataResponse<T>> = Single.fromCallable {
        DataResponse<T>(null, false, "no card payment service for ${request.javaClass.simpleName}")
    }

    companion object {
        private val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance
    }
}

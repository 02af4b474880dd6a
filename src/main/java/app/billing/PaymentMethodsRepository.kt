/*
 * Implements ConsentDataSource over two payment-method API clients and a PaymentMethodMapper, all
 * supplied through the constructor; its body declares only an empty companion object.
 */
package app.billing

import app.billing2.ConsentDataSource
import com.e2p.network._openapigen.subscription._api.PaymentmethodsApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsIdApi

class PaymentMethodsRepository(
    private val paymentMethodsApi: PaymentmethodsApi,
    private val paymentMethodsIdApi: PaymentmethodsIdApi,
    private val mapper: PaymentMethodMapper
) : ConsentDataSource {

    companion object
}

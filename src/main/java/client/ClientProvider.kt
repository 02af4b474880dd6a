/*
 * Supplies a TrustManagerImpl as the X509 trust manager and builds a NetworkClient from factories,
 * config listener and router.
 */
package client

import clientfactory.ClientFactory
import dispatch.RateCardRouter
import app.network2.PlatformConfigListener
import networking.NetworkClient
import security.TrustManagerImpl
import javax.net.ssl.X509TrustManager

internal object ClientProvider {

    fun createTrustManager(): X509TrustManager =
        TrustManagerImpl()

    /**
     * Factories reach NetworkClient as a list in the set's iteration order.
     */
    fun createClient(
        clientFactories: Set<ClientFactory<*>>,
        networkConfigUpdater: PlatformConfigListener,
        dispatcher: RateCardRouter
    ): NetworkClient =
        NetworkClient(clientFactories.toList(), networkConfigUpdater, dispatcher)

}

package networking

import app.network2.PlatformConfigListener
import clientfactory.ClientFactory
import dispatch.RateCardRouter

/**
 * The network client the client provider builds: the client factories (in the order given), the listener of
 * network configuration changes and the rate-card router it hands on.
 */
class NetworkClient(
    val clientFactories: List<ClientFactory<*>>,
    val networkConfigUpdater: PlatformConfigListener,
    val dispatcher: RateCardRouter,
)

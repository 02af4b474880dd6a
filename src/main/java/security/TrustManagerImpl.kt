/*
 * Builds the platform manager on first use and forwards both checks and the issuer list to it, so
 * its CertificateExceptions reach the caller.
 */
package security

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Trusts what the platform trusts: each check goes to the platform's default trust manager. */
class TrustManagerImpl : X509TrustManager {
    private val platform: X509TrustManager by lazy {
        // A null KeyStore loads the system's default anchors; first() throws if the factory offers
        // no X509 manager.
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}

package app.network2

/**
 * This class holds all the configuration of the environments that the app is allowed
 * to be in: QA and Production. It houses all serverside urls as needed.
 */
class EnvironmentConfig(
    val friendlyName: String, // the friendly name, may appear in menus
    val url: String, // the url used to host the server
    private val forgotEmailUrl: String,
    private val rateCardUrl: String,
    private val secure8Host: String,
    val rtnBaseUrl: String, // the rtn base url
    private val requiresHTTPS: Boolean
) {

    /**
     * Creates a new [EnvironmentConfig] with prefilled values.
     */
    constructor(reefNamespace: String) : this(
        friendlyName = reefNamespace,
        url = "g3.service.example.$reefNamespace.reef.dev.cluster.example",
        forgotEmailUrl = "https://www.qa1.%s.example/login/forgotemail_mobileapp",
        rateCardUrl = "https://www.qa1.service.example",
        secure8Host = "10.223.8.182",
        rtnBaseUrl = "wss://rtn.qa1.service.example/rtn?",
        requiresHTTPS = false
    )

    /**
     * Gets the full url including the protocol prefix.
     */
    val fullUrl: String
        get() = "${if (requiresHTTPS) HTTPS else HTTP}$url"

    /**
     * Value equality over every field, private ones included; two configs that findByName builds
     * for the same unknown name are equal though separate instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnvironmentConfig) return false
        if (friendlyName != other.friendlyName) return false
        if (url != other.url) return false
        if (forgotEmailUrl != other.forgotEmailUrl) return false
        if (rateCardUrl != other.rateCardUrl) return false
        if (secure8Host != other.secure8Host) return false
        if (rtnBaseUrl != other.rtnBaseUrl) return false
        if (requiresHTTPS != other.requiresHTTPS) return false

        return true
    }

    /**
     * Uses the same fields as equals so equal configs hash alike; a new field belongs in both.
     */
    override fun hashCode(): Int {
        var result = friendlyName.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + forgotEmailUrl.hashCode()
        result = 31 * result + rateCardUrl.hashCode()
        result = 31 * result + secure8Host.hashCode()
        result = 31 * result + rtnBaseUrl.hashCode()
        result = 31 * result + requiresHTTPS.hashCode()
        return result
    }

    /**
     * Prints every field, private hosts included.
     */
    override fun toString(): String {
        return "EnvironmentConfiguration(" +
                "friendlyName=$friendlyName, " +
                "url=$url, " +
                "forgotEmailUrl=$forgotEmailUrl, " +
                "rateCardUrl=$rateCardUrl, " +
                "secure8Host=$secure8Host, " +
                "rtnBaseUrl=$rtnBaseUrl, " +
                "requiresHTTPS=$requiresHTTPS)"
    }

    companion object {
        private const val HTTPS = "https://"
        private const val HTTP = "http://"

        /**
         * Prod is the only preset requiring HTTPS and is also DEFAULT. The %s in each
         * forgotEmailUrl is a format placeholder left for a later format call.
         */
        private val MATCH_PROD =
            EnvironmentConfig(
                friendlyName = "Prod",
                url = "affinity.api.service.example",
                forgotEmailUrl = "https://www.%s.example/login/forgotemail_mobileapp",
                rateCardUrl = "https://www.service.example",
                secure8Host = "secure8.regional.example",
                rtnBaseUrl = "wss://us.service.example/rtn?",
                requiresHTTPS = true
            )

        /**
         * The namespace constructor copies these values except friendlyName and url, so a config
         * built for an unknown name sends its other endpoints to QA1 hosts. It still does not
         * equal this preset, since friendlyName and url differ.
         */
        private val MATCH_QA1 =
            EnvironmentConfig(
                friendlyName = "Match QA1",
                url = "g3.qa1.service.example",
                forgotEmailUrl = "https://www.qa1.%s.example/login/forgotemail_mobileapp",
                rateCardUrl = "https://www.qa1.service.example",
                secure8Host = "10.223.8.182",
                rtnBaseUrl = "wss://rtn.qa1.service.example/rtn?",
                requiresHTTPS = false
            )

        private val MATCH_QA2 =
            EnvironmentConfig(
                friendlyName = "Match QA2",
                url = "g3.qa2.service.example",
                forgotEmailUrl = "https://www.qa2.%s.example/login/forgotemail_mobileapp",
                rateCardUrl = "https://www.qa2.service.example",
                secure8Host = "10.223.8.183",
                rtnBaseUrl = "wss://rtn.qa2.service.example/rtn?",
                requiresHTTPS = false
            )


        private val MATCH_QA3 =
            EnvironmentConfig(
                friendlyName = "Match QA3",
                url = "g3.qa3.service.example",
                forgotEmailUrl = "https://www.qa3.%s.example/login/forgotemail_mobileapp",
                rateCardUrl = "https://www.qa3.service.example",
                secure8Host = "10.223.8.184",
                rtnBaseUrl = "wss://rtn.qa3.service.example/rtn?",
                requiresHTTPS = false
            )

        /**
         * Default configuration.
         */
        val DEFAULT = MATCH_PROD

        /**
         * Gets the production environment configuration.
         */
        fun getProd() = MATCH_PROD

        /** The environment used when none is picked (developer settings): production. */
        fun getDefault() = getProd()

        /**
         * Gets the Q.A.1 configuration.
         */
        fun getQa1() = MATCH_QA1

        /**
         * Gets the Q.A.2 configuration.
         */
        fun getQa2() = MATCH_QA2

        /**
         * Gets the Q.A.3 configuration
         */
        fun getQa3() = MATCH_QA3

        /**
         * Returns a list of the supported [EnvironmentConfig] values.
         */
        fun getAll() = listOf(getProd(), getQa1(), getQa2(), getQa3())

        /**
         * Finds the matching [EnvironmentConfig] based on it's friendly name,
         * or creates a new one for that name if none matches.
         * @param name the friendly name of the environment to find, maps to [EnvironmentConfig.friendlyName].
         */
        fun findByName(name: String) =
            getAll().find { it.friendlyName == name } ?: EnvironmentConfig(name)
    }
}

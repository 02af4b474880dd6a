package app.client.config.model

import com.e2p.features.clientconfig.domain.models.CommunitiesClientConfig
import com.e2p.features.clientconfig.domain.models.SwlyAlcClientConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads one client configuration's content (the server sends it as a JSON document). */
fun interface ClientConfigParser {
    fun parse(content: String): Any
}

/** Parses a config's JSON content into its model with kotlinx serialization (unknown keys ignored). */
class JsonClientConfigParser<T : Any>(private val serializer: KSerializer<T>) : ClientConfigParser {
    override fun parse(content: String): Any = json.decodeFromString(serializer, content)

    private companion object {
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
    }
}

/**
 * The client configurations the app asks GET /api/clientconfigurations for: `key` is the server's
 * config name (sent lowercased as `Name`), `parser` reads the content.
 */
enum class ClientConfig(val key: String, val parser: ClientConfigParser?) {
    Communities("Communities", JsonClientConfigParser(CommunitiesClientConfig.serializer())),
    SwlyAlc("SwlyAlc", JsonClientConfigParser(SwlyAlcClientConfig.serializer())),
}

/** The parsed configs of one fetch, by lowercased config name. */
data class ClientConfigData(val configs: Map<String, Any>) {
    fun configFor(key: String): Any? = configs[key.lowercase()]

    fun getConfig(key: String): Any? = configFor(key)
}

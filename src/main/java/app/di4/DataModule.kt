package app.di4

import app.client.config.model.ClientConfig

/**
 * The client configurations the app asks the server for (ClientConfigRepository.fetchConfigs), one per
 * provider: the communities' configuration and the à-la-carte card's (SwlyAlc).
 */
class DataModule {
    fun client(): ClientConfig = ClientConfig.Communities

    fun config(): ClientConfig = ClientConfig.SwlyAlc
}

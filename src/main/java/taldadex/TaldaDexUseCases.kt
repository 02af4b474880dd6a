package taldadex

/**
 * The privacy preferences' use cases as privacy3.PrivacyViewModel drives them: [loadTaldaDex] when the
 * screen's view model starts, [clear] when it is cleared.
 */
interface TaldaDexUseCases {
    suspend fun loadTaldaDex()

    fun clear()
}

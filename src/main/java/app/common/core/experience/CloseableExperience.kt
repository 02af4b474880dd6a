package app.common.core.experience

/**
 * An experience screen the user can close, go back from, or submit (its buttons call these);
 * [finalize] ends it, and [screenTag] names it.
 */
interface CloseableExperience {
    fun onCloseRequested()
    fun onBackRequested()
    fun onSubmitRequested()
    fun finalize()
    fun screenTag(): String
}

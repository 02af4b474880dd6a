/*
 * Builds the environment picker state. load() reads the provider's backends, the Reef namespace
 * stored in encrypted preferences and the current API base URL, then publishes a two-tab view
 * state through a read-only StateFlow. Collectors see only the empty default state until load()
 * runs, and each later call rebuilds the tabs from scratch.
 */
package app.environment

import app.api.ApiConfigurationRepository
import app.prefs.EncryptedSharedPrefsRepository
import statechange.StateChangeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EnvironmentSelectorViewModel(
    private val provideEnvironmentUseCase: EnvironmentProvider,
    private val getReefNamespaceUseCase: ReefNamespaceUseCase,
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val sharedPrefsRepository: EncryptedSharedPrefsRepository,
    private val stateChangeRouter: StateChangeRouter,
) : EnvironmentSelector {

    private val mutableState = MutableStateFlow(EnvironmentSelectorViewState())
    override val state: StateFlow<EnvironmentSelectorViewState> = mutableState.asStateFlow()

    override fun load() {
        val environments = provideEnvironmentUseCase.getEnvironments()
        // A missing key yields the default "", and a null result is also mapped to "", so
        // namespace is never null; an empty string means no namespace is stored.
        val namespace = sharedPrefsRepository.getString(KEY_REEF_NAMESPACE, "") ?: ""
        val hasNamespace = namespace.isNotEmpty()
        // Open the Reef tab first when a namespace is already stored
        val initialTab = if (hasNamespace) 1 else 0
        // copy() replaces tabs and initialPageIndex but keeps selectedTabIndex. The Default tab is
        // always index 0 and Reef is index 1, which the initialTab values rely on.
        mutableState.value = mutableState.value.copy(
            tabs = listOf(
                EnvironmentTab.Default(environments.map {
                    EnvironmentTab.Default.Environment(
                        name = it.name,
                        baseUrl = it.baseUrl,
                        isSelected = it.baseUrl == apiConfigurationRepository.currentBaseUrl()
                    )
                }),
                EnvironmentTab.Reef(namespace)
            ),
            initialPageIndex = initialTab
        )
    }

    companion object {
        private const val KEY_REEF_NAMESPACE = "REEF_NAMESPACE"
    }
}

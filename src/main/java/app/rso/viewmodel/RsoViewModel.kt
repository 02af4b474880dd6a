/*
 * Exposes the RSO screen's view state as Compose state that starts with empty names, and keeps the
 * injected dependencies as public properties.
 */
package app.rso.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing2.ConsentDataSource
import app.billing3.BillingSources
import app.storage.EncryptedSharedPrefsRepository
import analytics.UserActionTracker
import statechange.StateChangeRouter

class RsoViewModel(
	val stateChangeRouter: StateChangeRouter,
	val repository: ConsentDataSource,
	val getRSOState: BillingSources,
	val trackingUtils: UserActionTracker,
	val encryptedSharedPrefsRepository: EncryptedSharedPrefsRepository,
) : ViewModel() {
	/**
	 * Replacing its value recomposes any composables that read it.
	 */
	val viewState = mutableStateOf(RSOViewState())
}

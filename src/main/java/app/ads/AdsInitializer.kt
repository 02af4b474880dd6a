/*
 * Starts the Mobile Ads SDK as soon as an instance is built and publishes its progress as a
 * read-only state flow. The flow moves from NotReady to Loading, then to Ready or Error when the
 * SDK's completion callback runs.
 */
package app.ads

import ads.AdStatus
import android.content.Context
import app.logging2.Logger
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdsInitializer(context: Context) {
    private val _adsInitialized = MutableStateFlow(AdStatus.NotReady)
    val adsInitalized = _adsInitialized.asStateFlow()

    init {
        _adsInitialized.value = AdStatus.Loading
        MobileAds.initialize(context) { initStatus -> onInitializationComplete(initStatus) }
    }

    private fun onInitializationComplete(initStatus: InitializationStatus) {
        // Ready only when the map has an entry under ADMOB_KEY whose state is READY. A missing
        // entry or any other state gives Error, whatever the other adapters report.
        _adsInitialized.value = if (initStatus.adapterStatusMap[ADMOB_KEY]?.initializationState == AdapterStatus.State.READY) {
            AdStatus.Ready
        } else {
            AdStatus.Error
        }
        initStatus.adapterStatusMap.forEach { (key, status) ->
            Logger.logDebug("Ads", "DblClick AdInitialization Status [$key][${status.initializationState.name}]")
        }
    }

    companion object {
        private const val ADMOB_KEY = "com.google.android.gms.ads.MobileAds"
    }
}

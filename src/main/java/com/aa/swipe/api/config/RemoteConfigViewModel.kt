/*
 * Fetches remote config values, parses two JSON strings from them and publishes the results to
 * collectors through two shared flows. fetchRemoteConfig first applies local defaults once, then
 * fetches and activates remote values. When that task completes, successfully or not,
 * loadRemoteValues reads the current strings. Each string is parsed with Moshi, and parse failures
 * are logged and treated as null.
 */
package com.aa.swipe.api.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aa.swipe.model.FeatureSubscription
import com.aa.swipe.model.SurveyContest
import com.aa.swipe.util.FlowUtils
import com.affinityapps.twozerofour.R
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class RemoteConfigViewModel(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    moshi: Moshi
) : ViewModel() {
    private val mSubscriptionFlow = MutableSharedFlow<FeatureSubscription>()
    val featureSubscriptionFlow = mSubscriptionFlow.asSharedFlow()
    private val mSurveyFlow = MutableSharedFlow<List<SurveyContest>>()
    val surveyFlow = mSurveyFlow.asSharedFlow()

    private val featureAdapter: JsonAdapter<FeatureSubscription> =
        moshi.adapter(FeatureSubscription::class.java)
    private val surveyAdapter: JsonAdapter<List<SurveyContest>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, SurveyContest::class.java
        )
    )
    /**
     * Guards initDefaults so the defaults resource is applied at most once per view model.
     */
    private var initialized = false

    fun fetchRemoteConfig() {
        initDefaults()

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onFetchComplete(task) }
    }

    private fun onFetchComplete(task: Task<*>) {
        @Suppress("LogConditional")
        Timber.d("Firebase remote config update successful -  + ${task.isSuccessful}")

        loadRemoteValues()
    }

    fun loadRemoteValues() {
        parseAndDeliver(FEATURE_SUBSCRIPTION_KEY, featureAdapter) {
            // A null feature subscription is dropped, so collectors receive nothing rather than a
            // null.
            it?.let { FlowUtils.emit(mSubscriptionFlow, viewModelScope, it) }
        }

        parseAndDeliver(SURVEYS_KEY, surveyAdapter) {
            // Surveys always emit, falling back to an empty list when the value is missing or
            // cannot be parsed.
            FlowUtils.emit(mSurveyFlow, viewModelScope, it ?: emptyList())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun <T> parseAndDeliver(key: String, adapter: JsonAdapter<T>, callback: (T?) -> Unit) {
        // Any throwable from reading or parsing becomes null, and the callback still runs with
        // that null, so a bad first key does not stop the second from being delivered.
        try {
            firebaseRemoteConfig.getString(key)
                .let { s: String -> adapter.fromJson(s) }
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }.also(callback)
    }

    fun initDefaults() {
        if (initialized) return
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        initialized = true
    }

    companion object {
        private const val SURVEYS_KEY = "surveys"
        private const val FEATURE_SUBSCRIPTION_KEY = "feature_subscription"
        private const val DEBUG_FETCH_INTERVAL = 120L
    }
}

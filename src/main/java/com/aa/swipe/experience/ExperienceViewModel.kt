/*
 * Loads experiences from an optional extra provider and from the built-in experience types, keeps
 * them in an ordered list, and publishes the one to show through activeExperience as an ApiResult.
 * requestExperiences starts a load on scope. loadExperiences rebuilds the list, and
 * selectActiveExperience publishes its first entry and then keeps collecting swipe counts. While
 * isRootViewActive is true, each count goes to onSwipeCountChanged, which picks the first
 * experience whose shouldShow accepts that count. removeExperience, recordExperienceShown and
 * checkEligibility use the same list and scope, and requestExperiences replaces scope with a new
 * main-thread scope once it has been cancelled.
 */
package com.aa.swipe.experience

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.data.response.CommunityXpResponse
import com.aa.swipe.model.CommunityXpOption
import com.aa.swipe.model.MemberInfo
import app.core.common.experience.ExperienceProvider
import app.core.common.experience.ExperienceRepository
import app.core.common.experience.config.ExperienceConfig
import app.core.common.experience.config.ExperienceType
import app.core.common.experience.model.Experience
import app.core.common.swipes.SwipeCountManager
import app.core.common.util.setValue
import app.core.common.livedata.MutableState
import app.core.common.prefs.AppPreferences
import app.core.common.resource.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ExperienceViewModel(
    private val repo: ExperienceRepository,
    private val swipeCountManager: SwipeCountManager,
    private val additionalExperienceProvider: ExperienceProvider?
) : ViewModel() {

    /**
     * Checked on every swipe count emission; while it is false, counts are dropped and
     * lastSwipeCount does not change.
     */
    var isRootViewActive = false

    private val mActiveExperience: MutableState<ApiResult<Experience>> =
        MutableState(ApiResult.loading())

    val activeExperience: LiveData<ApiResult<Experience>> = mActiveExperience

    /**
     * Order matters here: selection always takes the first matching entry, and loadExperiences
     * adds provider configs before the built-in types.
     */
    private val activeExperiences = mutableListOf<Experience>()

    // experiences shown in current session
    var experiencesShownThisSession = 0
        private set

    /**
     * Replaced in requestExperiences once inactive, so later launches still run after onCleared
     * has cancelled the original scope.
     */
    var scope: CoroutineScope = viewModelScope
        private set

    private val blankResponse = CommunityXpResponse(
        "", "", "", -1, "", null,
        null, arrayOf<CommunityXpOption>()
    )

    /**
     * The last swipe count that onSwipeCountChanged accepted; it holds DEFAULT_SELECTION until a
     * count arrives.
     */
    private var lastSwipeCount: Long = DEFAULT_SELECTION

    private var trackSwipeCounts: Boolean = true

    // mark active experience as shown, select next active experience
    fun recordExperienceShown() {
        swipeCountManager.onExperienceShown()
        experiencesShownThisSession += 1
        // Re-publishes the current experience as a success so that observers receive a new
        // emission; nothing is sent while the value holds no data.
        activeExperience.value?.let {
            it.data?.apply {
                scope.launch {
                    setValue(mActiveExperience, ApiResult.success(this@apply))
                }
            }
        }
    }

    fun addExperience(context: Context, config: ExperienceConfig, response: CommunityXpResponse) {
        val experience = config.createExperience(context, response)
        if (experience != null) {
            activeExperiences.add(experience)
        }
    }

    fun requestExperiences(context: Context?) {
        if (context == null) {
            return
        }
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.Main)
        }
        scope.launch {
            setValue(mActiveExperience, ApiResult.loading())
            val me: MemberInfo = AppPreferences.memberInfo().first()
            loadExperiences(context)
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    suspend fun loadExperiences(context: Context) {
        // Clearing first makes each load replace the list rather than append to it.
        activeExperiences.clear()
        additionalExperienceProvider?.experienceConfigs()?.iterator()?.forEach {
            addExperiencesFromProvider(context, it)
        }

        ExperienceType.all().iterator().forEach { config ->
            addExperiencesFromProvider(context, config)
        }

        selectActiveExperience(true)
    }

    suspend fun selectActiveExperience(showError: Boolean) {
        val active: Experience? = activeExperiences.firstOrNull()
        if (active != null) {
            // Skips republishing and starting a second swipe collection when the first entry
            // already has the active key.
            if (active.config.key == activeExperience.value?.data?.config?.key) {
                return
            }
            setValue(mActiveExperience, ApiResult.success(active))
            // collect suspends for as long as the flow keeps emitting, so the calling coroutine
            // stays busy here.
            swipeCountManager.observeSwipeCount().collect {
                // We may have waited for a swipe from the user and
                // the requesting coroutine may have since been cancelled.
                kotlin.coroutines.coroutineContext.ensureActive()

                if (isRootViewActive) {
                    onSwipeCountChanged(it.toLong())
                }
            }
        } else if (showError) {
            setValue(
                mActiveExperience,
                ApiResult.error("Error in loading community experience")
            )
        }
    }

    fun onSwipeCountChanged(swipeCount: Long) {
        // Repeated emissions of the same count are ignored before anything else is checked.
        if (swipeCount == lastSwipeCount) {
            return
        }
        q.a.a.a("Experience Swipe Count: $swipeCount")
        // Only a count exactly one above the last accepted count passes. With lastSwipeCount 3, a
        // count of 5 returns here and lastSwipeCount stays 3, while 4 is accepted.
        if (trackSwipeCounts &&
            (swipeCount - lastSwipeCount) > 1
        ) {
            return
        }
        lastSwipeCount = swipeCount
        // A count of zero is recorded but never selects an experience.
        if (swipeCount == 0L) {
            return
        }
        scope.launch {
            val experience = activeExperiences.firstOrNull { it.shouldShow(swipeCount) }
            experience?.let { setValue(mActiveExperience, ApiResult.of(it)) }
        }
    }

    suspend fun addExperiencesFromProvider(context: Context, config: ExperienceConfig) {
        try {
            // Configs that need no server response get blankResponse instead of a network fetch.
            if (!config.definition.requiresXpResponse) {
                addExperience(context, config, blankResponse)
                return
            }
            val result = repo.fetchExperiences(config.endpoint)
            // Only a remote success adds entries; any other status adds nothing.
            if (result.status == ApiResult.ResourceStatus.SUCCESS_REMOTE) {
                result.data?.iterator()?.forEach { xpResponse ->
                    addExperience(context, config, xpResponse)
                }
            }
        } catch (ex: Throwable) {
            // Catching here lets loadExperiences carry on with the remaining configs when one
            // fetch or creation throws.
            q.a.a.g("ExperienceViewModel").c(ex)
        }
    }

    fun findExperienceByKey(key: String): Experience? {
        // Keys match case-insensitively, and the first match wins when keys repeat.
        return activeExperiences.firstOrNull { it.config.key.equals(key, ignoreCase = true) }
    }

    fun checkEligibility(context: Context?, experience: ExperienceType): Deferred<Boolean> {
        return scope.async {
            if (context == null) {
                return@async false
            }
            val result = repo.fetchExperiences(experience.endpoint)
            if (result.status == ApiResult.ResourceStatus.SUCCESS_REMOTE) {
                val data = experience.createExperience(context, result.data?.firstOrNull())
                // Checks one swipe past the type's showAfterSwipes: with showAfterSwipes 3,
                // shouldShow is asked about 4.
                if (data != null && data.shouldShow(experience.definition.showAfterSwipes + 1L)) {
                    // The Deferred resolves to what show returns; a context that is not an
                    // AppCompatActivity is passed on as null.
                    return@async data.show(context as? AppCompatActivity, null)
                }
            }
            return@async false
        }
    }

    fun removeExperience(key: String) {
        val index =
            activeExperiences.indexOfFirst { it.config.key.equals(key, ignoreCase = true) }
        // After a removal, the new first entry is selected without an error; an unknown key
        // publishes empty instead.
        if (index >= 0 && index < activeExperiences.size) {
            activeExperiences.removeAt(index)
            scope.launch {
                selectActiveExperience(false)
            }
        } else {
            setValue(mActiveExperience, ApiResult.empty())
        }
    }

    companion object {
        private const val DEFAULT_SELECTION = -1L
    }
}

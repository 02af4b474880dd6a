/*
 * Holds the state of the edit-profile gender screen. On creation it loads gender identities into
 * an id-keyed map in a coroutine and subscribes to the user's show-on-profile preference. Selected
 * ids are resolved through that map into display names, pushed as a Selected or NothingSelected
 * state, and kept as the chosen list that sendGenderCommand later sends. saveShowOnProfile
 * compares the current toggle with the last loaded value and launches a settings update only when
 * they differ.
 */
package com.aa.swipe.editprofile.gender.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.affinityapps.twozerofour.R
import com.aa.swipe.onboarding.gender.model.GenderIdentity
import app.swipe.core.settings.SettingsRepository
import app.swipe.core.settings.manager.SettingsManager
import app.swipe.core.editprofile.gender.model.MyGenderCommand
import app.swipe.core.editprofile.gender.model.MyGenderState
import app.swipe.core.util.LiveDataUtils
import app.swipe.core.livedata.MutableState
import app.swipe.core.config.remote.AppConfig
import app.swipe.core.onboarding.gender.repository.GenderRepository
import kotlinx.coroutines.launch

class MyGenderViewModel(
    private val genderRepo: GenderRepository,
    private val settingsRepo: SettingsRepository,
) : ViewModel() {
    private val mMyGenderState = MutableState<MyGenderState>(MyGenderState.Initial())
    val myGenderState: LiveData<MyGenderState> = mMyGenderState

    private val mMyGenderCommand = MutableState<MyGenderCommand>(MyGenderCommand.Idle())
    val myGenderCommand: LiveData<MyGenderCommand> = mMyGenderCommand

    private val chosenGenderIdentities = mutableListOf<GenderIdentity>()
    /**
     * Empty until the launch in loadGenderIdentities completes, so ids looked up before then
     * resolve to nothing.
     */
    val identityMap: HashMap<Int, GenderIdentity> by lazy { HashMap() }

    val showOnProfile = MutableState(false)
    /**
     * Baseline for saveShowOnProfile; it is replaced each time the preference observer delivers a
     * value, so later edits are compared with the latest loaded setting.
     */
    private var showOnProfileInitialValue = showOnProfile.value

    val isLGBTQEnabled = AppConfig.config().features().lgbtq().enabled()

    init {
        loadGenderIdentities()
        observeShowOnProfile()
    }

    /**
     * Formatted Gender Identities
     * Used in UI display. (e.g. Man, Woman, etc.)
     *
     * @param genderIdentityIds list of gender identity ids
     * @return formatted gender identities
     */
    fun buildGenderNames(genderIdentityIds: List<Int>): String {
        // Empty input returns an empty string without touching chosenGenderIdentities.
        if (genderIdentityIds.isEmpty()) return ""

        // Unknown ids are dropped and matches are appended to the chosen list; for example, ids
        // [1, 9] with only 1 mapped to Man yield "Man".
        return genderIdentityIds.mapNotNull { identityMap[it] }.also {
            chosenGenderIdentities.addAll(it)
        }.joinToString(", ") { it.name }
    }

    /**
     * Triggered on View Model Creation
     */
    fun loadGenderIdentities() {
        viewModelScope.launch {
            val result = genderRepo.getGenders()

            if (result.isSuccess) {
                // An identity whose id is already in the map overwrites the earlier entry.
                result.data?.identities?.forEach {
                    identityMap[it.id] = it
                }
            } else {
                q.a.a.g("Failed fetching gender")
            }
        }
    }

    /**
     * Triggered on View Model Creation
     */
    fun observeShowOnProfile() {
        SettingsManager.observeUserPreferences {
            // Failed or empty results leave both the toggle and its baseline unchanged.
            if (it.isSuccess && it.data != null) {
                val showOnProfileValue = it.data.privacy().showOnProfile
                showOnProfile.value = showOnProfileValue
                showOnProfileInitialValue = showOnProfileValue
            }
        }
    }

    /**
     * Updates the state with the formatted names of the given identities
     */
    fun saveGenderIdentities(genderIdentityIds: List<Int>) {
        // Cleared first because buildGenderNames only appends to this list.
        chosenGenderIdentities.clear()

        // Formatted names
        buildGenderNames(genderIdentityIds)
            .takeIf { it.isNotEmpty() }
            ?.let {
                // Sent only when at least one id resolved; if the list is empty or every id is
                // unknown, NothingSelected is sent instead.
                LiveDataUtils.send(mMyGenderState, MyGenderState.Selected(genderIdentityIds, it))
            } ?: LiveDataUtils.send(mMyGenderState, MyGenderState.NothingSelected())
    }

    /**
     * Triggered on View radio button selection
     */
    fun onGenderRadioChecked(selectedId: Int) {
        // Ids other than these four radio buttons are ignored and send no state.
        when (selectedId) {
            R.id.my_gender_man_radio_button -> LiveDataUtils.send(mMyGenderState, MyGenderState.Man())
            R.id.my_gender_woman_radio_button -> LiveDataUtils.send(mMyGenderState, MyGenderState.Woman())
            R.id.show_profile_men_radio_button -> LiveDataUtils.send(mMyGenderState, MyGenderState.ShowProfileMen())
            R.id.show_profile_women_radio_button -> LiveDataUtils.send(mMyGenderState, MyGenderState.ShowProfileWomen())
        }
    }

    /**
     * Sends the chosen gender names with all known identities, then resets the command
     */
    fun sendGenderCommand() {
        LiveDataUtils.send(mMyGenderCommand, MyGenderCommand.Save(chosenGenderIdentities.map { it.name }, identityMap.values.toList()))
        // Idle follows immediately, so the command's current value returns to Idle right after
        // Save is sent.
        LiveDataUtils.send(mMyGenderCommand, MyGenderCommand.Idle())
    }

    /**
     * Saves the show on profile setting if it changed
     *
     * @return True if show on profile changed, otherwise False
     */
    fun saveShowOnProfile(): Boolean = if (showOnProfileInitialValue != showOnProfile.value) {
        viewModelScope.launch {
            try {
                // A null toggle value is saved as false.
                settingsRepo.setShowOnProfile(showOnProfile.value == true)
            } catch (e: Exception) {
                q.a.a.g("Show On Profile Update").c(e)
            }
        }
        // Returns true as soon as the update is launched, before it finishes; an exception from
        // the repository is caught and passed to the logging call, and the baseline is not changed
        // here.
        true
    } else {
        false
    }
}

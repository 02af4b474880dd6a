/*
 * Shows a denomination picker built on BaseRootsActivity. onCreate can apply a theme chosen by the
 * THEME_TYPE extra, then fetches the options over the network. The response is marked with the
 * already selected names and handed to the picker adapter. If the fetch fails, a gender-based list
 * from resources is used instead. Selection changes show or hide the done control.
 * buildResultIntent returns only the selected names. createIntent writes the extras this screen
 * reads and caps selections at one.
 */
package com.aa.swipe.onboarding.denominations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import app.shared.core.network.ApiClient
import app.shared.core.network.ApiResponse
import app.shared.core.network.requests.FetchDenominationsRequest
import app.shared.core.network.responses.DenominationOptions
import app.shared.core.profile.GenderManager
import app.shared.core.ui.gender.model.Gender
import app.shared.core.ui.picker.BaseRootsActivity
import com.aa.swipe.model.DenominationData
import com.affinityapps.twozerofour.R

class SelectDenominationsActivity : BaseRootsActivity<DenominationData>() {

    /**
     * Never filled here. The picker's items arrive through setItems in onDenominationsResponse.
     */
    private val pickerList : List<DenominationData> = emptyList()

    override fun getPickerList(): List<DenominationData> {
        return pickerList
    }

    override val TAG: String
        get() = "SelectDenominationsActivity"

    override fun buildResultIntent(): Intent {
        val intent = Intent()
        // The result holds only the selected names as strings. It reuses the PICKER_LIST key,
        // which createIntent fills with the full DenominationData array on the way in.
        intent.putExtra("PICKER_LIST", ArrayList(getPickerAdapter().getSelectedItems().map { it.name }))
        return intent
    }

    // Fallback options from resources, used when the request fails
    fun createDefaultDenominations(): DenominationOptions {
        // MALE gets the male array. Any other value returned by getGender gets the female array.
        val choicesRes = if (GenderManager.getGender() == Gender.MALE) R.array.denominations_options_male else R.array.denominations_options_female
        // Each string becomes a DenominationData with only its name set. mapTo(ArrayList()) gives
        // a mutable list, which applySelections needs for its indexed writes.
        return DenominationOptions(resources.getStringArray(choicesRes).mapTo(ArrayList()) { name -> DenominationData(name = name) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme depends on the screen that opened the picker
        intent?.extras?.getString("THEME_TYPE")?.let { themeType ->
            val themeRes = when(themeType) {
                "CaptureDenominationsFragment" ->
                    R.style.RegFlowDenominationsStyle
                "EditUserActivity" -> R.style.EditProfileDenominationsStyle
                else -> null
            }
            // An unrecognised THEME_TYPE gives null, so the default theme and colours are left as
            // they are.
            themeRes?.let {
                setTheme(it)
                // The list, subheader and toolbar share the background attribute. The done bar and
                // its text use the toolbar attribute.
                val iColorValue = TypedValue()
                val iColorToolbarValue = TypedValue()
                theme.resolveAttribute(R.attr.denominations_background_color, iColorValue, true)
                theme.resolveAttribute(R.attr.tool_bar_color, iColorToolbarValue, true)
                getBinding().pickerRecyclerView.setBackgroundColor(iColorValue.data)
                getBinding().subheader.setBackgroundColor(iColorValue.data)
                getBinding().toolbar.setBackgroundColor(iColorValue.data)
                getBinding().toolbarDone.setBackgroundColor(iColorToolbarValue.data)
                getBinding().doneText.setBackgroundColor(iColorToolbarValue.data)
            }
        }
        super.onCreate(savedInstanceState)
        // The fetch starts only after the base onCreate has run.
        loadDenominations()
        // An empty selection hides the done text rather than disabling it, so it cannot be tapped
        // with nothing chosen.
        getPickerAdapter().setOnSelectionChanged { selected ->
            if (selected.isNotEmpty()) {
                getBinding().doneText.visibility = View.VISIBLE
                getBinding().doneText.isEnabled = true
                getBinding().doneText.setTextColor(getResources().getColor(R.color.onboard_verify_accent))
            } else {
                getBinding().doneText.visibility = View.GONE
            }
        }
    }

    fun onDenominationsResponse(response: ApiResponse<DenominationOptions>?) {
        // A null response logs "null" here.
        timber.log.Timber.i("success: %s", response?.isSuccess)
        val denominationOptions: DenominationOptions
        // A null response and an unsuccessful one both fall back to createDefaultDenominations, so
        // a failed fetch still fills the picker.
        if (response != null && response.isSuccess) {
            denominationOptions = applySelections(response.data)
        } else {
            denominationOptions = applySelections(createDefaultDenominations())
        }
        getPickerAdapter().setItems(denominationOptions.denominations, getSelectedNames())
    }

    fun loadDenominations() {
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // subscription is passed to addDisposable.
        val response = ApiClient.getInstance().request(FetchDenominationsRequest())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { this.onDenominationsResponse(it) }
        addDisposable(response)
    }

    fun applySelections(options: DenominationOptions): DenominationOptions {
        // This only ever sets the flag to true. Items that are already flagged stay flagged, and
        // items that do not match are left unchanged. Example: if the options are A, B, C and
        // getSelectedNames holds "B", only B is marked. A null name throws at the `!!`.
        for (i in 0.until(options.denominations.size)) {
            val denomination = options.denominations[i]
            if (getSelectedNames().contains(denomination.name!!)) {
                denomination.selectedDenomination = true
            }
            options.denominations[i] = denomination
        }
        return options
    }

    companion object {
        /**
         * MAX_SELECTIONS is fixed at 1. SELECTED_LIST is copied into a new ArrayList, so later
         * changes to the caller's list are not carried into the intent.
         */
        fun createIntent(
                context: Context,
                theme: String,
                allDenominations : MutableList<DenominationData>,
                selectedDenominations: MutableList<String>): Intent {
            return Intent(context, SelectDenominationsActivity::class.java).apply {
                putExtra("SUBHEADER", context.getString(R.string.select_denomination))
                putExtra("MAX_SELECTIONS", 1)
                putExtra("SHOW_DONE", true)
                putExtra("THEME_TYPE", theme)
                putExtra("PICKER_LIST", allDenominations.toTypedArray())
                putStringArrayListExtra("SELECTED_LIST", ArrayList(selectedDenominations))
            }
        }
    }

}

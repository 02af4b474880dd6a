/*
 * Hosts the editor for one profile setting in a slider screen. onCreate reads the ProfileSetting
 * from the launch intent, sets the toolbar title and places either a range-slider or a
 * single-slider fragment in the container. The companion gives those fragments shared slider
 * bounds and a label formatter that switch on the setting's measurement system. The back button,
 * toolbar home and header back all lead to finishWithResult, which reports the view model's
 * changes to the caller and then finishes with a slide-out animation.
 */
package com.aa.swipe.profile.setting.view.slider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.ToolbarLayoutBinding
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.MeasurementSystem
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.view.slider.fragment.RangeSliderSettingFragment
import com.aa.swipe.profile.setting.view.slider.fragment.SliderSettingFragment
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel
import com.app.swipe.util.click
import com.google.android.material.slider.LabelFormatter as ValueFormatter
import com.aa.swipe.profile.setting.input.ProfileSettingInputType as ProfileSettingType

class SliderSettingActivity : HiltSliderSettingActivity() {

    companion object {
        const val PROFILE_SETTING = "PROFILE_SETTING"
        const val PROFILE_SETTING_DTO = "PROFILE_SETTING_DTO"
        const val CHANGES_WERE_MADE = "WERE_CHANGES_MADE"
        const val PROFILE_SETTING_REQUEST_CODE = 93

        const val MAX_SLIDER_VALUE = 95f
        const val MAX_METRIC_SLIDER_VALUE = 241f
        const val MIN_METRIC_SLIDER_VALUE = 122f
        const val MIN_SLIDER_VALUE = 48f

        /**
         * The setting travels under PROFILE_SETTING, the same key onCreate reads it back from.
         */
        fun createIntent(context: Context, profileSetting: ProfileSetting): Intent {
            return Intent(context, SliderSettingActivity::class.java).apply {
                putExtra(PROFILE_SETTING, profileSetting)
            }
        }

        /**
         * Metric settings get MAX_METRIC_SLIDER_VALUE, and every other measurement system gets
         * MAX_SLIDER_VALUE.
         */
        fun getMaxSliderValue(profileSetting: ProfileSetting): Float =
            if (profileSetting.measurementSystem == MeasurementSystem.METRIC) {
                MAX_METRIC_SLIDER_VALUE
            } else {
                MAX_SLIDER_VALUE
            }


        /**
         * This mirrors getMaxSliderValue, so a setting's minimum and maximum always come from the
         * same unit pair.
         */
        fun getMinSliderValue(profileSetting: ProfileSetting): Float =
            if (profileSetting.measurementSystem == MeasurementSystem.METRIC) {
                MIN_METRIC_SLIDER_VALUE
            } else {
                MIN_SLIDER_VALUE
            }

        /**
         * Each label is built by formatValue, and toInt truncates the value. For example, 70 in a
         * non-metric setting gives 70/12 = 5 and 70%12 = 10, shown as 5' 10", while 180.6 in a
         * metric setting shows as "180 cm".
         */
        fun createValueFormatter(profileSetting: ProfileSetting): ValueFormatter {
            return ValueFormatter { value ->
                formatValue(profileSetting, value)
            }
        }

        // Non-metric values are inches, shown as feet and inches.
        private fun formatValue(profileSetting: ProfileSetting, value: Float): String =
            if (profileSetting.measurementSystem == MeasurementSystem.METRIC) {
                "${value.toInt()} cm"
            } else {
                "${value.toInt() / 12}' ${value.toInt() % 12}\""
            }

        /**
         * setContentView inflates the layout and installs it as the activity's content view. The
         * view appears only when binding is first read.
         */
        fun inflateBinding(activity: SliderSettingActivity): ToolbarLayoutBinding {
            return DataBindingUtil.setContentView<ToolbarLayoutBinding>(
                activity,
                R.layout.toolbar_layout,
            )
        }
    }

    override val TAG = "SliderSettingActivity"
    /**
     * Because this is lazy, the first access, in onCreate, is the step that puts the layout on
     * screen.
     */
    val binding: ToolbarLayoutBinding by lazy { inflateBinding(this) }
    private val viewModel: ProfileSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding inflates the layout. It must come after super.onCreate.
        binding.lifecycleOwner = this

        // If the extras or the setting are missing, no title is set and no fragment is shown, so
        // the screen stays empty.
        intent.extras?.let {
            val profileSetting = it.get(PROFILE_SETTING) as ProfileSetting?
            profileSetting?.let {
                it.title?.let { title ->
                    setHeaderTitle(title)
                }
                showSettingFragment(it)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The animation override runs after finish, with no enter animation (0) and a slide down
        // for the closing screen.
        overridePendingTransition(0, R.anim.slide_out_to_bottom)
    }

    /**
     * The result carries data only for tracked attributes. Those return RESULT_OK with the change
     * flag and the DTO. Any other attribute returns RESULT_CANCELED, whatever was edited.
     */
    private fun finishWithResult(trackedAttribute: Boolean) {
        if (trackedAttribute) {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(CHANGES_WERE_MADE, viewModel.wereChangesMade())
                    putExtra(PROFILE_SETTING_DTO, viewModel.getProfileSettingDto())
                },
            )
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onBackPressed() {
        // Back, toolbar home and the header back button each call finishWithResult the same way,
        // so every exit path sets the same result.
        finishWithResult(viewModel.isTrackedAttribute())
    }

    /**
     * RangeSlider settings get the range fragment, and every other type gets the single-value
     * slider. Both use replace on the same container, so a second call swaps the fragment instead
     * of stacking it.
     */
    fun showSettingFragment(profileSetting: ProfileSetting) {
        if (profileSetting.type == ProfileSettingType.RangeSlider) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.profile_setting_slider,
                    RangeSliderSettingFragment.newInstance(
                        profileSetting,
                    ),
                    "RangeSliderSettingFragment",
                ).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.profile_setting_slider,
                    SliderSettingFragment.newInstance(
                        profileSetting,
                    ),
                    "SliderSettingFragment",
                ).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishWithResult(viewModel.isTrackedAttribute())
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setHeaderTitle(title: String) {
        binding.toolbarHeader.text = title
        binding.headerBack.click {
            finishWithResult(viewModel.isTrackedAttribute())
        }
    }

    /**
     * No view models are registered here. viewModel is obtained through viewModels() instead.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return emptyList()
    }
}

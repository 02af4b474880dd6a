package com.aa.swipe.profile.setting.view.slider.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.elvodex.databinding.HeightSettingBinding
import com.aa.swipe.network.domains.profile.model.MeasurementSystem
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.view.slider.SliderSettingActivity
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.RangeSlider.OnChangeListener as SliderValueListener
import com.google.android.material.slider.LabelFormatter as ValueFormatter

/**
 * Fragment that provides a RangeSlider (min and max). Supports dealing with arbitrary
 * range of values and providing them to the VM as ints.
 * Value labels show low value and high value on start/left and end/right of the slider bar.
 */
class RangeSliderSettingFragment : HiltSliderFragment() {

    private lateinit var binding: HeightSettingBinding
    private lateinit var profileSetting: ProfileSetting
    private val fragmentTag = FRAG_TAG

    val selectProfileSettingViewModel: ProfileSettingViewModel by activityViewModels()

    /**
     * Implementation of ValueFormatter that handles the height value formatting for
     * the low and high labels.
     * Access to profile setting is required to determine which measurement system (imperial or
     * metric) is in use so that the value can be formatted accordingly.
     */
    private val formatter = ValueFormatter { v -> profileSetting.formatHeightValue(v) }

    companion object {
        const val FRAG_TAG = "RangeSliderSettingFragment"
        const val PROFILE_SETTING = "PROFILE_SETTING"

        fun newInstance(profileSetting: ProfileSetting): RangeSliderSettingFragment {
            val fragment = RangeSliderSettingFragment()
            val args = Bundle()
            args.putParcelable(PROFILE_SETTING, profileSetting)
            fragment.arguments = args
            return fragment
        }
    }

    override fun defaultTag(): String = fragmentTag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HeightSettingBinding.inflate(inflater, container, false)
        // Needed so LiveData used in the layout's bindings updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = selectProfileSettingViewModel
        return binding.root
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Without the setting argument nothing below runs, so the slider keeps its layout range
        // and no change listener is added.
        val profileSetting = arguments?.get(PROFILE_SETTING) as ProfileSetting? ?: return
        this.profileSetting = profileSetting

        if (profileSetting.options.isNotEmpty()) {
            val min = profileSetting.options[0].value
                ?.toFloat()
                ?: SliderSettingActivity.getMinSliderValue(profileSetting)
            val max =
                profileSetting.options[profileSetting.options.size - 1]
                    .value
                    ?.toFloat()
                    ?: SliderSettingActivity.getMaxSliderValue(profileSetting)

            // The range comes from the first and last option, falling back to the activity bounds
            // when an option has no value. It is set before the values are assigned, because
            // RangeSlider requires every value to lie within valueFrom..valueTo.
            binding.heightSlider.valueFrom = min
            binding.heightSlider.valueTo = max
        }

        // Registered before the values are assigned, so the initial assignment can fill the
        // labels.
        addRangeSliderListener()

        // Only exactly two selections are used. The low one is raised to at least the minimum, the
        // high one is lowered to at most the maximum, and a missing value becomes that bound. Any
        // other count selects the full range.
        val values: List<Float> = if (profileSetting.selections.size == 2) {
            listOf(
                profileSetting.selections[0].value?.toFloat()?.coerceAtLeast(
                    SliderSettingActivity.getMinSliderValue(profileSetting),
                ) ?: SliderSettingActivity.getMinSliderValue(profileSetting),
                profileSetting.selections[1].value?.toFloat()?.coerceAtMost(
                    SliderSettingActivity.getMaxSliderValue(profileSetting),
                ) ?: SliderSettingActivity.getMaxSliderValue(profileSetting),
            )
        } else {
            listOf(
                SliderSettingActivity.getMinSliderValue(profileSetting),
                SliderSettingActivity.getMaxSliderValue(profileSetting),
            )
        }

        // Floats are truncated to ints, e.g. 65.9 becomes 65. This runs before the slider values
        // are set, so the initial selection is recorded before any onRangeSelected call.
        selectProfileSettingViewModel.setInitialSelection(
            profileSetting.id,
            *values.map { it.toInt() }.toIntArray(),
            type = profileSetting.type,
        )

        binding.heightSlider.values = values
    }

    /**
     * Extension function for formatting low and high value textviews using the supplied
     * ProfileSetting for determining the type of measurement system - imperial or metric
     */
    @Suppress("MagicNumber")
    private fun ProfileSetting.formatHeightValue(value: Float): String {
        return if (measurementSystem == MeasurementSystem.METRIC) {
            "${value.toInt()} cm"
        } else {
            val inches = value.toInt()
            // For example, 70 inches gives 5' 10". Metric values also truncate, so 172.6 gives
            // "172 cm".
            val feet = inches / 12
            val remainingInches: Int = inches % 12
            "$feet' $remainingInches\""
        }
    }

    /**
     * Adds a RangeSliderListener to listen for updates to the slider values
     */
    private fun addRangeSliderListener() {
        binding.heightSlider.addOnChangeListener(
            RangeSliderListener(
                binding.rangeSliderLowValue,
                binding.rangeSliderHighValue,
                selectProfileSettingViewModel,
                formatter,
            ),
        )
    }

    /**
     * Class for handling the range slider
     */
    class RangeSliderListener(
        private val lowValueTextView: TextView,
        private val highValueTextView: TextView,
        private val selectProfileSettingViewModel: ProfileSettingViewModel,
        private val formatter: ValueFormatter,
    ) : SliderValueListener {

        override fun onValueChange(
            slider: RangeSlider,
            value: Float,
            fromUser: Boolean,
        ) {
            // Assumes the listener is only attached to a RangeSlider; any other slider throws
            // ClassCastException.
            updateValueLabels(slider, value, fromUser)
        }

        /**
         * Updates the low and high value labels and calls the ViewModel
         * to ensure the profile is updated with the correct values
         */
        fun updateValueLabels(
            slider: RangeSlider,
            value: Float,
            fromUser: Boolean,
        ) {
            // Both labels are read from the slider's two thumbs rather than from the changed
            // value, so each change refreshes both labels. values[0] is the low thumb and
            // values[1] the high thumb.
            val lowValueLabel = formatter.getFormattedValue(slider.values[0])
            val highValueLabel = formatter.getFormattedValue(slider.values[1])
            lowValueTextView.text = lowValueLabel
            highValueTextView.text = highValueLabel
            selectProfileSettingViewModel.onRangeSelected(slider.values[0].toInt(), slider.values[1].toInt(), lowValueLabel, highValueLabel)
        }
    }
}

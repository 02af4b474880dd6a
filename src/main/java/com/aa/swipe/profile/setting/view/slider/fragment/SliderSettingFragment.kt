/*
 * Builds the slider from the setting that newInstance puts in the fragment's arguments.
 * onViewCreated reads the setting back, works out the range and the starting value, and primes the
 * activity-scoped view model with that start. It then attaches the change listener and places the
 * thumb.
 */
package com.aa.swipe.profile.setting.view.slider.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.view.slider.SliderSettingActivity
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel
import com.elvodex.databinding.ProfileHeightSliderBinding
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider

/**
 * The single-value slider of a profile setting (a height): its range from the setting's first and last
 * option (else the activity's bounds), its thumb at the member's answer, each move handed to the view
 * model with the value's label.
 */
class SliderSettingFragment : HiltSliderSettingFragment() {

    private lateinit var binding: ProfileHeightSliderBinding

    /**
     * activityViewModels shares this ProfileSettingViewModel with the host activity, so what is
     * set here is read from the same instance.
     */
    val selectProfileSettingViewModel: ProfileSettingViewModel by activityViewModels()

    companion object {
        const val FRAG_TAG = "SliderSettingFragment"
        const val PROFILE_SETTING = "PROFILE_SETTING"

        fun newInstance(profileSetting: ProfileSetting): SliderSettingFragment = SliderSettingFragment().apply {
            arguments = Bundle().apply { putParcelable(PROFILE_SETTING, profileSetting) }
        }

        /** A move of [slider]'s thumb to [value]: the view model gets it with its label from [formatter]. */
        @JvmStatic
        fun handleValueChanged(fragment: SliderSettingFragment, formatter: LabelFormatter, slider: Slider, value: Float, fromUser: Boolean) {
            // toInt truncates, so 172.6 is stored as 172 while its label is formatted from 172.6.
            // fromUser is ignored, so every call reaches the view model.
            fragment.selectProfileSettingViewModel.onValueSelected(value.toInt(), formatter.getFormattedValue(value))
        }
    }

    override fun defaultTag(): String = FRAG_TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileHeightSliderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = selectProfileSettingViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the setting argument nothing is configured: the slider keeps its layout values
        // and the view model gets no initial selection.
        val profileSetting = arguments?.let { BundleCompat.getParcelable(it, PROFILE_SETTING, ProfileSetting::class.java) } ?: return
        val min = profileSetting.options.firstOrNull()?.value?.toFloat() ?: SliderSettingActivity.getMinSliderValue(profileSetting)
        val max = profileSetting.options.lastOrNull()?.value?.toFloat() ?: SliderSettingActivity.getMaxSliderValue(profileSetting)
        // For example, options 150 to 220 give a min of 150 and a max of 220. A saved answer of
        // 230 starts at 220, and no answer starts at 150.
        val value = profileSetting.selections.firstOrNull()?.value?.toFloat()?.coerceIn(min, max) ?: min
        val formatter = SliderSettingActivity.createValueFormatter(profileSetting)

        // The range is set before the value, and the value was already coerced into it, because
        // Slider rejects a value outside valueFrom..valueTo.
        binding.heightSlider.valueFrom = min
        binding.heightSlider.valueTo = max
        binding.heightSlider.setLabelFormatter(formatter)
        // This is recorded before the listener is added, so the starting answer becomes the
        // baseline that wereChangesMade compares against.
        selectProfileSettingViewModel.setInitialSelection(profileSetting.id, value.toInt(), type = profileSetting.type)
        binding.heightSlider.addOnChangeListener(SliderChangeListener(this, formatter))
        binding.heightSlider.value = value
    }
}

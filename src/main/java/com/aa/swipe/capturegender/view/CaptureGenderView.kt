package com.aa.swipe.capturegender.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel
import com.elvodex.databinding.CaptureGenderBinding

/**
 * The gender choices of the capture gender screen: a prompt over one radio button per option.
 * Checking one is reported to the bound view model.
 */
class CaptureGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: CaptureGenderBinding = CaptureGenderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        viewModel: CaptureGenderViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
    }

    /**
     * Checks the option with the given radio button id, as when restoring an earlier choice.
     */
    fun check(optionId: Int) {
        binding.captureSelfGenderRadioGroup.check(optionId)
    }
}

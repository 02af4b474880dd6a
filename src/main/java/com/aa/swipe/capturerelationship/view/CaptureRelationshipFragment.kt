/*
 * Hosts the relationship capture step of user creation, rendering the option list as radio buttons
 * and advancing the activity-wide flow when done. onCreateView must run first, since it inflates
 * the lateinit binding that every other view method uses; onViewCreated then asks the view model
 * to load options. Loaded options arrive as a DisplayRelationshipOptions command, which rebuilds
 * the radio group, and the Success or Skip state hands control to the CreateUserViewModel shared
 * with the activity.
 */
package com.aa.swipe.capturerelationship.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import com.aa.swipe.R
import com.aa.swipe.capturerelationship.model.CaptureRelationshipCommand
import com.aa.swipe.capturerelationship.model.CaptureRelationshipState
import com.aa.swipe.capturerelationship.viewmodel.CaptureRelationshipViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.AbstractCaptureRelationshipBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.profile.setting.model.ProfileSettingOption

class CaptureRelationshipFragment : RelationshipFragmentBase() {
    val captureRelationshipViewModel: CaptureRelationshipViewModel by viewModels()
    /**
     * Activity-scoped, so dispatched actions reach the instance shared across fragments of the
     * hosting activity.
     */
    private val createUserViewModel by activityViewModels<CreateUserViewModel>()
    private lateinit var binding: AbstractCaptureRelationshipBinding
    private val TAG = "CaptureRelationshipFragment"

    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(captureRelationshipViewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every new view, so coming back to this fragment reloads the options and rebuilds
        // the list.
        captureRelationshipViewModel.loadRelationshipOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            AbstractCaptureRelationshipBinding.inflate(inflater, container, false)
                .apply {
                    // Ties binding observers to the view's lifecycle rather than the fragment's,
                    // which can outlive its view.
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = captureRelationshipViewModel
                }
        return binding.root
    }

    override fun handleState(state: MviState) {
        // Other states are ignored here; both exits end the same way, moving user creation to its
        // next step.
        when (state) {
            is CaptureRelationshipState.Success -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }

            is CaptureRelationshipState.Skip -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureRelationshipCommand.DisplayRelationshipOptions -> {
                displayRelationshipOptions(command.options)
            }
        }
    }

    fun displayRelationshipOptions(relationshipOptions: List<ProfileSettingOption>) {
        binding.captureRelationshipRadioGroup.apply {
            // Clearing first keeps a repeated command from duplicating buttons.
            removeAllViews()
            relationshipOptions.forEach { addView(createRelationshipRadioButton(it)) }
        }

        // Pixel size of the dimension, as setMargins expects pixels.
        val marginTopDP =
            resources.getDimensionPixelSize(R.dimen.paddingXSmall)

        binding.captureRelationshipRadioGroup.children.forEach { view ->
            val params = view.layoutParams as? MarginLayoutParams
            // The safe cast skips any child whose params carry no margins; each button gets only a
            // top gap.
            params?.setMargins(0, marginTopDP, 0, 0)
        }
    }

    fun createRelationshipRadioButton(relationShipOption: ProfileSettingOption): RadioButton {
        val radioButton =
            LayoutInflater.from(context).inflate(R.layout.abstract_settings_radio_button, null)
                .requireViewById<RadioButton>(R.id.settings_radio_button)
                .apply {
                    // Colors are only applied while the fragment is attached to a context
                    this@CaptureRelationshipFragment.context?.let { context ->
                        setTextColor(ContextCompat.getColor(context, R.color.DarkBlueUpdate))
                        buttonTintList = ContextCompat.getColorStateList(context, R.color.BlueUpdate)
                    }
                    text = relationShipOption.name
                    // The option value becomes the view id, so the group's checked id is that
                    // value; value 3 gives id 3, and a null value leaves the inflated id in place.
                    relationShipOption.value?.toInt()?.let {
                        id = it
                    }
                    // Long option names stay on one line and end in an ellipsis.
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }

        return radioButton
    }

    override fun getLogTag(): String {
        return TAG
    }
}

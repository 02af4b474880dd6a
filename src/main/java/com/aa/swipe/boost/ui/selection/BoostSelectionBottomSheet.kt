/*
 * Shows a Compose bottom sheet for choosing a boost. show() sets the source and the caller's
 * command handler as plain fields. The Compose page gets a Hilt view model and that source, and
 * sends commands back through handleCommand. handleCommand forwards DisplayRateCard to the caller
 * and closes the sheet on Dismiss. While the sheet is attached, an observer on the process
 * lifecycle closes it when the whole app stops, and every dismissal schedules a boost trigger
 * check.
 */
package com.aa.swipe.boost.ui.selection

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.aa.swipe.R
import com.app.swipe.main.BoostSource
import com.aa.swipe.boost.domain.TriggerBoostScheduler
import com.aa.swipe.mvi.vm.MviCommand
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class BoostSelectionBottomSheet : BoostSelectionBaseFragment() {

    @Inject
    lateinit var triggerBoostUseCase: TriggerBoostScheduler

    /**
     * Defaults to a no-op, so a sheet the system recreates through the no-argument constructor
     * drops forwarded commands.
     */
    private var sourceCommandHandler: (command: MviCommand) -> Unit = {}

    /**
     * Also falls back to MAIN when the sheet is recreated without show().
     */
    private var source: BoostSource = BoostSource.MAIN

    companion object {
        private var TAG = "BoostSelectionBottomSheet"

        fun show(
            source: BoostSource,
            fragmentManager: FragmentManager,
            commandHandler: (command: MviCommand) -> Unit,
        ) {
            val sheet = BoostSelectionBottomSheet().apply {
                this.source = source
                this.sourceCommandHandler = commandHandler
            }
            sheet.show(fragmentManager, TAG)
        }

        /**
         * Does nothing when no sheet with TAG is found; allowing state loss lets it run after the
         * host has saved state.
         */
        fun dismissFrom(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? BoostSelectionBottomSheet)?.dismissAllowingStateLoss()
        }
    }

    private fun handleCommand(command: MviCommand) {
        when (command) {
            is BoostSelectionCommand.DisplayRateCard -> sourceCommandHandler(command)
            is BoostSelectionCommand.Dismiss -> dismiss()
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Added on attach and removed in onDetach, so the observer stays registered only while the
        // fragment is attached.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    // Closes the sheet when the whole app goes to the background
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            // Allows state loss because the process stop can arrive after the activity has saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onDetach() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.Theme_App_BottomSheetDialog
        ).apply {
            setCanceledOnTouchOutside(true)
            behavior.apply {
                // A swipe down hides the sheet instead of stopping at a collapsed height.
                skipCollapsed = true
            }
            dismissWithAnimation = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val viewModel: BoostSelectionViewModel = hiltViewModel()
                BoostSelectionPage(viewModel, source, ::handleCommand)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every way the sheet closes: the Dismiss command, an outside tap, a swipe, the
        // app stopping, or dismissFrom.
        triggerBoostUseCase.scheduleTriggerCheck()
        super.onDismiss(dialog)
    }
}

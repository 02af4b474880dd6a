/*
 * Binds the interrupter layout to the view model it shares with the host activity and reacts to
 * that model's dialog commands by showing a toast or removing itself.
 */
package com.app.swipe.distance.interrupter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.aa.swipe.R
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.distance.interrupter.viewmodel.DistanceInterrupterViewModel
import com.elvodex.databinding.DistanceInterrupterBinding
import interrupter.DistanceInterrupterDialogCommand

/**
 * The search-distance interrupter: its animation, title and body, and a button
 * ([DistanceInterrupterViewModel.onCtaTapped]). It follows the view model's dialog command: the start
 * command shows the distance toast, the dismiss command marks the interrupter seen and takes it away.
 */
class InterrupterView : InjectedFragment() {
    lateinit var userIdProvider: UserIdStore

    /**
     * Shared with the host activity, so the command LiveData and its state outlive this fragment's
     * view.
     */
    private val viewModel by activityViewModels<DistanceInterrupterViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<DistanceInterrupterBinding>(inflater, R.layout.distance_interrupter, container, false).also {
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so a recreated view adds no second observer; other
        // commands are ignored.
        viewModel.distanceInterrupterDialogCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                DistanceInterrupterDialogCommand.START_TOAST -> showStartToast()
                DistanceInterrupterDialogCommand.DISMISS_DIALOG -> {
                    // Marked as seen before this fragment is removed. The removal tolerates
                    // arriving after the activity saved its state.
                    viewModel.dismissAndMarkSeen()
                    parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
                else -> {}
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun showStartToast() {
        Toast(requireContext()).apply {
            // Inflated with no parent, so the layout root's own layout params are not applied.
            view = layoutInflater.inflate(R.layout.distance_toast, null)
            duration = Toast.LENGTH_LONG
        }.show()
    }
}

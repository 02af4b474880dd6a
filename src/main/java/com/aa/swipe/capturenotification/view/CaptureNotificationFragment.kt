/*
 * Inflates the capture_notification data-binding layout around a CaptureNotificationViewModel and
 * turns its commands into side effects. A LeavePage command dispatches LoadNextStep to the
 * CreateUserViewModel, which is shared at activity scope. DisplayNotificationPermission fires the
 * permission launcher obtained from NotificationApi in onCreate. On every resume the fragment
 * checks the permission and, when it is granted, reports NotificationsAccepted to its own view
 * model.
 */
package com.aa.swipe.capturenotification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationAction
import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationCommand
import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.notify.NotificationApi
import com.aa.swipe.notify.PermissionRequest
import com.elvodex.databinding.CaptureNotificationBinding
import javax.inject.Inject

class CaptureNotificationFragment :
    NotificationFragmentBase() {

    private val TAG = "CaptureNotificationFragment"

    override fun getLogTag(): String = TAG

    @Inject
    lateinit var notifyClient: NotificationApi

    private lateinit var notifyClientLauncher: PermissionRequest

    val viewModel: CaptureNotificationViewModel by viewModels()
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here so that notifyClientLauncher is set before handleCommand can launch it;
        // reading this lateinit earlier would throw.
        notifyClientLauncher = notifyClient.requestPermission(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<CaptureNotificationBinding>(
            inflater,
            R.layout.capture_notification,
            container,
            false
        ).also {
            it.viewModel = viewModel
            // Ties binding updates to the view's lifecycle rather than the fragment's, since the
            // fragment can outlive its view.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Both view models go to the base class; the activity-scoped one is the same instance that
     * other fragments of this activity get.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel, createUserViewModel)

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureNotificationCommand.LeavePage -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            is CaptureNotificationCommand.DisplayNotificationPermission -> notifyClientLauncher.launch()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so a permission granted in the system dialog or elsewhere is
        // reported once the user returns; nothing is dispatched while it is still denied.
        if (notifyClient.hasPermission(requireActivity())) {
            viewModel.dispatchAction(CaptureNotificationAction.NotificationsAccepted)
        }
    }

    companion object {
        fun newInstance() =
            CaptureNotificationFragment()
    }
}

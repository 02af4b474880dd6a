/*
 * Shows the push notification settings screen as a list backed by two view models, under a toolbar
 * with an up button. onCreate inflates the data-bound layout, hands both view models to it, starts
 * observing their outputs and then starts both loads. A successful result from
 * PushSettingsViewModel fills the adapter. An Empty result, or a Retry action from
 * NotificationViewModel, opens the same error dialog. On pause the command goes back to Pending,
 * so a result that was already handled is not acted on again.
 */
package com.aa.swipe.settings.notifications.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.NotificationSettingsBinding
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.settings.notifications.NotificationSettingsAdapter
import com.aa.swipe.settings.notifications.NotificationViewModel
import app.notify.state.NotificationAction
import app.notify.state.NotificationResult
import notify.NotificationChannel as NotificationType

class PushNotificationSettingsActivity : PushNotificationSettingsHiltBase() {
    override val TAG = "PushNotificationSettingsActivity"
    private lateinit var adapter: NotificationSettingsAdapter
    val viewModel: PushSettingsViewModel by viewModels()
    /**
     * The adapter gets this view model, while the list contents come from PushSettingsViewModel's
     * Success result.
     */
    private val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * Reading this the first time calls setContentView, so that first read, in onCreate after
     * super.onCreate, is what puts the layout on screen.
     */
    val binding: NotificationSettingsBinding by lazy { inflateBinding(this) }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PushNotificationSettingsActivity::class.java)
        }

        fun inflateBinding(activity: PushNotificationSettingsActivity): NotificationSettingsBinding {
            return DataBindingUtil.setContentView(activity, R.layout.notification_settings)
        }
    }

    /**
     * No view model is registered with the base class, and both are driven directly through the
     * observers below.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = NotificationSettingsAdapter(notificationViewModel)

        // Binding expressions observe LiveData only when a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.notificationViewModel = notificationViewModel

        binding.rv.adapter = adapter

        setupToolbar()
        observeViewModels()

        // Load data
        viewModel.loadNotificationSettings()
        notificationViewModel.loadSettings(NotificationType.PUSH)
    }

    private fun observeViewModels() {

        // Observe command for data loading results
        viewModel.command.observe(this) { command ->
            handleCommand(command)
        }

        // Observe notification actions
        notificationViewModel.actions().observe(this) { state ->
            handleEffect(state)
        }
    }

    private fun handleCommand(command: NotificationResult?) {
        // A null command and the initial Pending value both fall through to the else branch and
        // change nothing.
        when (command) {
            is NotificationResult.Success -> {
                // Data loaded successfully into the list, update the RecyclerView adapter
                adapter.submitList(command.notificationTypes)
            }
            is NotificationResult.Empty -> { // Handle load failure
                showErrorDialog()
            }
            else -> {
                // Pending or other states
            }
        }
    }

    private fun handleEffect(effect: NotificationAction?) {
        // A null action is ignored.
        val effect = effect ?: return
        when (effect) {
            is NotificationAction.Retry -> {
                showErrorDialog()
            }
            else -> {
                // Other actions need no handling here
            }
        }
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbar
        val toolbar: Toolbar = toolbarBinding.toolbar
        // The title is set before setSupportActionBar, and setDisplayShowTitleEnabled(true) below
        // keeps it shown.
        toolbar.setTitle(R.string.PushNotificationActivity_screen_title)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // Removes the gap between the navigation icon and the title, and the toolbar's start and
        // end insets.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)
    }

    private fun showErrorDialog() {
        val dialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.FailedToSaveNotificationsDialog_message))
            .setTitle(R.string.FailedToSaveNotificationsDialog_title)
            .setPositiveButton(R.string.FailedToSaveNotificationsDialog_okButton, null)
            .create()

        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes this activity instead of navigating to a declared parent.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        notificationViewModel.onScreenPaused()
        // The Pending value that observers receive next falls into handleCommand's else branch, so
        // no list resubmit and no repeated dialog.
        viewModel.resetCommand() // Reset the command to pending
    }
}

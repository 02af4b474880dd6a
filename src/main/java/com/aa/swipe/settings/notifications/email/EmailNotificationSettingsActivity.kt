/*
 * Shows and edits the email notification settings. onCreate binds the layout to two view models
 * and a list adapter, sets up the toolbar, subscribes to both view models, passes the localized
 * texts, and then asks the notification view model to load the EMAIL channel. A Loaded state
 * replaces the adapter list and is kept in the notifications field. A Failed state turns every
 * kept setting off. A Retry action opens an error dialog. Leaving by home or back calls onLeave
 * before finishing.
 */
package com.aa.swipe.settings.notifications.email

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.NotificationEmailBinding
import com.aa.swipe.mvi.vm.MviViewModel
import notifications.settings.UserNotificationSetting
import com.aa.swipe.settings.notifications.NotificationSettingsAdapter
import com.aa.swipe.settings.notifications.NotificationViewModel
import app.notify.state.NotificationAction
import notify.NotificationChannel
import app.notify.state.SettingsState2

class EmailNotificationSettingsActivity : EmailNotificationSettingsHiltBase() {
    override val TAG = "EmailNotificationsSettingsActivity"

    val viewModel: EmailNotificationViewModel by viewModels()
    val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * Built on first use, which happens in onCreate once the view model delegates can be read.
     */
    val adapter: NotificationSettingsAdapter by lazy { 
        NotificationSettingsAdapter(notificationViewModel)
    }
    
    /**
     * Holds the list from the most recent Loaded state and starts empty. If Failed arrives before
     * any Loaded, it submits an empty list and makes no updateSetting calls.
     */
    private var notifications: List<UserNotificationSetting> = emptyList()

    /**
     * The first access, in onCreate after super.onCreate, inflates and sets the content view as a
     * side effect.
     */
    val binding: NotificationEmailBinding by lazy {
        DataBindingUtil.setContentView<NotificationEmailBinding>(
            this,
            R.layout.notification_email,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.notificationViewModel = notificationViewModel
        binding.rv.adapter = adapter

        binding.emailEdit.showSoftInputOnFocus = true

        setupToolbar()
        observeViewModels()

        val email = getString(R.string.your_email)
        val hint = getString(R.string.change_email_hint)
        viewModel.setTexts(email, hint)

        notificationViewModel.loadSettings(NotificationChannel.EMAIL)
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbar
        toolbar.setTitle(R.string.email)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        // Zero insets let the title sit right after the navigation icon with no extra start gap.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Calls onLeave before finish, matching the back-press path, so both exits tell
                // the view model in the same way.
                viewModel.onLeave()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun showErrorDialog() {
        // A null listener on the positive button means the click only dismisses the dialog.
        val errorDialog: Dialog =
            AlertDialog
                .Builder(this)
                .setMessage(getString(R.string.retry_toast_error))
                .setTitle(R.string.retry_error_title)
                .setPositiveButton(R.string.notification_ok, null)
                .create()
        errorDialog.show()
    }

    override fun onPause() {
        super.onPause()
        notificationViewModel.onScreenPaused()
        viewModel.onScreenPaused()
    }

    override fun onBackPressed() {
        viewModel.onLeave()
        super.onBackPressed()
    }

    fun observeViewModels() {
        viewModel.settingsState().observe(this) { state ->
            handleSettingsState(this, state)
        }

        notificationViewModel.actions().observe(this) { state ->
            handleErrorState(this, state)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EmailNotificationSettingsActivity::class.java)

        private fun handleSettingsState(
            activity: EmailNotificationSettingsActivity,
            state: SettingsState2
        ) {
            // Loading and Initial leave the current list untouched.
            when (state) {
                is SettingsState2.Loading -> Unit
                is SettingsState2.Loaded -> {
                    // Update UI with loaded settings
                    activity.notifications = state.notificationTypes
                    activity.adapter.submitList(activity.notifications)
                }
                is SettingsState2.Initial -> Unit
                is SettingsState2.Failed -> {
                    // Turn every setting off and show the updated list
                    val updatedNotifications = activity.notifications.map {
                        // This mutates the same objects held in notifications, so the stored list
                        // also ends up disabled. For example, three kept settings give three
                        // updateSetting calls with false and a list of three disabled items.
                        it.isEnabled = false
                        activity.notificationViewModel.updateSetting(
                            activity.notificationViewModel.channel(),
                            it.id,
                            false
                        )
                        it
                    }.toMutableList()
                    activity.adapter.submitList(updatedNotifications)
                }
            }
        }

        private fun handleErrorState(
            activity: EmailNotificationSettingsActivity,
            action: NotificationAction
        ) {
            // Every other action is ignored.
            if (action is NotificationAction.Retry) {
                activity.showErrorDialog()
            }
        }
    }
}

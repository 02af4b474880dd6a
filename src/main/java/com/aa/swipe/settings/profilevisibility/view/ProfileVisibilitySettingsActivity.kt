/*
 * Shows who may see the member's profile as a group of radio buttons and redraws it from each
 * state the view model publishes. A tapped button is sent to the view model as a
 * VisibilitySelected action, and the view model decides what is saved. A refused save comes back
 * twice: the view model first re-publishes the previous Loaded state, and that re-checks the saved
 * button, then it sends SaveFailed, which only shows a toast.
 */
package com.aa.swipe.settings.profilevisibility.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityAction
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityCommand
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityState
import com.aa.swipe.settings.profilevisibility.viewmodel.ProfileVisibilityViewModel
import com.app.swipe.util.SwipeConstants
import profile.ProfileVisibility

/**
 * Profile visibility settings (opened from the settings hub's show-me row): the member shows the
 * profile, hides it (pause) or, with private mode, shows it only to people they like.
 */
class ProfileVisibilitySettingsActivity : ProfileVisibilitySettingsHiltBase() {
    override val TAG = SwipeConstants.PROFILE_VISIBILITY_SETTINGS_ACTIVITY

    val viewModel: ProfileVisibilityViewModel by viewModels()

    /** One radio button per choice. */
    val options: Map<ProfileVisibility, RadioButton> by lazy {
        // The map is lazy because the buttons exist only after setContentView, so it must not be
        // read before onCreate inflates the layout. getValue in handleState throws for a missing
        // key, so every visibility a Loaded state can carry needs a button here.
        mapOf(
            ProfileVisibility.Visible to requireViewById<RadioButton>(R.id.profile_visibility_visible),
            ProfileVisibility.Hidden to requireViewById<RadioButton>(R.id.profile_visibility_hidden),
            ProfileVisibility.PrivateMode to requireViewById<RadioButton>(R.id.profile_visibility_private_mode),
        )
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_visibility_settings)
        setSupportActionBar(requireViewById<Toolbar>(R.id.profile_visibility_toolbar))
        supportActionBar?.apply {
            setTitle(R.string.profile_visibility_title)
            setDisplayHomeAsUpEnabled(true)
        }
        // The view model ignores a tap on the choice already saved, so re-tapping the checked
        // button sends nothing to the server.
        options.forEach { (visibility, button) ->
            button.setOnClickListener { viewModel.dispatchAction(ProfileVisibilityAction.VisibilitySelected(visibility)) }
        }
    }

    override fun handleState(state: MviState) {
        val loaded = state as? ProfileVisibilityState.Loaded
        // The spinner shows only while loading; LoadFailed hides both the spinner and the choices.
        requireViewById<View>(R.id.profile_visibility_loading).visibility = if (state is ProfileVisibilityState.Loading) View.VISIBLE else View.GONE
        requireViewById<View>(R.id.profile_visibility_options).visibility = if (loaded != null) View.VISIBLE else View.GONE
        val description = requireViewById<TextView>(R.id.profile_visibility_description)
        // The upsell text shows only to a member who may buy private mode but does not have it.
        // For example, offered true and subscriber false gives the upsell, and a subscriber
        // (offered is then true too) gets no text. The text is also cleared while loading.
        when {
            state is ProfileVisibilityState.LoadFailed -> description.setText(R.string.generic_error_message)
            loaded != null && loaded.isPrivateModeOffered && !loaded.isPrivateModeSubscriber ->
                description.setText(R.string.subscription_upsell_private_mode_description)
            else -> description.text = null
        }
        // Only a Loaded state reaches the buttons below; the other states leave them as last
        // drawn.
        loaded ?: return
        // An offered but unowned private mode stays visible but greyed out, next to the upsell
        // text.
        options.getValue(ProfileVisibility.PrivateMode).apply {
            visibility = if (loaded.isPrivateModeOffered) View.VISIBLE else View.GONE
            isEnabled = loaded.isPrivateModeSubscriber
        }
        // Checking by view id also restores the saved button when the view model rolls back a
        // refused save.
        requireViewById<RadioGroup>(R.id.profile_visibility_options).check(options.getValue(loaded.visibility).id)
    }

    override fun handleCommand(command: MviCommand) {
        if (command == ProfileVisibilityCommand.SaveFailed) {
            Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow turned on in onCreate arrives as android.R.id.home and simply closes the
        // screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ProfileVisibilitySettingsActivity::class.java)
    }
}

/*
 * Hosts the consent flow in one container, settings_container, and swaps fragments there in
 * response to ConsentMainViewModel. onCreate binds the layout, sets up the toolbar and then
 * attaches the view model. handleState shows the settings fragment once user info is fetched.
 * handleCommand maps each ConsentCommand to a title change plus fragment replacement, a dialog, or
 * finishing with a result. Back presses go to whichever fragment is in the container, except while
 * saving, when they are ignored.
 */
package com.aa.swipe.consent.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import consentcategory.ConsentCategory
import consentdialog.ConsentChangesDialog
import app.consent.ConsentPartner
import com.aa.swipe.R
import com.aa.swipe.consent.category.view.ConsentCategoryFragment
import com.aa.swipe.consent.dialog.viewmodel.ConsentDialogViewModel
import com.aa.swipe.consent.main.model.ConsentCommand
import com.aa.swipe.consent.main.model.ConsentState
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel
import com.aa.swipe.consent.partner.view.PartnerConsentFragment
import com.aa.swipe.consent.settings.view.ConsentSettingsFragment
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.elvodex.databinding.ConsentMainBinding

class ConsentActivity : MviActivity() {
    companion object {
        /**
         * Creates a plain explicit intent that carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ConsentActivity::class.java)
        }
    }

    /**
     * Lazy, so the first access (in onCreate) inflates consent_main and installs it as the content
     * view at the same time.
     */
    private val binding: ConsentMainBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.consent_main
        )
    }

    val viewModel: ConsentMainViewModel by viewModels()
    /**
     * This dialog model is handed to ConsentChangesDialog together with the main view model.
     */
    private val consentChangesConfirmationDialogViewModel: ConsentDialogViewModel by viewModels()

    override val TAG: String = "ConsentActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolbar()

        // Attached last, after the binding and toolbar are set up.
        viewModel.attach(this)
    }

    override fun onBackPressed() {
        // Back navigation is blocked while consents are being saved
        if (viewModel.state.value == ConsentState.Saving) return

        // When the container is still empty (no fragment shown yet), back does nothing. Each known
        // fragment handles its own back step. Any other fragment finishes the activity as
        // canceled.
        when (supportFragmentManager.findFragmentById(R.id.settings_container)) {
            null -> { }
            is ConsentSettingsFragment -> (supportFragmentManager.findFragmentById(R.id.settings_container) as ConsentSettingsFragment).onBackPressed()
            is ConsentCategoryFragment -> (supportFragmentManager.findFragmentById(R.id.settings_container) as ConsentCategoryFragment).onBackPressed()
            is PartnerConsentFragment -> (supportFragmentManager.findFragmentById(R.id.settings_container) as PartnerConsentFragment).onBackPressed()
            else -> finishWithResult(false)
        }
    }

    fun setupToolbar() {
        val toolbar = binding.toolbar

        toolbar.setTitle(R.string.consent_btn_setting_header)

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // Zeroing the start insets pulls the title flush against the navigation icon.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)
    }

    fun setToolbarTitle(title: String) {
        val toolbar = binding.toolbar
        toolbar.title = title
    }

    /**
     * Only the main view model is returned here; the dialog view model is not listed.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf(viewModel)
    }

    /**
     * Only FetchedUserInfo triggers work here, by placing the first settings fragment. Every other
     * state needs no action.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is ConsentState.FetchedUserInfo -> showSettingsFragment()
            else -> { }
        }
    }

    override fun handleCommand(command: MviCommand) {
        // Both GoToCategoryDetails and ReturnToCategoryDetails build a fresh category fragment.
        // Default only restores the header title.
        when (command) {
            is ConsentCommand.Default -> {
                val title = getString(R.string.consent_btn_setting_header)
                setToolbarTitle(title)
            }
            is ConsentCommand.GoToCategoryDetails -> showCategoryDetails(command.category)
            is ConsentCommand.GoToPartnerDetails -> showPartnerDetails(command.partner)
            is ConsentCommand.ReturnToCategorySettings -> showSettingsFragmentWithTitle()
            is ConsentCommand.ReturnToCategoryDetails -> showCategoryDetails(command.category)
            is ConsentCommand.ShowAreYouSureDialog -> showConsentChangesDialog()
            is ConsentCommand.ShowErrorDialog -> showErrorDialog()
            is ConsentCommand.Close -> finishWithResult(command.success)
        }
    }

    fun showErrorDialog() {
        val builder = AlertDialog.Builder(this)
        // The OK button has no listener, so pressing it just dismisses the dialog.
        builder.setMessage(getString(R.string.consent_process_error)).setTitle(R.string.talk_to_us)
        builder.setNegativeButton(
            R.string.ok,
            null
        )
        val dialog = builder.create()
        dialog.show()
    }

    private fun finishWithResult(success: Boolean) {
        // Success maps to RESULT_OK; anything else, including back from an unrecognised fragment,
        // maps to RESULT_CANCELED.
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Same as showSettingsFragment but also restores the header title, which the detail screens
     * replaced.
     */
    private fun showSettingsFragmentWithTitle() {
        val title = getString(R.string.consent_btn_setting_header)
        setToolbarTitle(title)

        // The replace is not added to the back stack, so system back never pops fragments;
        // onBackPressed routes back to the current fragment instead.
        supportFragmentManager.beginTransaction().also {
            it.replace(
                R.id.settings_container,
                ConsentSettingsFragment.newInstance(),
                "ConsentSettingsFragment"
            )
        }.commit()
    }

    /**
     * Keeps the title already set by setupToolbar.
     */
    fun showSettingsFragment() {
        supportFragmentManager.beginTransaction().also {
            it.replace(
                R.id.settings_container,
                ConsentSettingsFragment.newInstance(),
                "ConsentSettingsFragment"
            )
        }.commit()
    }

    fun showCategoryDetails(category: ConsentCategory) {
        // consent_header is formatted with the category's name, so the toolbar names the category
        // being shown.
        val title = getString(R.string.consent_header, category.name)
        setToolbarTitle(title)

        supportFragmentManager.beginTransaction().also {
            it.replace(
                R.id.settings_container,
                ConsentCategoryFragment.newInstance(category.id),
                "ConsentCategoryFragment"
            )
        }.commit()
    }

    private fun showPartnerDetails(partner: ConsentPartner) {
        setToolbarTitle(partner.name)

        supportFragmentManager.beginTransaction().also {
            it.replace(
                R.id.settings_container,
                PartnerConsentFragment.newInstance(partner.categoryId, partner.id),
                "ConsentPartnerFragment"
            )
        }.commit()
    }

    fun showConsentChangesDialog() {
        // The dialog receives the main view model together with its own dialog view model.
        val notificationDialog = ConsentChangesDialog.newInstance(
            this,
            consentChangesConfirmationDialogViewModel,
            viewModel
        )
        notificationDialog.show()
    }
}

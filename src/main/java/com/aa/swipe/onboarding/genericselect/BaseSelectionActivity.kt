package com.aa.swipe.onboarding.genericselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.elvodex.databinding.PickerBinding
import com.aa.swipe.model.SelectableDefinition
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.setClickListener
import app.capture.fragments.FragmentNameResolver

/**
 * A base activity for most [Activity]s that deal with the selection of values based
 * off the [SelectableDefinition] Interface.
 */
abstract class BaseSelectionActivity<T : SelectableDefinition> : BaseActivity() {

    /**
     * The [PickerBinding] for this [BaseSelectionActivity]
     */
    protected val binding by lazy {
        // The first access calls setContentView. onCreate touches it straight after
        // super.onCreate, so the layout is inflated then.
        createBinding()
    }

    /**
     * The [SelectableListAdapter] instance for this activity.
     */
    protected val adapter by lazy {
        // The adapter takes the limits, theme and colour when it is created. It must not be
        // touched before onCreate has read the extras, or it keeps the defaults.
        createAdapter()
    }
    /**
     * 0 means no upper limit, since the adapter only enforces a maximum when it is non-zero.
     */
    private var maxSelections = MAX_SELECTIONS_DEFAULT
    private var minSelections = MIN_SELECTIONS_DEFAULT
    /**
     * 0 means no custom colour. Every use checks for a value above 0.
     */
    private var selectionColorResId = 0
    private var showDone = false
    var selectedList: List<String> = listOf()
        private set
    private var hideDoneWhenNoSelection = false
    private var boldWhenSelected = false
    private var theme: String? = null

    private fun createAdapter(): SelectableListAdapter<T> {
        return SelectableListAdapter(theme, maxSelections, minSelections, boldWhenSelected, selectionColorResId)
    }

    private fun createBinding(): PickerBinding {
        return DataBindingUtil.setContentView(this, R.layout.spin_up_picker_activity)
    }

    /**
     * Called to provide the list of items that should be used to populate the primary recycler.
     * @return [List] of T.
     */
    abstract val items: List<T>

    /**
     * Called to create the [Intent] that can be used to get the selections of this activity.
     * @return [Intent]
     */
    abstract fun createResultIntent(): Intent

    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf()
    }

    private fun disableDoneButton() {
        // A disabled Done uses greyishBrown unless a selection colour overrides it.
        val buttonColorResId = if (selectionColorResId > 0) {
            selectionColorResId
        } else R.color.greyishBrown
        binding.doneText?.setTextColor(resources.getColor(buttonColorResId, getTheme()))
        val doneText = binding.doneText
        // In hide mode Done is removed from the layout instead of greyed out, so the two flags
        // never combine.
        if (hideDoneWhenNoSelection) {
            doneText.visibility = View.GONE
        } else {
            doneText.isEnabled = false
        }
    }

    private fun enableDoneButton() {
        val buttonColorResId = if (selectionColorResId > 0) {
            selectionColorResId
        } else R.color.truquoise
        binding.doneText?.setTextColor(resources.getColor(buttonColorResId, getTheme()))
        val doneText = binding.doneText
        if (hideDoneWhenNoSelection) {
            doneText.visibility = View.VISIBLE
        } else {
            doneText.isEnabled = true
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, createResultIntent())
        finish()
    }

    private fun setupBackToolbar() {
        binding.toolbarDone.visibility = View.GONE
        binding.toolbarBack.visibility = View.VISIBLE
        // let runs even when the extra is absent, which leaves the back text empty.
        intent?.extras?.getString(BACK_BUTTON_TEXT).let {
            binding.backText.text = it
        }
        binding.headerBack.setClickListener(this@BaseSelectionActivity::onBackClicked)
    }

    private fun setupDoneToolbar() {
        // Must run first, because supportActionBar is null until a toolbar is set.
        setSupportActionBar(binding.toolbarTop)
        if (selectionColorResId > 0) {
            binding.doneText.setTextColor(resources.getColor(selectionColorResId, getTheme()))
        }
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayUseLogoEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.toolbarBack.visibility = View.GONE
        binding.toolbarDone.visibility = View.VISIBLE
        binding.doneText.setClickListener(this@BaseSelectionActivity::onDoneClicked)
        // Done starts disabled, or hidden, until something turns it back on.
        disableDoneButton()
    }

    private fun populateAdapter() {
        adapter.setItems(items, selectedList)
    }

    private fun applyThemeForType(themeType: String) {
        // Only one resolved name maps to a theme. Any other type keeps the current theme.
        when (FragmentNameResolver.resolve(themeType)) {
            "CaptureDenominationsFragment" -> setTheme(R.style.AppTheme_NoActionBar_CaptureTheme)
        }
    }

    private fun setupToolbar(showDone: Boolean) {
        if (showDone) {
            setupDoneToolbar()
        } else {
            setupBackToolbar()
        }
    }

    private fun onBackClicked(v: View) {
        finishWithResult()
    }

    private fun onDoneClicked(v: View) {
        finishWithResult()
    }

    /**
     * In back mode, leaving returns the selections as RESULT_OK. In done mode, back falls through
     * to the default, so the result stays RESULT_CANCELED unless Done was tapped. The slide
     * animation plays either way.
     */
    override fun onBackPressed() {
        if (!showDone) {
            finishWithResult()
        } else {
            super.onBackPressed()
        }
        overridePendingTransition(R.anim.fragment_slide_in_from_left, R.anim.fragment_slide_out_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before the layout is inflated, or the views ignore it.
        intent?.extras?.getString(THEME_TYPE)?.run(::applyThemeForType)
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@BaseSelectionActivity
            pickerRecyclerView.layoutManager = LinearLayoutManager(this@BaseSelectionActivity)
        }
        if (intent?.extras != null) {
            intent.extras?.run {
                maxSelections = getInt(MAX_SELECTIONS, MAX_SELECTIONS_DEFAULT)
                minSelections = getInt(MIN_SELECTIONS, MIN_SELECTIONS_DEFAULT)
                selectionColorResId = getInt(SELECTION_COLOR_RES_ID, 0)
                // The same raw type that set the theme is stored for the adapter.
                theme = getString(THEME_TYPE, null)
                // A missing list means nothing is preselected.
                selectedList = getStringArrayList(SELECTED_LIST) ?: listOf()
                // SHOW_DONE has to be read before HEADER below, because it decides which toolbar
                // receives the header text.
                showDone = getBoolean(SHOW_DONE)
                hideDoneWhenNoSelection = getBoolean(HIDE_DONE_WHEN_NO_SELECTION, false)
                getString(SUBHEADER)?.run {
                    binding.subheader.text = this
                }
                getString(HEADER)?.run {
                    if (showDone) {
                        binding.toolbarDoneHeader.text = this
                    } else {
                        binding.toolbarBackHeader.text = this
                    }
                }
                boldWhenSelected = getBoolean(BOLD_WHEN_SELECTED, false)

            }
        }
        // This is the first access to adapter, so it is built with the values read from the extras
        // above.
        binding.pickerRecyclerView.adapter = adapter
        // Setting up the toolbar also disables Done, so this must follow reading showDone and
        // hideDoneWhenNoSelection.
        setupToolbar(showDone)
        populateAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so it returns the same result as
            // the back key.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Min Selections key. Value should be [Int]
         */
        const val MIN_SELECTIONS = "MIN_SELECTIONS"

        /**
         * Max Selections Key. Value should be an [Int]
         */
        const val MAX_SELECTIONS = "MAX_SELECTIONS"
        private const val MAX_SELECTIONS_DEFAULT = 0
        private const val MIN_SELECTIONS_DEFAULT = 0

        /**
         * Theme Type. Value should be a [String] used to match a value of [FragmentNameResolver]
         */
        const val THEME_TYPE = "THEME_TYPE"

        /**
         * Selection color resource id. Value should be a color resource id [Int].
         */
        const val SELECTION_COLOR_RES_ID = "SELECTION_COLOR_RES_ID"

        /**
         * Selected List. The value should be a [List] of [String] that represent the selected
         * items from the picker list response.
         */
        const val SELECTED_LIST = "SELECTED_LIST"

        /**
         * Picker List. The value should be a [List] of [String] that can be used to populate the
         * picker list.
         */
        const val PICKER_LIST = "PICKER_LIST"

        /**
         * Show Done. The value should be a [Boolean]
         */
        const val SHOW_DONE = "SHOW_DONE"

        /**
         * Include this key if you wish the bold text when selected.
         * The value should be a [Boolean]

         */
        const val BOLD_WHEN_SELECTED = "BOLD_WHEN_SELECTED"

        /**
         * Subheader. This value should be a [String] to be shown in the subheader.
         */
        const val SUBHEADER = "SUBHEADER"

        /**
         * Header. The value should be a [String] to be shown inside the toolbar header.
         */
        const val HEADER = "HEADER"

        /**
         * Back Button Text. The value should be a [String] that will be used for the back button on the
         * back mode toolbar.
         */
        const val BACK_BUTTON_TEXT = "BACK_BUTTON_TEXT"

        /**
         * Hide done when no selection. The value should be a [Boolean]
         */
        const val HIDE_DONE_WHEN_NO_SELECTION = "HIDE_DONE_WHEN_NO_SELECTION"
    }
}

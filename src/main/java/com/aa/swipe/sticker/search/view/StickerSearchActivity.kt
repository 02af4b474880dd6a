/*
 * Lists stickers in a filterable list backed by the view model and opens a bottom sheet drawer for
 * the confirm step. States drive the screen: a loaded list refreshes the adapter and closes any
 * drawer, and a confirm state opens the drawer once. Commands close the screen, clear the search
 * text, or open the sticker details or profile preview screens. Each close dismisses the drawer
 * and returns RESULT_OK only if the view model reports a saved sticker.
 */
package com.aa.swipe.sticker.search.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.subscribe.ratecard.EntryPoint
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchState
import com.aa.swipe.sticker.details.view.StickerDetailsActivity
import com.aa.swipe.sticker.search.adapter.StickerSearchAdapter
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.elvodex.databinding.StickerSearchBaseBinding
import com.elvodex.databinding.StickerSearchDrawerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Pick the sticker shown on the member's profile. Returns RESULT_OK when one was saved.
 */
class StickerSearchActivity : StickerSearchBaseActivity() {

    override val TAG: String = "StickerSearchActivity"

    private val viewModel: StickerSearchViewModel by ViewModelDelegate(TAG, viewModels<StickerSearchViewModel>())

    val binding: StickerSearchBaseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.sticker_search)
    }
    /**
     * Lazy, so it is built with the view model on first use in onCreate.
     */
    private val adapter by lazy { StickerSearchAdapter(viewModel) }
    /**
     * Non-null only while a drawer is showing; its dismiss listener clears it.
     */
    private var drawer: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.stickersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.stickersRecyclerView.adapter = adapter
        // Filtering happens in the adapter on each text change; a null editable filters by an
        // empty string.
        binding.searchBar.doAfterTextChanged { adapter.filter(it?.toString().orEmpty()) }
    }

    override fun onDestroy() {
        // The drawer is dismissed before the activity goes, so the dialog does not outlive its
        // window.
        drawer?.dismiss()
        super.onDestroy()
    }

    override fun handleState(state: MviState) {
        when (state) {
            is StickerSearchState.StickersLoaded -> {
                adapter.submitItems(state.stickerItems)
                // A loaded list ends any confirm step by closing the drawer.
                drawer?.dismiss()
            }
            is StickerSearchState.ConfirmSticker -> showDrawer()
            else -> Unit
        }
    }

    private fun showDrawer() {
        // Repeated ConfirmSticker states do not stack drawers on top of each other.
        if (drawer?.isShowing == true) return
        val drawerBinding: StickerSearchDrawerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.sticker_search_drawer, null, false)
        // The drawer binds the same view model with the activity lifecycle, so its buttons drive
        // the same states as the list.
        drawerBinding.lifecycleOwner = this
        drawerBinding.setViewModel(viewModel)
        drawer = BottomSheetDialog(this).apply {
            setContentView(drawerBinding.root)
            // Cleared on any dismiss, whether by the user or by code, so the next confirm state
            // opens a fresh drawer.
            setOnDismissListener { drawer = null }
            show()
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            StickerSearchCommand.CloseCommand -> close()
            // Clearing the text fires the text watcher, which resets the adapter filter to an
            // empty query.
            StickerSearchCommand.ClearSearchCommand -> binding.searchBar.text.clear()
            is StickerSearchCommand.GoToStickerDetailsCommand -> startActivity(
                StickerDetailsActivity.buildIntent(this, command.sticker, command.isMySticker, command.hasAnyStickers, isFromSwiper = false,
                    sourceOrigin = intent.getSerializableExtra(SOURCE_EXTRA) as? EntryPoint)
            )
            // Starting to swipe from the drawer closes this screen under the same result rule as
            // the close command.
            StickerBottomSheetCommand.StartSwipingCommand -> close()
            is StickerBottomSheetCommand.PreviewProfileCommand ->
                startActivity(SingleUserActivity.createIntent(this, command.userId))
        }
    }

    private fun close() {
        drawer?.dismiss()
        // The result depends only on the view model's saved flag, whichever command led here.
        setResult(if (viewModel.saved) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    companion object {
        // The extra holds the EntryPoint passed to createIntent, possibly null, and is handed on
        // to the details screen.
        private const val SOURCE_EXTRA = "SOURCE"

        /** [source]: where the sticker flow started; handed on to the sticker pages opened from here. */
        fun createIntent(context: Context, source: EntryPoint? = null): Intent =
            Intent(context, StickerSearchActivity::class.java).putExtra(SOURCE_EXTRA, source)
    }
}

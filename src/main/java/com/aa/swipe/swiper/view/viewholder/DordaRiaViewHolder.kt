/*
 * Binds a feed item listing a viewed user's interest categories into a grid and decides whether
 * that list is shown plainly, shown blurred, or shown with a bottom banner. bind stores the view
 * model first and then runs updateBlurAndBanner, which reads that stored view model. The grid's
 * adapter is created once per holder and refilled on later binds. Taps on the add button go
 * through onAddClicked to dispatchAddCurrentInterest, which sends a SwiperAction to the view
 * model.
 */
package com.aa.swipe.swiper.view.viewholder

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import featureflags.FeatureFlag
import app.feed.item.DordaRiaItem
import app.search.SearchMode
import com.aa.swipe.R
import com.elvodex.databinding.DordaRiaBinding
import com.aa.swipe.image.BaseImageLoader
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.app.swipe.util.ViewUtils
import db.FeatureToggles

class DordaRiaViewHolder(
    private val itemDordaRiaBinding: DordaRiaBinding,
    private val imageLoader: BaseImageLoader,
    private val currentSearchMode: SearchMode?,
    private val context: Context,
    private val appConfiguration: RemoteConfigFlows
) : RecyclerView.ViewHolder(itemDordaRiaBinding.root) {

    /**
     * Null until the first bind; after that the same adapter instance serves every later item
     * bound to this holder.
     */
    private var dordaRiaAdapter: DordaRiaAdapter? = null
    /**
     * Assigned at the start of bind, so calling updateBlurAndBanner before any bind throws because
     * this lateinit property is still unset.
     */
    lateinit var viewModel: SwiperViewModel

    /**
     * Plain state: hides the banner and the blurred list and shows the normal list.
     * showDefaultState delegates here.
     */
    fun showDordaRia() {
        itemDordaRiaBinding.bottomBanner.isVisible = false
        itemDordaRiaBinding.blurredDordaRia.isVisible = false
        itemDordaRiaBinding.dordaRia.isVisible = true
    }

    fun bind(dordaRiaItem: DordaRiaItem, viewModel: SwiperViewModel) {
        this.viewModel = viewModel
        updateBlurAndBanner(dordaRiaItem)
        // The search mode is fixed when the holder is constructed, so every bind of this holder
        // picks the same banner shade, darker in Social mode.
        if (currentSearchMode == SearchMode.Social) {
            itemDordaRiaBinding.bottomBanner.setBackgroundColor(context.resources.getColor(R.color.black_85))
        } else {
            itemDordaRiaBinding.bottomBanner.setBackgroundColor(context.resources.getColor(R.color.black_50))
        }

        // Grid and adapter are built only on the holder's first bind. Later binds reuse them and
        // pass the new item's categories to updateItems.
        if (dordaRiaAdapter == null) {
            // Three columns laid out vertically, not reversed.
            itemDordaRiaBinding.dordaRiaSwipeRecycler.layoutManager = GridLayoutManager(
                itemDordaRiaBinding.dordaRiaSwipeRecycler.context,
                3,
                GridLayoutManager.VERTICAL,
                false
            )
            dordaRiaAdapter = DordaRiaAdapter(imageLoader, viewModel).apply {
                updateItems(dordaRiaItem.usersDordaRiaCategories.toMutableList())
            }
            itemDordaRiaBinding.dordaRiaSwipeRecycler.adapter = dordaRiaAdapter
        } else {
            dordaRiaAdapter?.updateItems(dordaRiaItem.usersDordaRiaCategories.toMutableList())
        }
        // The listener is replaced on each bind, so a tap always uses the view model from the
        // latest bind.
        itemDordaRiaBinding.addDordaRiaBtn.setOnClickListener {
            onAddClicked(this, viewModel, it)
        }
    }

    private fun onAddClicked(
        holder: DordaRiaViewHolder,
        viewModel: SwiperViewModel,
        view: View
    ) {
        // The tap is forwarded to the holder's own dispatch method.
        holder.dispatchAddCurrentInterest(viewModel)
    }

    fun showDefaultState() {
        showDordaRia()
    }

    fun updateBlurAndBanner(dordaRiaItem: DordaRiaItem) {
        val isPlus = FeatureToggles.isPlus()
        // True when the card shows someone other than the signed-in user.
        val isOtherUser = dordaRiaItem.viewedUserId != viewModel.currentUser().id
        val isSingleUserActivity = context is SingleUserActivity
        val currentInterestsCount = viewModel.currentUser().dordaRia.size
        // Blur needs all five conditions. Example: both flags on, a feed screen, a current user
        // with 2 interests, not Plus, and another user's card gives blur. The same case with 3
        // interests does not.
        val shouldShowBlurred =
            isBlurredEnabled() && !isSingleUserActivity && currentInterestsCount < 3 && !isPlus && isOtherUser
        // When blur is off, visibility is left as it was. showDordaRia is what restores the
        // plain state.
        if (shouldShowBlurred) {
            itemDordaRiaBinding.blurredDordaRia.isVisible = true
            itemDordaRiaBinding.blurredDordaRia.setSwiperViewModel(viewModel)
            itemDordaRiaBinding.dordaRia.isVisible = false
        }
        // The banner shows only when the current user has no interests, is not Plus, the list
        // isn't blurred and there is no spotlight context, so a blurred list never has the banner.
        ViewUtils.showIf(
            itemDordaRiaBinding.bottomBanner,
            viewModel.currentUser().dordaRia.isEmpty()
                    && !isPlus && !shouldShowBlurred && viewModel.spotlightContext() == null
        )
    }

    /**
     * Both the local feature flag and the remote config value must be true.
     */
    fun isBlurredEnabled(): Boolean =
        FeatureFlag.BlurredDordaRiaEnabled.isEnabled() && appConfiguration.blurredDordaRiaEnabled().value

    fun dispatchAddCurrentInterest(viewModel: SwiperViewModel) {
        // The current user is sent with the action as its payload.
        viewModel.dispatchAction(SwiperAction.AddCurrentInterestTapped(viewModel.currentUser()))
    }
}

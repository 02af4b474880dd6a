/*
 * A RecyclerView adapter that shows one member's card as a vertical list of sections. bind()
 * refills the shared items list with sections that SwiperUserUtil builds from the config entries
 * for the given layout id. getItemViewType returns each item's type ordinal; onCreateViewHolder
 * maps that ordinal back through EssayType.entries to a layout and holder, and onBindViewHolder
 * casts the holder by the item's class. The swiper and reaction-drawer view models are handed into
 * most holders. The adapter keeps per-card state (user, layout id, near-top flag, pager pages),
 * which bind resets.
 */
package com.aa.swipe.swiper.view

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.emoji.EmojiLookup
import app.feed.item.BioItem
import app.feed.item.DordaRiaItem
import app.feed.item.EssayItem
import app.feed.item.FeedItem
import app.feed.item.FullScreenPhotoItem
import app.feed.item.PhotoItem
import app.feed.item.PhotoPagerItem
import app.feed.item.ProfileHeaderItem
import app.feed.item.ReportBlockItem
import app.feed.item.TextPromptItem
import app.feed.item.TikTokVideosItem
import app.feed.item.UserProfileAttributesItem
import app.feed.item.VoicePromptItem
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import com.aa.swipe.swiper.model.tiktok.TikTokVideosAction

import com.aa.swipe.swiper.view.viewholder.BackToTopViewHolder
import com.aa.swipe.swiper.view.viewholder.DordaRiaViewHolder
import com.aa.swipe.swiper.view.viewholder.EssayViewHolder
import com.aa.swipe.swiper.view.viewholder.FullScreenPhotoViewHolder
import com.aa.swipe.swiper.view.viewholder.PhotoPagerViewHolder
import com.aa.swipe.swiper.view.viewholder.ProfileHeaderViewHolder
import com.aa.swipe.swiper.view.viewholder.ShareReportBlockViewHolder
import com.aa.swipe.swiper.view.viewholder.SwiperUserViewHolder
import com.aa.swipe.swiper.view.viewholder.TikTokVideosViewHolder
import com.aa.swipe.swiper.view.viewholder.UserBioViewHolder
import com.aa.swipe.swiper.view.viewholder.UserPhotoViewHolder
import com.aa.swipe.swiper.view.viewholder.UserProfileAttributesViewHolder
import com.aa.swipe.swiper.view.viewholder.UserTextPromptViewHolder
import com.aa.swipe.swiper.view.viewholder.VoicePromptViewHolder
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.swiper.viewmodel.TikTokVideosViewModel
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.SwipeConfiguration
import model.EssayType

/**
 * The sections of one profile card (photos, header, bio, prompts ...), each drawn by its own
 * view holder. [isSwiper] is false when the card is shown on its own (single-user screen).
 */
class SwiperUserAdapter(
    private val isSwiper: Boolean,
    private val appConfiguration: RemoteConfigFlows,
    private val swipeConfiguration: SwipeConfiguration,
    private val lifecycleOwner: LifecycleOwner,
    private val swiperViewModel: SwiperViewModel,
    private val tikTokVideosViewModel: TikTokVideosViewModel,
    private val swiperConfigItems: List<SwiperConfigItem>,
    private val mediaPlayer: MediaPlayer,
    private val imageLoader: BaseImageLoader,
    private val userIdProvider: UserIdStore,
    private val items: ArrayList<FeedItem>,
    private val attributeImageAdapter: EmojiLookup,
    swiperUserUtilFactory: SwiperUserUtil.Factory,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each adapter creates its own SwiperUserUtil. Its reactionDrawerViewModel is the one passed
     * to every holder that takes one.
     */
    private val swiperUserUtil = swiperUserUtilFactory.create()
    private val reactionDrawerViewModel = swiperUserUtil.reactionDrawerViewModel

    /** Photo pager page per adapter position, so a rebound pager reopens on its page. */
    private val viewPagerPositions = mutableMapOf<Int, Int>()

    private var user: User? = null
    /**
     * Stays 1 until bind sets it. It filters config entries, is reported as the spotlight
     * position, and is passed to the attributes holder.
     */
    private var layoutId: Int = 1
    /**
     * Guards onNearTop so the prefetch runs at most once per bind.
     */
    private var nearTop = false

    @SuppressLint("NotifyDataSetChanged")
    fun bind(user: User, swiperId: Int) {
        this.user = user
        this.layoutId = swiperId
        nearTop = false
        viewPagerPositions.clear()
        // items is the list handed in through the constructor and is changed in place, so anyone
        // holding that list sees the new sections.
        items.clear()
        // Uses only the entries for this layout; if none match, it falls back to every entry.
        // Example: config holds layouts 1 and 2 and bind is called with 3, so all entries of both
        // layouts are used.
        val configItems = swiperConfigItems.filter { it.layoutId == swiperId }.ifEmpty { swiperConfigItems }
        items.addAll(swiperUserUtil.buildItems(user, configItems))
        // Both the count and the types of sections can change, so the whole list is invalidated.
        notifyDataSetChanged()
    }

    /**
     * The card moved into the top two of the stack: prefetch what its sections show.
     */
    fun onNearTop() {
        // Repeated calls do nothing until the next bind clears the flag.
        if (nearTop) return
        nearTop = true
        // Does nothing before bind (user is null) or for a user without TikTok connected.
        user?.takeIf { it.isTikTokConnected() }?.let {
            tikTokVideosViewModel.dispatchAction(TikTokVideosAction.FetchTikTokVideos(it))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyCardChanged() = notifyDataSetChanged()

    /**
     * Refreshes holders that are already attached without rebinding them. Children that are not
     * SwiperUserViewHolder are skipped by the as? cast.
     */
    fun update(recycler: RecyclerView) {
        for (index in 0 until recycler.childCount) {
            (recycler.getChildViewHolder(recycler.getChildAt(index)) as? SwiperUserViewHolder)?.refresh()
        }
    }

    /**
     * Does not rebuild items. It forgets saved pager pages so pagers reopen on their first page,
     * scrolls the list to the top, and rebinds every section.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset(recycler: RecyclerView) {
        viewPagerPositions.clear()
        recycler.scrollToPosition(0)
        notifyDataSetChanged()
    }

    /** Where a spotlight profile sat; null outside spotlight. */
    fun getSpotlightProfilePosition(): String? = swiperViewModel.spotlightContext()?.let { layoutId.toString() }

    /** How the member reached the profile: swiping the stack or opening a single profile. */
    fun getProfileNavigationMethod(): String = if (isSwiper) "swiper" else "profile"

    override fun getItemCount(): Int = items.size

    /**
     * onCreateViewHolder reads this back as EssayType.entries[viewType], so the value must be an
     * ordinal of that same enum order.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    private fun <T : ViewDataBinding> inflate(parent: ViewGroup, layout: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), layout, parent, false).also {
            // With a lifecycle owner set, the layout's bound observable values update while that
            // owner is active.
            it.lifecycleOwner = lifecycleOwner
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Read once per holder creation, so a recycled DordaRia or attributes holder keeps the
        // search mode it was created with.
        val searchMode = swiperViewModel.searchModeState.value?.type
        return when (EssayType.entries[viewType]) {
            EssayType.FullScreenPhoto -> FullScreenPhotoViewHolder(inflate(parent, R.layout.swiper_full_screen_photo), imageLoader)
            EssayType.ProfileHeader -> ProfileHeaderViewHolder(inflate(parent, R.layout.swiper_profile_header))
            EssayType.Photo -> UserPhotoViewHolder(inflate(parent, R.layout.swiper_photo))
            EssayType.PhotoCarousel -> PhotoPagerViewHolder(parent.context, inflate(parent, R.layout.swiper_photo_pager), imageLoader, false)
            // Both bio variants share one layout and holder.
            EssayType.Bio, EssayType.BioWithProfileAttributes -> UserBioViewHolder(inflate(parent, R.layout.swiper_bio))
            EssayType.Essay -> EssayViewHolder(inflate(parent, R.layout.swiper_essay))
            EssayType.TextPrompt -> UserTextPromptViewHolder(inflate(parent, R.layout.swiper_text_prompt))
            EssayType.VoicePrompt -> VoicePromptViewHolder(inflate(parent, R.layout.swiper_voice_prompt), userIdProvider)
            EssayType.DordaRia -> DordaRiaViewHolder(inflate(parent, R.layout.swiper_dorda_ria), imageLoader, searchMode, parent.context, appConfiguration)
            EssayType.UserProfileAttributes ->
                UserProfileAttributesViewHolder(inflate(parent, R.layout.swiper_profile_attributes), appConfiguration, parent, lifecycleOwner, layoutId, searchMode)
            EssayType.TikTok -> TikTokVideosViewHolder(inflate(parent, R.layout.swiper_tiktok_videos))
            EssayType.ShareReportBlock -> ShareReportBlockViewHolder(inflate(parent, R.layout.swiper_report_block))
            // Unknown falls back to the back-to-top layout. buildItems adds nothing for Unknown,
            // so this branch is reached only by items whose type maps here.
            EssayType.BackToTop, EssayType.Unknown -> BackToTopViewHolder(inflate(parent, R.layout.swiper_back_to_top))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Before bind sets a user, holders stay as they were inflated and are left unbound.
        val user = user ?: return
        // The else branch covers BackToTopItem and any item class not listed. The as? cast skips
        // binding instead of throwing when the holder is another type, and it passes whether the
        // section is not the first.
        when (val item = items[position]) {
            is FullScreenPhotoItem -> (holder as FullScreenPhotoViewHolder).bind(item, user, swiperViewModel, reactionDrawerViewModel)
            is ProfileHeaderItem -> (holder as ProfileHeaderViewHolder).bind(item, user, reactionDrawerViewModel, swiperViewModel)
            is PhotoItem -> (holder as UserPhotoViewHolder).bind(item, swiperViewModel, reactionDrawerViewModel, false)
            is PhotoPagerItem -> (holder as PhotoPagerViewHolder).bind(item, position, viewPagerPositions, swiperViewModel, reactionDrawerViewModel)
            is BioItem -> (holder as UserBioViewHolder).bind(item, swiperViewModel, reactionDrawerViewModel)
            is EssayItem -> (holder as EssayViewHolder).bind(item, swiperViewModel, reactionDrawerViewModel)
            is TextPromptItem -> (holder as UserTextPromptViewHolder).bind(item, swiperViewModel, reactionDrawerViewModel)
            is VoicePromptItem -> (holder as VoicePromptViewHolder).bind(item, swiperViewModel, mediaPlayer, user, reactionDrawerViewModel)
            is DordaRiaItem -> (holder as DordaRiaViewHolder).bind(item, swiperViewModel)
            is UserProfileAttributesItem -> (holder as UserProfileAttributesViewHolder).bindUserProfileAttributes(item)
            is TikTokVideosItem -> (holder as TikTokVideosViewHolder).bind(item, swiperViewModel)
            is ReportBlockItem -> (holder as ShareReportBlockViewHolder).bind(item, user, swiperViewModel)
            else -> (holder as? BackToTopViewHolder)?.bind(swiperViewModel, position > 0)
        }
    }
}

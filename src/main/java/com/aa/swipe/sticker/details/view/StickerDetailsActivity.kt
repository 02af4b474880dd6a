/*
 * Shows one sticker's details, taken from intent extras and passed to StickerDetailsViewModel,
 * then draws the screen from the view model's states and acts on its commands. Loaded profiles
 * fill a two-column grid, a bottom sheet opens while stickers are saving, and other commands open
 * other screens, often finishing this one. A profile is opened for a result, and a real swipe
 * decision comes back to the view model as a UserProfileRemoved action. onCreate must build the
 * binding, the bottom sheet and the result launcher before anything else touches them.
 */
package com.aa.swipe.sticker.details.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.aa.swipe.R
import com.elvodex.databinding.StickerDetailsBinding
import com.elvodex.databinding.StickerDetailsBinding2
import com.aa.swipe.image.BaseImageLoader
import com.app.swipe.main.MainActivity
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.spotlight.match.view.GemMatchActivity
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsAction
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsState
import com.aa.swipe.sticker.details.adapter.StickerDetailsAdapter
import com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel
import com.aa.swipe.sticker.search.view.StickerSearchActivity
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import db.SwipeDecision
import app.viewmodel.ViewModelDelegate
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2 as OfferType
import app.subscribe.ratecard.RateCardType2 as RateCardType
import app.subscribe.ratecard.SourceEvent
import javax.inject.Inject
import notes.NotesHelper
import app.search.SearchMode

class StickerDetailsActivity : StickerDetailsActivityBase() {

    companion object {
        /**
         * Extra keys written by buildIntent and read back by onCreate and onNewIntent; SOURCE is
         * read again when opening sticker search.
         */
        const val STICKER_EXTRA = "STICKER_EXTRA"
        const val IS_MY_STICKER_EXTRA = "IS_MY_STICKER_EXTRA"
        const val HAS_ANY_STICKERS_EXTRA = "HAS_ANY_STICKERS_EXTRA"
        const val IS_FROM_SWIPER = "IS_FROM_SWIPER"
        const val SOURCE = "SOURCE"
        const val USER_EXTRA = "USER_EXTRA"

        /**
         * Puts each argument under its key. sourceOrigin and user are put even when null and then
         * read back as null. searchMode is written by its own putToIntent only when non-null, and
         * SearchMode.fromIntent reads it back.
         */
        fun buildIntent(
            context: Context,
            sticker: Sticker,
            isMySticker: Boolean,
            hasAnyStickers: Boolean,
            isFromSwiper: Boolean,
            sourceOrigin: EntryPoint? = null,
            searchMode: SearchMode? = null,
            user: User? = null,
        ): Intent {
            val intent = Intent(context, StickerDetailsActivity::class.java).apply {
                putExtra(STICKER_EXTRA, sticker)
                putExtra(IS_MY_STICKER_EXTRA, isMySticker)
                putExtra(HAS_ANY_STICKERS_EXTRA, hasAnyStickers)
                putExtra(IS_FROM_SWIPER, isFromSwiper)
                putExtra(SOURCE, sourceOrigin)
                putExtra(USER_EXTRA, user)
                searchMode?.putToIntent(this)
            }
            return intent
        }

        /**
         * Number of columns in the profile grid that setUpViews builds.
         */
        const val GRID_COLUMNS = 2
    }

    override val TAG = "StickerDetailsActivity"
    // The view model lazy is wrapped together with this screen's tag
    val stickerDetailsViewModel: StickerDetailsViewModel by ViewModelDelegate(TAG, viewModels<StickerDetailsViewModel>())

    /**
     * Set only in setUpBottomSheet during onCreate, so no state or command that shows or dismisses
     * the sheet may be handled before that.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    @Inject lateinit var appConfiguration: RemoteConfigFlows

    /**
     * The first access inflates the layout and makes it the activity's content view; in onCreate
     * that first access is the lifecycleOwner assignment.
     */
    val binding: StickerDetailsBinding2 by lazy {
        DataBindingUtil.setContentView<StickerDetailsBinding2>(this, R.layout.sticker_details)
    }
    /**
     * Inflated with no parent; it is shown only after setUpBottomSheet makes it the dialog's
     * content.
     */
    val bottomSheetBinding: StickerDetailsBinding by lazy {
        DataBindingUtil.inflate<StickerDetailsBinding>(layoutInflater, R.layout.sticker_details_bottom_sheet, null, false)
    }
    @Inject
    lateinit var imageLoader: BaseImageLoader

    /**
     * Created on the first non-empty profile list and reused after that; later lists only go
     * through updateUserProfiles.
     */
    private var stickerProfileSearchAdapter: StickerDetailsAdapter? = null
    /**
     * AndroidX requires registerForActivityResult to be called before the activity is started,
     * which is why onCreate registers it.
     */
    private lateinit var userDetailResult: ActivityResultLauncher<Intent>
    @Inject
    lateinit var notesHelper: NotesHelper

    /**
     * The dismiss listener runs on every dismissal, including dismissBottomSheet calls from state
     * handling and onDestroy, so each of these also dispatches CancelStickerConfirmationAction.
     */
    private fun setUpBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setOnDismissListener(this::onBottomSheetDismissed)
        bottomSheetBinding.lifecycleOwner = this
        // The sheet binds to the same view model as the main layout, so both show the same state.
        bottomSheetBinding.setViewModel(stickerDetailsViewModel)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
    }

    private fun onBottomSheetDismissed(dialog: DialogInterface) {
        stickerDetailsViewModel.dispatchAction(StickerBottomSheetAction.CancelStickerConfirmationAction)
    }

    private fun showBottomSheet() {
        bottomSheetDialog.show()
    }

    /**
     * The isShowing guard makes repeat calls harmless and keeps the dismiss listener, with its
     * cancel action, to one run per showing.
     */
    private fun dismissBottomSheet() {
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
    }

    private fun setUpViews() {
        // Lets the scroll view take focus before any of its children.
        binding.stickerDetailsScrollview.setFocusableInTouchMode(true)
        binding.stickerDetailsScrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        (binding.profileSearchRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Lays the profile recycler out as a grid of GRID_COLUMNS columns.
        val gridLayoutManager = GridLayoutManager(this, GRID_COLUMNS)
        binding.profileSearchRecycler.setLayoutManager(gridLayoutManager)
    }

    fun registerUserDetailResult() {
        userDetailResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onUserDetailResult(it)
            }
    }

    /**
     * Acts only on RESULT_OK when both the user id and the decision strings are present. For
     * example, a decision equal to SwipeDecision.NO.value dispatches UserProfileRemoved(userId,
     * NO, reactionTypeId, contextTrackingId). A cancelled result, a missing extra or an unmatched
     * string dispatches nothing.
     */
    private fun onUserDetailResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val userId = result?.data?.getStringExtra("USER_ID_EXTRA")
            val decision = result?.data?.getStringExtra("decision")

            val contextTrackingId = result?.data?.getStringExtra("CONTEXT_TRACKING_ID_EXTRA")
            // getIntExtra gives 0 when the reaction type extra is absent.
            val reactionTypeId = result?.data?.getIntExtra("REACTION_TYPE_ID_EXTRA", 0)
            if (userId != null && decision != null) {
                // Unknown decision values count as a skip
                val swipeDecision = when (decision) {
                    SwipeDecision.YES.value -> SwipeDecision.YES
                    SwipeDecision.NO.value -> SwipeDecision.NO
                    SwipeDecision.SUPER.value -> SwipeDecision.SUPER
                    SwipeDecision.BLOCK.value -> SwipeDecision.BLOCK
                    else -> SwipeDecision.SKIP
                }
                // A skip leaves the grid as it is; only YES, NO, SUPER or BLOCK are reported.
                if (swipeDecision != SwipeDecision.SKIP) {
                    stickerDetailsViewModel.dispatchAction(
                        StickerDetailsAction.UserProfileRemoved(
                            userId,
                            swipeDecision,
                            reactionTypeId,
                            contextTrackingId,
                        ),
                    )
                }
            }
        }
    }

    /**
     * An empty list is ignored, so any profiles already shown stay. stickerUrl is only used when
     * the adapter is created, so later calls with another URL keep the first one.
     */
    fun showStickerProfiles(stickerUrl: String, users: List<User>) {
        if (users.isNotEmpty()) {
            if (stickerProfileSearchAdapter == null) {
                stickerProfileSearchAdapter = StickerDetailsAdapter(
                    stickerDetailsViewModel,
                    imageLoader,
                    stickerUrl,
                )
                binding.profileSearchRecycler.setAdapter(stickerProfileSearchAdapter)
            }
            stickerProfileSearchAdapter?.updateUserProfiles(users)
        }
    }

    /**
     * Without a Parcelable Sticker under STICKER_EXTRA nothing is loaded. Missing booleans default
     * to false, and a SOURCE that is absent or not an EntryPoint becomes null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(stickerDetailsViewModel)

        setUpBottomSheet()
        setUpViews()

        registerUserDetailResult()
        val sticker = intent.getParcelableExtra<Sticker>(STICKER_EXTRA)
        sticker?.let {
            val isYourSticker = intent.getBooleanExtra(IS_MY_STICKER_EXTRA, false)
            val hasAnyStickers = intent.getBooleanExtra(HAS_ANY_STICKERS_EXTRA, false)
            val isFromSwiper = intent.getBooleanExtra(IS_FROM_SWIPER, false)
            val user = intent.getParcelableExtra<User>(USER_EXTRA)
            val source = intent.getSerializableExtra(SOURCE) as? EntryPoint

            stickerDetailsViewModel.loadSticker(
                resources,
                it,
                isYourSticker,
                hasAnyStickers,
                isFromSwiper,
                user,
                source,
                SearchMode.fromIntent(intent)
            )
        }
    }

    /**
     * setIntent replaces the activity intent with this one, so the later reads of SOURCE and
     * SearchMode in handleCommand see this intent's extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Reloads with the new intent's extras; the bottom sheet and any adapter created before
        // are kept, so a non-empty profile list goes to the existing adapter.
        val sticker = intent.getParcelableExtra<Sticker>(STICKER_EXTRA)
        sticker?.let {
            val isYourSticker = intent.getBooleanExtra(IS_MY_STICKER_EXTRA, false)
            val hasAnyStickers = intent.getBooleanExtra(HAS_ANY_STICKERS_EXTRA, false)
            val isFromSwiper = intent.getBooleanExtra(IS_FROM_SWIPER, false)
            val user = intent.getParcelableExtra<User>(USER_EXTRA)
            val source = intent.getSerializableExtra(SOURCE) as? EntryPoint

            stickerDetailsViewModel.loadSticker(
                resources,
                it,
                isYourSticker,
                hasAnyStickers,
                isFromSwiper,
                user,
                source,
                SearchMode.fromIntent(intent)
            )
        }
    }

    /**
     * Dismissing before super.onDestroy keeps the dialog window from staying attached to the
     * destroyed activity; the dismissal also dispatches the cancel action.
     */
    override fun onDestroy() {
        dismissBottomSheet()
        super.onDestroy()
    }

    /**
     * Only this view model is returned, so handleState and handleCommand receive only its states
     * and commands.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf(stickerDetailsViewModel)
    }

    /**
     * Any state not matched here is ignored. StickerLoaded closes the sheet, StickersSaving opens
     * it, StickerProfilesLoaded fills the grid only when it carries a URL, and
     * StickersSavedSuccess sets RESULT_OK for the screen that started this one.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is StickerDetailsState.StickerLoaded -> {
                dismissBottomSheet()
            }

            is StickerDetailsState.StickerProfilesLoaded -> {
                state.stickerUrl?.let { url ->
                    showStickerProfiles(url, state.usersWithStickers)
                }
            }

            is StickerDetailsState.StickersSaving -> {
                // Showing only when hidden avoids calling show again on every saving state.
                if (!bottomSheetDialog.isShowing) {
                    showBottomSheet()
                }
            }
            is StickerDetailsState.StickersSavedSuccess -> {
                setResult(RESULT_OK)
            }
        }
    }

    /**
     * Each navigation branch that ends in finish() closes this screen after starting the next one.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            is StickerBottomSheetCommand.PreviewProfileCommand -> {
                dismissBottomSheet()
                val intent = SingleUserActivity.createIntent(
                    this,
                    command.userId,
                    EntryPoint.STICKER_SEARCH,
                    searchMode = SearchMode.fromIntent(getIntent())
                )
                // NEW_TASK together with CLEAR_TOP brings an existing instance of the target to
                // the front and clears the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                // Called right after startActivity so the push animation replaces the default
                // transition.
                overridePendingTransition(R.anim.push_in, R.anim.push_out)
                finish()
            }
            is StickerBottomSheetCommand.StartSwipingCommand -> {
                dismissBottomSheet()
                // buildIntent does not set this key. When the current intent carries it, the
                // screen only finishes; otherwise it first opens the main screen on the swiper.
                val swipedUser = getIntent().getStringExtra("SWIPED_USER_ID") != null
                if (!swipedUser) {
                    startActivity(
                        MainActivity.createIntent(
                            this,
                            NavOption.SwiperOption,
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                        ),
                    )
                }
                finish()
            }
            is StickerBottomSheetCommand.GoToSpotlightCommand -> {
                dismissBottomSheet()
                startActivity(
                    MainActivity.createIntent(
                        this,
                        NavOption.NotesOption,
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    ),
                )
                finish()
            }

            is StickerBottomSheetCommand.AddToProfileCommand -> {
                // Opens the confirmation sheet; dismissing it by any means sends the cancel
                // action.
                showBottomSheet()
            }

            is StickerDetailsCommand.GoToStickersCommand -> {
                // This `intent` is the activity's current intent. The local declared on the
                // next line shadows it, so SOURCE has to be read first.
                val source = intent.getSerializableExtra(SOURCE) as? EntryPoint
                val intent = StickerSearchActivity.createIntent(this, source)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // RESULT_OK is set before finish() so the calling screen receives it.
                setResult(RESULT_OK)
                startActivity(intent)
                finish()
            }
            is StickerDetailsCommand.CloseCommand -> {
                finish()
            }

            is StickerDetailsCommand.GoToUserProfileCommand -> {
                // Going through the registered launcher sends the profile screen's result to
                // onUserDetailResult; the search mode comes from the current intent.
                userDetailResult.launch(
                    SingleUserActivity.createIntentForResult(
                        this,
                        command.user,
                        EntryPoint.STICKER_SEARCH,
                        CAN_SHOW_RATE_CARD = true,
                        searchMode =  SearchMode.fromIntent(intent),
                    ),
                )
                overridePendingTransition(R.anim.push_in, R.anim.push_out)
            }

            is StickerDetailsCommand.ShowSuperlikeRateCardCommand -> {
                // Shows the promo rate card for this user and marks the result as OK; the activity
                // stays open.
                showSuperlikeRateCard(command.user)
                setResult(RESULT_OK)
            }

            is StickerDetailsCommand.ShowPremiumRateCardCommand -> {
                // The like-limit rate card opens with a LIKE_LIMIT source event, and RESULT_OK is
                // set afterwards; the activity stays open.
                RateCardType.LikeLimitDestination.show(
                    this,
                    EntryPoint.MAIN,
                    SourceEvent.LIKE_LIMIT,
                    user = command.user,
                )
                setResult(RESULT_OK)
            }

            is StickerDetailsCommand.ShowUserMatchedCommand -> {
                when {
                    // Reads the remote-config search modes once, when the command arrives. Without
                    // Social, GemMatchActivity opens with the notes flag for this user; otherwise
                    // MatchActivity opens, using an empty thumbnail when the user has none.
                    !appConfiguration.searchModes().value.contains(SearchMode.Social) -> {
                        startActivity(
                            GemMatchActivity.createIntent(
                                this,
                                command.user,
                                notesHelper.shouldShowNotes(command.user),
                            ),
                        )
                    }

                    else -> {
                        startActivity(
                            MatchActivity.createIntent(
                                this,
                                command.user.thumbnail ?: "",
                                command.mySearchMode,
                                command.theirSearchMode,
                                command.user,
                                command.sentReactionTypeId,
                                command.receivedReactionTypeId,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the bronze promo rate card from a LIKE_CTA source event, offering Promotion first and
     * then None.
     */
    fun showSuperlikeRateCard(user: User) {
        RateCardType.BronzePromoType.show(
            this,
            EntryPoint.MAIN,
            SourceEvent.LIKE_CTA,
            user = user,
            offerTypes = listOf(
                OfferType.Promotion,
                OfferType.None
            ),
        )
    }
}

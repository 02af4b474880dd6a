/*
 * Shows a single profile in a one-item list and closes once the member decides on it. onCreate
 * binds the layout to the swiper and reaction-drawer view models, then takes the user from the
 * intent's parcelable extra or loads it by the id extra. show() builds the card adapter and puts
 * the swiper view model into single-user mode. The view model's commands come back through
 * handleCommand, which turns decisions, blocks and matches into a result via finishWith, and opens
 * rate cards, reports, photos and errors.
 */
package com.aa.swipe.swiper.view.single

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.emoji.EmojiLookup
import app.search.SearchMode
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.model.SwiperCommand
import com.aa.swipe.swiper.model.config.SwiperConfig
import com.aa.swipe.swiper.view.SwiperUserAdapter
import com.aa.swipe.swiper.view.SwiperUserUtil
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.swiper.viewmodel.TikTokVideosViewModel
import com.aa.swipe.user.report.ReportDialogFragment
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.photo.PhotoActivity
import com.elvodex.core.configuration.SwipeConfiguration
import com.elvodex.databinding.SwipeFragmentBinding
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.UnsafeCasts
import db.SwipeDecision
import kotlinx.coroutines.launch
import java.util.Date

/**
 * One profile on its own (from a conversation, the people-you-missed grid, stickers, communities).
 * A like, pass or super like here is registered like a swipe; the decision is handed back to the
 * caller (USER_ID_EXTRA / "decision") and the screen closes.
 */
class SingleUserActivity : BaseActivity() {

    /**
     * The public extras form the result callers read back; the private keys are written by the
     * factory methods below.
     */
    companion object {
        const val USER_ID_EXTRA = "USER_ID_EXTRA"
        const val DECISION_EXTRA = "decision"
        const val CONTEXT_TRACKING_ID_EXTRA = "CONTEXT_TRACKING_ID_EXTRA"
        const val REACTION_TYPE_ID_EXTRA = "REACTION_TYPE_ID_EXTRA"
        private const val KEY_USER = "user"
        private const val KEY_ENTRY_POINT = "entryPoint"
        private const val KEY_COUNT_DOWN_TIME = "countDownTime"
        private const val KEY_CAN_SHOW_RATE_CARD = "canShowRateCard"

        /**
         * Passes the whole user, so onCreate shows it without a network call; countDownTime is
         * stored as its millisecond value and only when given.
         */
        fun createIntent(
            context: Context,
            user: User,
            entryPoint: EntryPoint = EntryPoint.MAIN,
            countDownTime: Date? = null,
            searchMode: SearchMode? = null,
        ): Intent = Intent(context, SingleUserActivity::class.java).apply {
            putExtra(KEY_USER, user)
            putExtra(KEY_ENTRY_POINT, entryPoint)
            countDownTime?.let { putExtra(KEY_COUNT_DOWN_TIME, it.time) }
            searchMode?.putToIntent(this)
        }

        /**
         * Passes only the id, so onCreate loads the profile through the repository and closes with
         * an error toast if that fails.
         */
        fun createIntent(
            context: Context,
            userId: String,
            entryPoint: EntryPoint = EntryPoint.MAIN,
            searchMode: SearchMode? = null,
        ): Intent = Intent(context, SingleUserActivity::class.java).apply {
            putExtra(USER_ID_EXTRA, userId)
            putExtra(KEY_ENTRY_POINT, entryPoint)
            searchMode?.putToIntent(this)
        }

        /**
         * Same as the user-based createIntent with no countdown, plus the flag handleCommand
         * checks before showing rate cards; an intent without the flag lets them show.
         */
        fun createIntentForResult(
            context: Context,
            user: User,
            entryPoint: EntryPoint,
            CAN_SHOW_RATE_CARD: Boolean,
            searchMode: SearchMode? = null,
        ): Intent = createIntent(context, user, entryPoint, null, searchMode)
            .putExtra(KEY_CAN_SHOW_RATE_CARD, CAN_SHOW_RATE_CARD)

        /**
         * Id-based counterpart of createIntentForResult.
         */
        fun newIntent(context: Context, userId: String, entryPoint: EntryPoint, canShowRateCard: Boolean): Intent =
            createIntent(context, userId, entryPoint).putExtra(KEY_CAN_SHOW_RATE_CARD, canShowRateCard)
    }

    override val TAG: String = "SingleUserActivity"

    lateinit var imageLoader: BaseImageLoader
    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var configManager: SwipeConfiguration
    lateinit var emojiLookup: EmojiLookup
    lateinit var profileRepository: ProfileRepository
    lateinit var reactionsAssetLoader: app.rive.reactions.ReactionsFileAssetLoader

    val viewModel: SwiperViewModel by viewModels()
    private val reactionDrawerViewModel: ReactionDrawerViewModel by viewModels()
    private val tikTokVideosViewModel: TikTokVideosViewModel by viewModels()

    /**
     * Lazy, so setContentView runs on first access; onCreate first touches it right after
     * super.onCreate.
     */
    private val binding: SwipeFragmentBinding by lazy { DataBindingUtil.setContentView(this, R.layout.single_user) }

    /**
     * Created in show() and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set in show(); handleCommand ignores every command while it is null, for example while the
     * id-based load is still running.
     */
    private var user: User? = null

    /**
     * The cast throws ClassCastException unless this activity implements GeneratedComponentManager
     * and its generated component is a SingleUserActivityComponent.
     */
    override fun inject() {
        (
            (UnsafeCasts.unsafeCast<Any>(this) as GeneratedComponentManager<*>).generatedComponent()
                as SingleUserActivityComponent
        ).injectSingleUserActivity(this)
    }

    /**
     * Only the swiper view model is listed, and handleCommand reacts to SwiperCommand types alone.
     */
    override fun onRegisterViewModels(): List<MviViewModel<out MviState>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // reactionsAssetLoader is lateinit, so reading it here throws unless injection has already
        // run.
        binding.reactionAnimation.fileAssetLoader = reactionsAssetLoader
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setReactionDrawerViewModel(reactionDrawerViewModel)
        binding.gamePad.swiperViewModel.value = viewModel
        binding.gamePad.reactionDrawerViewModel.value = reactionDrawerViewModel
        binding.closeButton.setOnClickListener { finish() }
        binding.userRecycler.layoutManager = LinearLayoutManager(this)

        // A parcelable user takes precedence over the id extra; with neither extra the screen
        // closes at once.
        val given = intent.getParcelableExtra<User>(KEY_USER)
        if (given != null) {
            show(given)
        } else {
            // finish returns Unit, so this both closes the activity and leaves onCreate.
            val userId = intent.getStringExtra(USER_ID_EXTRA) ?: return finish()
            lifecycleScope.launch {
                // Any response whose data is null ends in the toast and finish below.
                val loaded = profileRepository.getUser(userId).data
                if (loaded == null) {
                    Toast.makeText(this@SingleUserActivity, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    show(loaded)
                }
            }
        }
    }

    private fun show(user: User) {
        this.user = user
        binding.gamePad.user.value = user
        // Each show() makes a new player and keeps it in mediaPlayer so onDestroy can release it.
        val player = MediaPlayer().also { mediaPlayer = it }
        val adapter = SwiperUserAdapter(
            false,
            appConfiguration,
            configManager,
            this,
            viewModel,
            tikTokVideosViewModel,
            SwiperConfig.defaultConfigs().flatMap { it.configItems },
            player,
            imageLoader,
            userIdProvider,
            ArrayList(),
            emojiLookup,
            SwiperUserUtil.Factory(this, emojiLookup, reactionDrawerViewModel),
        )
        binding.userRecycler.adapter = adapter
        adapter.bind(user, 1)
        // Puts the swiper view model into single-user state, which its NoteTapped and super-like
        // paths then refer to.
        viewModel.showSingleUser(user, isSpotlight = false)
    }

    override fun onDestroy() {
        // Releases the player show() created, if there is one.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * No state handling here: the layout receives the view model through data binding in onCreate.
     */
    override fun handleState(state: MviState) = Unit

    override fun handleCommand(command: MviCommand) {
        val shown = user ?: return
        when (command) {
            is SwiperCommand.AnimateDecision -> decide(shown, command.decision)
            is SwiperCommand.AnimateBlock -> finishWith(shown, SwipeDecision.BLOCK)
            is SwiperCommand.ShowMatch -> {
                // The match screen opens first, then finishWith reports YES; a decision result
                // arriving afterwards is dropped because isFinishing is then true.
                startActivity(
                    MatchActivity.createIntent(this, shown.thumbnail ?: "", command.searchMode, command.searchMode, shown, 0, 0),
                )
                finishWith(shown, SwipeDecision.YES)
            }
            is SwiperCommand.ShowReport -> {
                // Each report the dialog emits is sent through the view model for as long as the
                // lifecycle scope lives.
                val dialog = ReportDialogFragment.newInstance(shown)
                lifecycleScope.launch {
                    dialog.reports.collect { viewModel.report(it.userId, it.concern.reportType, it.concern.detail) }
                }
                dialog.show(supportFragmentManager, ReportDialogFragment.TAG)
            }
            is SwiperCommand.ShowPhoto -> startActivity(PhotoActivity.createIntent(this, command.photoUrl, true))
            is SwiperCommand.ShowSuperLikeRateCard -> if (intent.getBooleanExtra(KEY_CAN_SHOW_RATE_CARD, true)) {
                // KEY_CAN_SHOW_RATE_CARD defaults to true, so only an intent built with the flag
                // set to false suppresses this.
                RateCardType2.BronzePromoType.show(this, entryPoint(), SourceEvent.LIKE_CTA, shown)
            }
            is SwiperCommand.ShowPremiumRateCard -> if (intent.getBooleanExtra(KEY_CAN_SHOW_RATE_CARD, true)) {
                // Same gate as the super-like rate card; here the source event comes from the
                // command.
                RateCardType2.Premium.show(this, entryPoint(), command.sourceEvent, shown)
            }
            is SwiperCommand.ShowError ->
                Toast.makeText(this, command.message ?: getString(R.string.generic_error_message), Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    /**
     * Falls back to MAIN when the extra is missing or is not an EntryPoint.
     */
    private fun entryPoint(): EntryPoint =
        (intent.getSerializableExtra(KEY_ENTRY_POINT) as? EntryPoint) ?: EntryPoint.MAIN

    /**
     * The people-you-missed and sticker grids register the decision they get back themselves;
     * from anywhere else this screen registers it before it closes.
     */
    private fun decide(user: User, decision: SwipeDecision) {
        // Example: from PEOPLE_YOU_MISSED, a YES closes straight away with result YES and nothing
        // is sent from this screen.
        if (entryPoint() == EntryPoint.PEOPLE_YOU_MISSED || entryPoint() == EntryPoint.STICKER_SEARCH) {
            finishWith(user, decision)
            return
        }
        // handleAction suspends through the view model's decision registration, so the request
        // finishes before the screen closes; if a ShowMatch has already closed it, finishWith
        // returns early.
        lifecycleScope.launch {
            viewModel.handleAction(SwiperAction.SwipeCompleted(decision, SourceEvent.BUTTON_CLICK, user))
            finishWith(user, decision)
        }
    }

    private fun finishWith(user: User, decision: SwipeDecision) {
        // Once finish() has run, a later result, such as the decision after a match, cannot
        // replace the first.
        if (isFinishing) return

        // The decision goes back as decision.value together with the user's id and trackingId.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(USER_ID_EXTRA, user.id)
                .putExtra(DECISION_EXTRA, decision.value)
                .putExtra(CONTEXT_TRACKING_ID_EXTRA, user.trackingId),
        )
        finish()
    }
}

/*
 * Shows the users from a SlowDatingReview, passed in the launching intent, as a two-column grid
 * and routes user input through PeopleYouMissedViewModel. onCreate hands the users and the reset
 * time to the view model. The resulting ProfilesLoaded state fills the grid, and commands from the
 * view model open profile, rate card or match screens, or close this one. Results from the profile
 * screen come back through userDetailResult as UserProfileRemoved or CloseAction actions. Closing
 * always goes through the view model, including on back press.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.search.SearchMode
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2
import com.aa.swipe.R
import ratecard.RateCardRouter
import app.subscribe.ratecard.SourceEvent
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.rtn.RealTimeNotification
import com.aa.swipe.spotlight.match.view.GemMatchActivity
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedCommand
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedState
import com.aa.swipe.upwardslowdown.peoplemissed.model.SlowDatingReview
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel
import com.elvodex.core.configuration.RemoteConfig
import com.elvodex.databinding.PeopleMissedBinding
import com.aa.swipe.swiper.view.single.SingleUserActivity
import db.FeatureToggles
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.viewmodel.ViewModelDelegate
import notes.NotesHelper
import javax.inject.Inject

class PeopleYouMissedActivity : PeopleYouMissedActivityBase() {
    companion object {
        private const val SLOW_DATING_REVIEW = "SLOW_DATING_REVIEW"
        private const val GRID_COLUMNS = 2
        /**
         * A launched screen can return this result code to ask this screen to close; the callback
         * at 260 turns it into CloseAction.
         */
        const val RESULT_FINISHED = 77

        fun newIntent(
            context: Context,
            slowDatingReview: SlowDatingReview,
        ): Intent =
            Intent(
                context,
                PeopleYouMissedActivity::class.java,
            ).apply {
                // onCreate reads this extra back with getParcelableExtra under the same key; if
                // the key is missing there, no profiles are shown.
                putExtra(SLOW_DATING_REVIEW, slowDatingReview)
            }
    }

    override val TAG = "PeopleYouMissedActivity"

    private val viewModel by ViewModelDelegate(TAG, viewModels<PeopleYouMissedViewModel>())

    @Inject
    lateinit var notesHelper: NotesHelper

    @Inject
    lateinit var appConfiguration: RemoteConfigFlows

    @Inject
    lateinit var imageLoader: BaseImageLoader

    /**
     * The first access inflates the layout and sets it as the content view; onCreate touches the
     * binding first, right after super.onCreate.
     */
    private val binding: PeopleMissedBinding by lazy {
        DataBindingUtil.setContentView<PeopleMissedBinding>(this, R.layout.people_missed)
    }
    /**
     * Created on the first non-empty user list and then reused, so later lists only resubmit
     * items.
     */
    private var peopleMissedAdapter: PeopleMissedAdapter? = null

    /**
     * lateinit: setupUserDetailResult must run in onCreate, because AndroidX requires registration
     * before the activity starts, and a launch before that throws.
     */
    private lateinit var userDetailResult: ActivityResultLauncher<Intent>

    private fun setupUserDetailResult() {
        userDetailResult =
            registerForActivityResult(
                StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Both extras are needed; if either is absent, a RESULT_OK result dispatches
                    // nothing.
                    val userId = result.data?.getStringExtra("USER_ID_EXTRA")
                    val decision = result.data?.getStringExtra("decision")
                    if (userId != null && decision != null) {
                        viewModel.dispatchAction(
                            PeopleMissedAction.UserProfileRemoved(
                                userId = userId,
                                decision = decision,
                            ),
                        )
                    }
                }

                // This is checked separately from RESULT_OK; the two codes differ, so at most one
                // branch runs per result.
                if (result.resultCode == RESULT_FINISHED) {
                    viewModel.dispatchAction(PeopleMissedAction.CloseAction)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this@PeopleYouMissedActivity
        binding.viewModel = viewModel

        // The recycler is configured before the view model receives users, so the first
        // ProfilesLoaded state finds a grid layout already in place.
        setupRecycler()
        setupUserDetailResult()

        intent.getParcelableExtra<SlowDatingReview>(SLOW_DATING_REVIEW)?.let {
            viewModel.showProfiles(it.users, it.datingResetsAtDateTimeOffset)
        }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun handleRealTimeNotification(event: RealTimeNotification) {
        super.handleRealTimeNotification(event)
        binding.rtnToastLayout.setupOnActivity(lifecycleScope, event)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from a launched profile or rate card
        // screen.
        viewModel.closeOnTimeout()
    }

    /**
     * Only ProfilesLoaded is handled; any other state is ignored.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is PeopleMissedState.ProfilesLoaded -> showProfiles(state.users)
        }
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish directly; the view model decides, and
        // CloseCommand finishes the activity.
        viewModel.dispatchAction(PeopleMissedAction.CloseAction)
    }

    private fun setupRecycler() {
        (binding.pymRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.pymRecycler.layoutManager = GridLayoutManager(this, GRID_COLUMNS)
    }

    private fun showProfiles(users: List<User>) {
        // An empty list is ignored, so a grid that is already shown keeps its previous items.
        if (users.isNotEmpty()) {
            if (peopleMissedAdapter == null) {
                peopleMissedAdapter = PeopleMissedAdapter(viewModel, imageLoader)
                binding.pymRecycler.adapter = peopleMissedAdapter
            }

            peopleMissedAdapter?.submitUsers(users)
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is PeopleMissedCommand.CloseCommand -> {
                // These global toggles are set before finishing, so whichever screen reads them
                // next sees the new values.
                FeatureToggles.refreshActiveAndMatches = true
                FeatureToggles.resetReviewProfilesForDays = false
                finish()
            }

            is PeopleMissedCommand.GoToUserProfileCommand -> {
                // Launched through the result launcher so that removal or finish results return to
                // the callback registered in onCreate.
                userDetailResult
                    .launch(
                        SingleUserActivity.createIntent(
                            this,
                            command.user,
                            entryPoint = EntryPoint.PEOPLE_YOU_MISSED,
                            countDownTime = command.countDownTime,
                        ),
                    )
                overridePendingTransition(com.app.ui.R.anim.slide_in_right, com.app.ui.R.anim.fade_out)
            }

            is PeopleMissedCommand.ShowSuperlikeRateCardCommand -> {
                RateCardRouter.SuperlikeRateCardRouter.show(
                    this,
                    entryPoint = EntryPoint.MAIN,
                    sourceEvent = SourceEvent.LIKE_CTA,
                    peopleMissedUser = command.user,
                    offerTypes = listOf(OfferType2.Promotion, OfferType2.None),
                )
                // Marks this activity's own result as OK for its caller once it finishes.
                setResult(Activity.RESULT_OK)
            }

            is PeopleMissedCommand.ShowPremiumRateCardCommand -> {
                RateCardRouter.PremiumRateCardRouter.show(
                    this,
                    entryPoint = EntryPoint.MAIN,
                    sourceEvent = SourceEvent.LIKE_LIMIT,
                    peopleMissedUser = command.user,
                )
                setResult(Activity.RESULT_OK)
            }

            is PeopleMissedCommand.ShowUserMatchedCommand -> {
                // The classic MatchActivity opens only when gem match is disabled and either
                // Social is among the search modes or classic match is enabled. For example, gem
                // match off and classic match on goes classic; gem match on always goes to
                // GemMatchActivity.
                if ((!RemoteConfig.config().isGemMatchEnabled() && appConfiguration.searchModes().value.contains(SearchMode.Social)) ||
                    (!RemoteConfig.config().isGemMatchEnabled() && RemoteConfig.config().isClassicMatchEnabled())
                ) {
                    // A null thumbnail becomes an empty string, and an empty search mode list
                    // falls back to SearchMode.defaultMode() for both mode arguments.
                    startActivity(
                        MatchActivity.createIntent(
                            this,
                            command.user.thumbnail ?: "",
                            appConfiguration.searchModes().value.firstOrNull() ?: SearchMode.defaultMode(),
                            appConfiguration.searchModes().value.firstOrNull() ?: SearchMode.defaultMode(),
                            command.user,
                            0,
                            0,
                        ),
                    )
                } else {
                    startActivity(
                        GemMatchActivity.createIntent(this, command.user, notesHelper.getNote(command.user)),
                    )
                }
            }
        }
    }
}

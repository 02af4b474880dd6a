/*
 * Shows the "it's a match" screen for one matched member and routes the member's taps to
 * MutualMatchViewModel. The companion factories put either a whole User or only a user id into the
 * intent. On first creation, loadMatch reads those extras and hands the user to
 * viewModel.loadMatch, fetching the profile first when only the id came. The view model's
 * MatchState is drawn by handleState. handleCommand reacts to both view models' commands, so
 * sending a message goes back and forth between them through the moderation consent check.
 */
package com.aa.swipe.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.search.SearchMode
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.match.model.MatchAction
import com.aa.swipe.match.model.MatchCommand
import com.aa.swipe.match.model.MatchState
import com.aa.swipe.messagemoderation.model.MessageModerationCommand
import com.aa.swipe.model.Match
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.app.swipe.match.viewmodel.MutualMatchViewModel
import com.app.swipe.messagemoderation.view.MessageModerationModalFragment
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel
import com.elvodex.databinding.MutualMatchBinding2
import app.viewmodel.ViewModelDelegate
import feedback.FeedbackEvent
import feedback.FeedbackPresenter
import kotlinx.coroutines.launch

/**
 * "It's a match": shows the new match and lets the member send a first message, or keep looking.
 */
class MatchActivity : Hilt_BaseMatchActivity() {

    /**
     * These keys are shared by the factories and loadMatch; renaming one on only one side makes
     * loadMatch fall back to its defaults.
     */
    companion object {
        private const val KEY_USER = "user"
        private const val KEY_USER_ID = "userId"
        private const val KEY_THUMBNAIL = "thumbnail"
        private const val KEY_MY_SEARCH_MODE = "mySearchMode"
        private const val KEY_THEIR_SEARCH_MODE = "theirSearchMode"
        private const val KEY_MATCH = "match"
        private const val KEY_REACTION_TYPE_ID = "reactionTypeId"

        /**
         * [match] is the Match value (how the like came about), [reactionTypeId] the reaction the
         * other member sent with it, 0 for none.
         */
        fun createIntent(
            context: Context,
            thumbnail: String,
            mySearchMode: SearchMode,
            theirSearchMode: SearchMode,
            user: User,
            match: Int,
            reactionTypeId: Int,
        ): Intent = Intent(context, MatchActivity::class.java).apply {
            putExtra(KEY_THUMBNAIL, thumbnail)
            // Search modes travel as their int value; loadMatch turns them back with
            // SearchMode.fromValue.
            putExtra(KEY_MY_SEARCH_MODE, mySearchMode.value)
            putExtra(KEY_THEIR_SEARCH_MODE, theirSearchMode.value)
            putExtra(KEY_USER, user)
            // The raw Match int; loadMatch reads Match.DEFAULT.value when this extra is absent, as
            // in createIntentForUserId intents.
            putExtra(KEY_MATCH, match)
            putExtra(KEY_REACTION_TYPE_ID, reactionTypeId)
        }

        /**
         * For a match known only by the other member's id (a push or the activity feed): the
         * profile is loaded first.
         */
        fun createIntentForUserId(context: Context, userId: String): Intent =
            Intent(context, MatchActivity::class.java).putExtra(KEY_USER_ID, userId)
    }

    override val TAG: String = "MatchActivity"

    lateinit var feedbackPresenter: FeedbackPresenter

    lateinit var imageLoader: BaseImageLoader

    lateinit var profileRepository: ProfileRepository

    val viewModel: MutualMatchViewModel by ViewModelDelegate(TAG, viewModels<MutualMatchViewModel>())

    private val messageModerationViewModel: MessageModerationViewModel by
        ViewModelDelegate(MessageModerationModalFragment.TAG, viewModels<MessageModerationViewModel>())

    /**
     * The first access, in onCreate, inflates the layout and makes it the content view, so the
     * binding must not be touched before onCreate.
     */
    val binding: MutualMatchBinding2 by lazy { DataBindingUtil.setContentView(this, R.layout.mutual_match) }

    /**
     * Both view models are listed because handleCommand expects MessageModerationCommand values as
     * well as MatchCommand ones.
     */
    override fun onRegisterViewModels(): List<MviViewModel<out MviState>> = listOf(viewModel, messageModerationViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData used by the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.btnMutualMatchSend.setOnClickListener { viewModel.dispatchAction(MatchAction.SendClicked) }
        binding.done.setOnClickListener { viewModel.dispatchAction(MatchAction.KeepLookingClicked) }
        binding.mutualMatchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each change sends the whole text; typing "Hi" shows "2/" followed by
            // MAX_MESSAGE_LENGTH and dispatches "Hi", and a null Editable counts as empty.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                binding.counter.text = "${text.length}/${MutualMatchViewModel.MAX_MESSAGE_LENGTH}"
                viewModel.dispatchAction(MatchAction.MessageUpdated.updateMessage(text))
            }
        })
        // Only the first creation loads; after recreation the activity-scoped view model from
        // viewModels still holds the match.
        if (savedInstanceState == null) {
            loadMatch()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen counts as another screen
        // view.
        feedbackPresenter.track(FeedbackEvent.ScreenViewEvent, this)
    }

    private fun loadMatch() {
        // -1 marks a missing extra. An unknown or missing mode falls back to the default mode for
        // mine and to mine for theirs, so an id-only intent gets the default mode for both.
        val mySearchMode = SearchMode.fromValue(intent.getIntExtra(KEY_MY_SEARCH_MODE, -1)) ?: SearchMode.defaultMode()
        val theirSearchMode = SearchMode.fromValue(intent.getIntExtra(KEY_THEIR_SEARCH_MODE, -1)) ?: mySearchMode
        val match = Match.fromValue(intent.getIntExtra(KEY_MATCH, Match.DEFAULT.value))
        // A User extra takes precedence; each factory writes only one of the two.
        val user = intent.getParcelableExtra<User>(KEY_USER)
        if (user != null) {
            viewModel.loadMatch(user, mySearchMode, theirSearchMode, match, null)
            return
        }
        // With neither a user nor an id, there is nothing to show and the screen closes at once.
        val userId = intent.getStringExtra(KEY_USER_ID) ?: return finish()
        // Runs in lifecycleScope, so the fetch is dropped if the activity is destroyed; a response
        // without data closes the screen.
        lifecycleScope.launch {
            val loaded = profileRepository.getUser(userId).data
            if (loaded == null) {
                finish()
            } else {
                viewModel.loadMatch(loaded, mySearchMode, theirSearchMode, match, null)
            }
        }
    }

    override fun handleState(state: MviState) {
        // States that are not MatchState, such as the moderation view model's, are ignored.
        val matchState = state as? MatchState ?: return
        binding.contentContainer.visibility = matchState.contentVisibility
        // While the content is hidden, the views below keep whatever they showed last.
        if (matchState.contentVisibility != View.VISIBLE) return
        // -1 means no resource: the layout's own background or image stays.
        if (matchState.backgroundRes != -1) binding.matchPhotoRoot.setBackgroundResource(matchState.backgroundRes)
        if (matchState.profileImageBorderRes != -1) binding.profileImageBorder.setBackgroundResource(matchState.profileImageBorderRes)
        if (matchState.matchedTextImageRes != -1) binding.itsAMatch.setImageResource(matchState.matchedTextImageRes)
        imageLoader.loadImage(imageView = binding.profileImage, trackingCode = TAG, url = matchState.profileImageUrl)
        binding.youWavedText.text = getString(R.string.match_you_liked)
        binding.theyWavedText.text = getString(R.string.match_they_liked, matchState.theyMatchedText.orEmpty())
        matchState.myMatchedIcon?.let { binding.youWavedIcon.setImageResource(it.iconRes) }
        matchState.theyMatchedIcon?.let { binding.theyWavedIcon.setImageResource(it.iconRes) }
        binding.youWavedMatchType.text = matchState.myMatchedDatingType
        binding.theyWavedMatchType.text = matchState.theyMatchedDatingType
        binding.vibesLayout.visibility = matchState.vibesVisibility
        binding.message.visibility = matchState.noteMessageVisibility
        // The note's visibility comes from noteMessageVisibility; the text is bound only when
        // hasNote is true.
        if (matchState.hasNote) {
            binding.message.bindMessage(matchState.noteMessageName.orEmpty(), matchState.noteMessage, null)
        }
        binding.btnMutualMatchSend.isEnabled = matchState.sendButtonEnabled
        if (matchState.sendButtonBackground != -1) binding.btnMutualMatchSend.setBackgroundResource(matchState.sendButtonBackground)
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            MatchCommand.CloseMutualMatch -> finish()
            // Sending goes through this step: the moderation view model checks consents and
            // answers with Show, which opens the modal, or Done. Done with shouldFinishHandling
            // sends ProceedToSendMessage back to the match view model.
            MatchCommand.CheckModerationConsents -> messageModerationViewModel.checkConsents()
            MatchCommand.ShowErrorSendingMessageToast ->
                Toast.makeText(this, R.string.match_send_message_error, Toast.LENGTH_SHORT).show()
            is MessageModerationCommand.Show -> MessageModerationModalFragment.showIn(supportFragmentManager)
            is MessageModerationCommand.Done ->
                if (command.shouldFinishHandling) viewModel.dispatchAction(MatchAction.ProceedToSendMessage)
        }
    }
}

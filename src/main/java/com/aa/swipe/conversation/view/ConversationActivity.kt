/*
 * Shows one chat thread with another user. It takes the user's id, name, thumbnail, match, gender
 * and optional intent from launch extras, and reports changes back to its caller. It routes three
 * view models' commands and states through handleCommand and handleState. ConversationCommand
 * loads, prepends or appends messages in MessageAdapter. ConnectionsOptionsCommand drives the
 * report, block and unmatch dialogs, and AreYouSureCommand drives the confirm-before-send flow.
 * The adapter is only created in setupMessagesList at the end of onCreate, so every path that
 * touches messagesAdapter relies on onCreate having got past its extra check. The older-message
 * scroll listener is detached before any programmatic scroll and attached again afterwards, so
 * jumping to the bottom never pages in history.
 */
package com.aa.swipe.conversation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.connections.viewmodel.MatchItemViewModel
import com.aa.swipe.conversation.areyousure.model.AreYouSureCommand
import com.aa.swipe.conversation.areyousure.view.AreYouSureFragment
import com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel
import com.aa.swipe.conversation.model.ConversationAction
import com.aa.swipe.conversation.model.ConversationCommand
import com.aa.swipe.conversation.model.ConversationState
import com.aa.swipe.conversation.viewmodel.ConversationViewModel
import com.elvodex.databinding.ConversationFragmentBinding
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.model.Match
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.interactions.model.Message
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.rtn.RealTimeNotification
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.user.report.ReportDialogFragment
import com.app.swipe.util.applyWindowPadding
import connectionoptions.ConnectionOptionsDialog
import dagger.hilt.android.AndroidEntryPoint
import db.SwipeDecision
import feedback.FeedbackEvent
import feedback.FeedbackPresenter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.chat.timestamps.MessageTimestampParser
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.notes.spotlight.NotesSpotlightState
import app.search.SearchMode
import types.ConnectionType
import interactiontypes.MessageType
import types.PhotoTypeEnum

@AndroidEntryPoint
class ConversationActivity : HiltConversationActivity() {

    override val TAG = "ConversationActivity"
    /**
     * The layout is inflated and set as content on first access, which happens in onCreate only
     * after the extra check, so a finishing activity never inflates it.
     */
    private val binding: ConversationFragmentBinding by lazy { DataBindingUtil.setContentView(this, R.layout.conversation_fragment) }
    private lateinit var messagesAdapter: MessageAdapter

    private val connectionsOptionsViewModel by viewModels<ConnectionOptionsViewModel>()
    private val conversationViewModel: ConversationViewModel by viewModels()
    private val areYouSureViewModel: AreYouSureViewModel by viewModels()

    @Inject
    lateinit var feedbackPresenter: FeedbackPresenter

    @Inject
    lateinit var notesSpotlightConfigRepository: NotesSpotlightState

    @Inject
    lateinit var appConfiguration: RemoteConfigFlows

    @Inject
    lateinit var messageReadParser: MessageTimestampParser

    private var reportDialogJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only schedules the close, so return to keep the rest of onCreate from running
        // with the missing extra.
        if (intent.getStringExtra(EXTRA_USER_ID) == null || intent.getStringExtra(EXTRA_USERNAME) == null) {
            finish()
            return
        }

        val topPadding = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        // The toolbar background grows by the status-bar inset. For example, a 16 px margin plus a
        // 24 px inset gives a 40 px tall toolbar background.
        binding.toolbarBackground.applyWindowPadding(WindowInsetsCompat.Type.statusBars()) { view ->
            view.layoutParams = view.layoutParams.apply { height = topPadding + this@applyWindowPadding.top }
        }

        val bottomPadding = resources.getDimensionPixelSize(R.dimen.large_padding)
        // The message field's bottom margin follows the navigation-bar or IME inset, whichever is
        // reported, so the field stays above the keyboard.
        binding.messageEditText.applyWindowPadding(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()) { view ->
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = bottomPadding + this@applyWindowPadding.bottom
            }
        }

        binding.readReceiptBanner.listener = (object : ReadReceiptBannerListener {
            override fun onConfirm() {
                conversationViewModel.dispatchAction(ConversationAction.ReadReceiptBannerTapped)
            }

            override fun onDismiss() {
                conversationViewModel.dispatchAction(ConversationAction.ReadReceiptBannerDismissed)
            }
        })

        binding.lifecycleOwner = this
        binding.setViewModel(conversationViewModel)

        // Both extras were checked non-null above, so the fallback here and the null branch below
        // are never taken for user id and username.
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: ""
        val username = intent.getStringExtra(EXTRA_USERNAME)
        val thumbUrl = intent.getStringExtra(EXTRA_THUMB_URL) ?: ""
        val thumbType = intent.getIntExtra(EXTRA_THUMB_TYPE, PhotoTypeEnum.Silhouette.value)
        val match = Match.fromValue(intent.getIntExtra(EXTRA_MATCH, Match.DEFAULT.value))
        // hasExtra tells an absent intent apart from a stored 0, because createIntent only writes
        // it when it is non-null.
        val mutualIntent = if (intent.hasExtra(EXTRA_MUTUAL_INTENT)) {
            intent.getIntExtra(EXTRA_MUTUAL_INTENT, ConnectionType.Dating.value)
        } else {
            null
        }
        if (username == null) {
            conversationViewModel.loadUser(userId)
        } else {
            conversationViewModel.loadUserWithDetails(userId, username, thumbUrl, thumbType, match, mutualIntent)
        }

        // This must run last in onCreate because it creates messagesAdapter, which later commands
        // and listeners use.
        setupMessagesList()
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is only dismissed while the field is attached and has a window token.
        binding.messageEditText.windowToken?.run {
            dismissKeyboard(this)
        }
        // All three list listeners are removed while paused. onResume adds back the two layout
        // listeners, and the scroll listener returns only after messages are loaded or appended.
        binding.messagesList.removeOnScrollListener(mScrollListener)
        binding.messagesList.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        binding.messagesList.removeOnLayoutChangeListener(layoutChangedListener)
    }

    override fun onDestroy() {
        // Report collection stops when the activity is destroyed.
        reportDialogJob?.cancel()
        reportDialogJob = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        retrieveLatestMessages()
        binding.messagesList.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        binding.messagesList.addOnLayoutChangeListener(layoutChangedListener)
    }

    /**
     * The scroll listener is detached before fetching so the list movement caused by the incoming
     * messages cannot trigger requestOlderMessages. loadMessages attaches it again.
     */
    private fun retrieveLatestMessages() {
        binding.messagesList.removeOnScrollListener(mScrollListener)
        conversationViewModel.dispatchAction(ConversationAction.RetrieveMessages(newMessages = true))
    }

    /**
     * These are the three view models whose command types handleCommand covers.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf(conversationViewModel, connectionsOptionsViewModel, areYouSureViewModel)
    }

    /**
     * Each close path, whether a command, a block result or back, comes through here, so the
     * caller always gets RESULT_OK with the delay flag set to true.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(EXTRA_DELAY_DATA_RETRIEVAL, true)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * A refresh is only triggered for a MatchNotification whose user id equals this conversation's
     * EXTRA_USER_ID, and notifications for other users are ignored.
     */
    override fun handleRealTimeNotification(event: RealTimeNotification) {
        super.handleRealTimeNotification(event)
        if (event is RealTimeNotification.MatchNotification && intent.getStringExtra(EXTRA_USER_ID) == event.payload.userId) {
            binding.messagesList.removeOnScrollListener(mScrollListener)
            conversationViewModel.dispatchAction(ConversationAction.RealTimeMessageReceived)
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is ConversationCommand.UpdateLatestMessageToIncludeReadReceiptIcon -> messagesAdapter.refreshLastItem()
            is ConversationCommand.ShowConnectionOptionsDialog -> showConnectionOptions(command.connection)
            is ConversationCommand.CloseConversation -> onBackPressed()
            is ConversationCommand.ScrollMessageToTop -> binding.messageEditText.scrollTo(0, 0)
            is ConversationCommand.GoToUser -> openUserDetail(command.userId)
            is ConversationCommand.LoadMessages -> loadMessages(command.messages)
            is ConversationCommand.AddMessages -> addMessages(command.messages)
            is ConversationCommand.AddMessageToList -> appendMessage(command.sentMessage)
            is ConversationCommand.ShowMessageFailedToSend -> Toast.makeText(
                this,
                R.string.message_failed_to_send,
                Toast.LENGTH_LONG
            ).show()
            is ConnectionsOptionsCommand.Report -> {
                // false is passed unchanged to newInstance, as in the original call.
                val reportDialog = ReportDialogFragment.newInstance(command.userId, false)

                // Any collector left from an earlier report dialog is cancelled, so only the
                // newest dialog's reports are forwarded.
                reportDialogJob?.cancel()

                val reports = reportDialog.reports
                // The collection starts before the dialog is shown so reports it emits are not
                // missed, and it runs in lifecycleScope so it ends with the activity.
                reportDialogJob = lifecycleScope.launch {
                    reports.collect { report ->
                        currentCoroutineContext().ensureActive()
                        // Reports carrying the literal id "DEFAULT_USER_ID" are dropped rather
                        // than sent as ReportUser.
                        if (report.userId != "DEFAULT_USER_ID") {
                            connectionsOptionsViewModel.dispatchAction(
                                ConnectionOptionsAction.ReportUser(
                                    report.userId,
                                    report.concern.reportType,
                                    report.concern.detail,
                                )
                            )
                        }
                    }
                }

                reportDialog.show(supportFragmentManager, "ReportDialogFragment")
            }
            is ConnectionsOptionsCommand.CloseConnection -> onBackPressed()
            is ConnectionsOptionsCommand.ErrorBlocking -> showErrorDialog()
            is ConnectionsOptionsCommand.ErrorReporting -> showErrorDialog()
            is ConnectionsOptionsCommand.ErrorUnmatching -> showErrorDialog()
            is AreYouSureCommand.EditMessage -> showKeyboardFor(binding.messageEditText)
            is AreYouSureCommand.DeleteMessage -> {
                binding.messageEditText.setText("")
                showKeyboardFor(binding.messageEditText)
            }
            is AreYouSureCommand.SendMessage -> conversationViewModel.dispatchAction(ConversationAction.SendMessage)
            is AreYouSureCommand.ShowDialog -> {
                // hide keyboard
                dismissKeyboard(binding.messageEditText.windowToken)
                val transaction = supportFragmentManager.beginTransaction()
                // The confirmation fragment is laid over the whole content view and put on the
                // back stack, so back removes it instead of closing the conversation.
                transaction.add(android.R.id.content, AreYouSureFragment.create(), "AreYouSureFragment")
                transaction.addToBackStack("AreYouSureFragment")
                transaction.commit()
            }
            is ConversationCommand.LaunchTierThreeRateCard -> {
                RateCardType2.TierThree.launch(this, command.sourceOrigin, RateCardType2.TierThree.sourceEvent)
            }
        }
    }

    /**
     * Only UserLoaded has an effect, and any other state is ignored here.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is ConversationState.UserLoaded -> applyUserLoaded(state)
        }
    }

    /**
     * The list is scrolled to the bottom the first time isKeyboardOpen reports true after
     * keyboardDetector runs. The listener then removes itself and fires again only after onResume
     * adds it back.
     */
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            keyboardDetector()
            if (isKeyboardOpen()) {
                binding.messagesList.scrollToBottom()
                binding.messagesList.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    /**
     * Reacts whenever the bottom edge moves. The check keeps the index given to u1 at 0 or
     * more.
     */
    private val layoutChangedListener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
        if (bottom != oldBottom) {
            if (messagesAdapter.itemCount > 0) {
                binding.messagesList.smoothScrollToPosition(messagesAdapter.itemCount - 1)
            }
        }
    }

    /**
     * This jumps straight to the last adapter position without animation, unlike the smooth scroll
     * in layoutChangedListener.
     */
    private fun RecyclerView.scrollToBottom() = scrollToPosition(messagesAdapter.itemCount - 1)

    /**
     * The launcher is registered as a field initializer because ActivityResult launchers must be
     * registered before the activity reaches STARTED.
     */
    private val userDetailResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            if (intent != null && intent.hasExtra("decision")) {
                val decision = intent.getStringExtra("decision")
                // The conversation closes only when the profile screen returns RESULT_OK with
                // decision equal to BLOCK. Other decisions and cancels leave it open.
                if (decision != null && decision == SwipeDecision.BLOCK.value) {
                    // The close is posted so it runs after the result callback returns, not inside
                    // it.
                    binding.root.post { onBackPressed() }
                }
            }
        }
    }

    private fun openUserDetail(userId: String) {
        userDetailResult.launch(SingleUserActivity.newIntent(this, userId, EntryPoint.CONNECTIONS, true))
    }

    private fun applyUserLoaded(userLoaded: ConversationState.UserLoaded) {
        // This block runs only while the toolbar has no background. Once backgroundResource is
        // applied, later UserLoaded states skip it. When backgroundResource is null, the next
        // UserLoaded state applies it all again.
        if (binding.toolbarBackground.background == null) {
            messagesAdapter.setConversationUsername(userLoaded.username)
            messagesAdapter.reactions = userLoaded.reactions

            userLoaded.backgroundResource?.let {
                binding.toolbarBackground.setBackgroundResource(it)
            }

            // When the gender extra is absent, as with createIntentForUserId, MALE is used.
            val gender = Gender.fromValue(intent.getIntExtra(EXTRA_GENDER, Gender.MALE.value))

            binding.setAvatarViewModel(
                MatchItemViewModel(
                    notesSpotlightConfigRepository,
                    userLoaded.thumbnailUrl,
                    userLoaded.thumbnailType,
                    gender,
                    hasUserViewed = true,
                    userLoaded.match,
                )
            )
        }
    }

    private fun requestOlderMessages() {
        conversationViewModel.dispatchAction(ConversationAction.RetrieveMessages(newMessages = false))
    }

    /**
     * The listener is detached so the scroll to the new message cannot page in history.
     */
    private fun appendMessage(message: Message) {
        messagesAdapter.addMessage(message)
        binding.messagesList.removeOnScrollListener(mScrollListener)
        binding.messagesList.scrollToBottom()
        // mScrollListener is added back only after 500 ms, once scrollToBottom has run.
        binding.messagesList.postDelayed({
            binding.messagesList.addOnScrollListener(mScrollListener)
        }, 500)

        // The two newest messages are passed as current and previous. With only one message,
        // previousMessage is null, and with none, both are null.
        val recentMessages = messagesAdapter.getRecentMessages(count = 2)
        feedbackPresenter.present(
            event = FeedbackEvent.RecentMessages(
                message = recentMessages.getOrNull(0),
                previousMessage = recentMessages.getOrNull(1),
            ),
            context = this,
        )
    }

    private fun loadMessages(messages: List<Message>) {
        val searchModeSocialEnabled = appConfiguration.searchModes.value.contains(SearchMode.Social)

        // The filter only decides whether the conversation starter shows. Only Message counts, or
        // Note as well when the notes feature is on. The adapter still gets the full list.
        val validMessages = messages.filter { message ->
            message.type == MessageType.Message || if (notesSpotlightConfigRepository.isNotesFeatureOn()) {
                message.type == MessageType.Note
            } else {
                false
            }
        }

        // For example, a list holding only other message types, or a Note while notes are off,
        // shows the starter unless the Social search mode is enabled.
        if (validMessages.isEmpty() && !searchModeSocialEnabled) {
            conversationViewModel.state.value.conversationStarterVisibility = View.VISIBLE
        }

        messagesAdapter.setMessages(messages.toMutableList())
        binding.messagesList.scrollToBottom()

        // The listener is attached only after the jump to the bottom, so it reacts to user
        // scrolling from there on.
        binding.messagesList.addOnScrollListener(mScrollListener)
    }

    private fun addMessages(messages: List<Message>) {
        val searchModeSocialEnabled = appConfiguration.searchModes.value.contains(SearchMode.Social)

        val validMessages = messages.filter { message ->
            message.type == MessageType.Message || if (notesSpotlightConfigRepository.isNotesFeatureOn()) {
                message.type == MessageType.Note
            } else {
                false
            }
        }

        // This is stricter than loadMessages: the starter only appears when the adapter is also
        // empty, so an empty page of older messages in a filled thread changes nothing.
        if (validMessages.isEmpty() && messagesAdapter.itemCount == 0 && !searchModeSocialEnabled) {
            conversationViewModel.state.value.conversationStarterVisibility = View.VISIBLE
        }

        // These are older messages, so they go in front of the existing ones and the scroll
        // position is left alone.
        messagesAdapter.prependMessages(messages.toMutableList())
    }

    private fun setupMessagesList() {
        // The adapter is only built when the username extra exists. onCreate has already finished
        // the activity otherwise.
        intent.getStringExtra(EXTRA_USERNAME)?.let {
            messagesAdapter = MessageAdapter(
                conversationUsername = it,
                messageLifecycleOwner = this,
                context = this,
                appConfiguration = appConfiguration,
                conversationViewModel = conversationViewModel,
                messageDateParser = messageReadParser,
            )
            val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // With stackFromEnd false, items fill from the top, so the scroll-to-bottom calls
            // elsewhere are what show the newest message.
            manager.stackFromEnd = false
            binding.messagesList.layoutManager = manager
            binding.messagesList.adapter = messagesAdapter
        }
    }

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            val layoutManager = rv.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                val laseVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // A fetch is requested only when the first visible position is above 0 and the
                // last visible position is exactly 3. For example, first 1 and last 3 requests,
                // while first 0 and last 3, or first 2 and last 5, do not. Each onScrolled call
                // that matches dispatches again.
                if (pastVisibleItems > 0) {
                    when (laseVisibleItemPosition) {
                        3 -> requestOlderMessages()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showConnectionOptions(connection: Connection) {
        // hide keyboard
        val token = binding.root.windowToken
        dismissKeyboard(token)

        val dialog = ConnectionOptionsDialog.create(this, connectionsOptionsViewModel, connection)
        dialog.show()
    }

    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(this)
        // A single Dismiss button with a null listener closes the dialog with no further action.
        // This is shared by the block, report and unmatch errors.
        builder.setTitle(getString(R.string.generic_error_title)).setMessage(R.string.generic_error_message)
        builder.setPositiveButton(R.string.dismiss, null)

        val dialog = builder.create()
        dialog.show()
    }

    private fun showKeyboardFor(view: View) {
        // Focus comes first so that the forced soft input is bound to this view.
        view.requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    companion object {
        private const val VIEW_USER = 1999
        const val EXTRA_USER_ID = "extraUserId"
        private const val EXTRA_THUMB_URL = "extraThumbUrl"
        private const val EXTRA_THUMB_TYPE = "extraThumbType"
        private const val EXTRA_USERNAME = "extraUsername"
        private const val EXTRA_MATCH = "extraMatchType"
        private const val EXTRA_MUTUAL_INTENT = "extraMutualIntent"
        const val EXTRA_DELAY_DATA_RETRIEVAL = "extraDelayDataRetrieval"
        private const val EXTRA_GENDER = "gender"

        /**
         * The mutual intent is written only when non-null, which is how onCreate's hasExtra check
         * recovers null. All other values are always written.
         */
        fun createIntent(
            context: Context,
            userId: String,
            username: String,
            thumbUrl: String,
            thumbType: Int,
            mutualIntent: Int?,
            match: Match,
            gender: Gender,
        ): Intent = Intent(context, ConversationActivity::class.java).apply {
            putExtra(EXTRA_USER_ID, userId)
            putExtra(EXTRA_THUMB_URL, thumbUrl)
            putExtra(EXTRA_THUMB_TYPE, thumbType)
            putExtra(EXTRA_USERNAME, username)
            putExtra(EXTRA_MATCH, match.value)
            mutualIntent?.run { putExtra(EXTRA_MUTUAL_INTENT, this) }
            putExtra(EXTRA_GENDER, gender.value)
        }

        /**
         * Only the id and an empty username are written. The empty name passes onCreate's null
         * check, the thumbnail URL falls back to "", the type to Silhouette, the match to DEFAULT,
         * and the gender later to MALE.
         */
        fun createIntentForUserId(context: Context, userId: String): Intent =
            Intent(context, ConversationActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                putExtra(EXTRA_USERNAME, "")
            }
    }
}

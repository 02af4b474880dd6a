/*
 * The connections tab. It inflates the list layout, feeds new matches into a horizontal list and
 * conversations into a vertical one, and reloads on every resume. State from the activity-scoped
 * ConnectionsViewModel arrives in handleState. Commands from both view models arrive in
 * handleCommand. Row taps come back through the ConnectionsInteractor methods, which start
 * activities, rate cards or dialogs. binding and the adapters are set in onCreateView, so state
 * must not reach handleState before the view exists.
 */
package com.aa.swipe.connections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.notes.spotlight.NotesSpotlightState
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.R
import com.aa.swipe.ads.AdRequestLoader
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsCommand
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.model.ConnectionsState
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.connections.viewmodel.ConnectionsViewModel
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.rtn.RtnManager
import com.app.swipe.main.MainActivity
import com.aa.swipe.user.report.ReportDialogFragment
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.databinding.ConversationsListBinding
import connectionoptions.ConnectionOptionsDialog
import kotlinx.coroutines.launch

/**
 * The connections tab: new matches, conversations and notes; a row opens the conversation.
 */
class ConnectionsFragment : ConnectionsHiltFragment(), ConnectionsInteractor {

    /**
     * These lateinit fields are used to build the adapters and rows. Each must be set before
     * onCreateView, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var notesSpotlightConfigRepository: NotesSpotlightState
    lateinit var rtnManager: RtnManager
    lateinit var memberManager: MemberManager
    lateinit var adManagerFactory: AdRequestLoader.AdManagerFactory

    private var connectionsMarker: ConnectionsMarker? = null

    fun setConnectionsMarker(marker: ConnectionsMarker) {
        connectionsMarker = marker
    }

    override fun getLogTag(): String = "ConnectionsFragment"


    /**
     * Activity-scoped, so it is shared with other fragments of the same activity and outlives this
     * one. The options view model below lives only as long as this fragment.
     */
    val viewModel: ConnectionsViewModel by activityViewModels()
    private val optionsViewModel: ConnectionOptionsViewModel by viewModels()

    private lateinit var binding: ConversationsListBinding
    private lateinit var newMatchesAdapter: NewMatchesAdapter
    private lateinit var conversationsAdapter: ConnectionsAdapter

    override fun getNavOption(): NavOption = NavOption.NavOptionConversation

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel, optionsViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.conversations_list, container, false)
        // Lets expressions in the layout observe data for as long as the fragment's view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        newMatchesAdapter = NewMatchesAdapter(this, notesSpotlightConfigRepository, appConfiguration)
        conversationsAdapter = ConnectionsAdapter(this, notesSpotlightConfigRepository, appConfiguration)
        binding.newMatchesList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.newMatchesList.adapter = newMatchesAdapter
        binding.conversationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.conversationsList.adapter = conversationsAdapter
        // This banner and the SWLY ad row (onSwlyAdClicked) dispatch the same action.
        binding.swlyContainer.setOnClickListener { viewModel.dispatchAction(com.aa.swipe.connections.model.ConnectionsAction.SWLYPreviewClicked) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, such as when coming back from a conversation, so counts and
        // lists stay current.
        viewModel.load()
    }

    override fun handleState(state: MviState) {
        // Any state that is not a ConnectionsState, including whatever the options view model
        // emits, is ignored.
        val connectionsState = state as? ConnectionsState ?: return
        binding.loading.visibility = connectionsState.loadingVisibility
        binding.noConversations.visibility = connectionsState.noConversationsVisibility
        binding.noNewMatches.visibility = connectionsState.noNewMatchesVisibility
        // The counts are the list sizes: 5 conversations show "5".
        binding.newMatchesCount.text = connectionsState.newMatches.size.toString()
        binding.messagesCount.text = connectionsState.conversations.size.toString()
        newMatchesAdapter.submitList(connectionsState.newMatches)
        conversationsAdapter.submitList(connectionsState.conversations)
        // An error state still updates the lists above, then shows a toast; a null message falls
        // back to the generic one.
        if (connectionsState is ConnectionsState.Error) {
            Toast.makeText(requireContext(), connectionsState.message ?: getString(R.string.generic_error_message), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles commands from both view models; any command not listed is ignored.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            is ConnectionsCommand.GoToSwly -> startActivity(MainActivity.createIntent(requireContext(), NavOption.NavOptionHolder))
            is ConnectionsCommand.ShowPlatinumRateCard ->
                RateCardType2.TierThree.launch(requireContext(), EntryPoint.CONNECTIONS, command.sourceEvent)
            is ConnectionsCommand.ShowEliteCard ->
                RateCardType2.Elite.launch(requireContext(), EntryPoint.CONNECTIONS, command.sourceEvent)
            is ConnectionsOptionsCommand.Report -> showReportDialog(command.userId)
            is ConnectionsOptionsCommand.CloseConnection -> viewModel.removeConnection(command.userId)
            is ConnectionsOptionsCommand.ErrorBlocking,
            is ConnectionsOptionsCommand.ErrorReporting,
            is ConnectionsOptionsCommand.ErrorUnmatching ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.generic_error_title)
                    .setMessage(R.string.generic_error_message)
                    .setPositiveButton(R.string.dismiss, null)
                    .show()
        }
    }

    /**
     * Report results arrive through the dialog's flow rather than a callback.
     */
    private fun showReportDialog(userId: String) {
        val dialog = ReportDialogFragment.newInstance(userId, false)
        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed,
        // and it starts before the dialog is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            // A report carrying DEFAULT_USER_ID is skipped; any other becomes a ReportUser action
            // whose result comes back as a command.
            dialog.reports.collect { report ->
                if (report.userId != ReportDialogFragment.DEFAULT_USER_ID) {
                    optionsViewModel.dispatchAction(
                        ConnectionOptionsAction.ReportUser(report.userId, report.concern.reportType, report.concern.detail),
                    )
                }
            }
        }
        // The child fragment manager ties the dialog to this fragment, not to the activity.
        dialog.show(childFragmentManager, ReportDialogFragment.TAG)
    }

    /**
     * A null name or thumbnail is passed as an empty string; the 0 and Gender.UNDEFINED arguments
     * are the same for every row.
     */
    override fun onConnectionClicked(connection: Connection) {
        startActivity(
            ConversationActivity.createIntent(
                requireContext(),
                connection.id,
                connection.name.orEmpty(),
                connection.thumbnailUri.orEmpty(),
                0,
                connection.connectionType?.id,
                connection.match,
                Gender.UNDEFINED,
            ),
        )
    }

    override fun onConnectionOptionsClicked(connection: Connection) {
        // The dialog gets optionsViewModel, so its block, report and unmatch results come back
        // here as commands.
        ConnectionOptionsDialog.create(requireActivity(), optionsViewModel, connection).show()
    }

    override fun onNotesClicked(connection: Connection) {
        // A notes row opens the conversation only when the notes feature is on; otherwise it opens
        // the silver rate card.
        if (notesSpotlightConfigRepository.isNotesFeatureOn()) {
            onConnectionClicked(connection)
        } else {
            RateCardType2.SilverPromoType.launch(requireContext(), EntryPoint.CONNECTIONS, app.subscribe.ratecard.SourceEvent.LIKE_CTA)
        }
    }

    override fun onSwlyAdClicked(connection: Connection) {
        // The connection is not used; every ad row dispatches the same action as the banner.
        viewModel.dispatchAction(com.aa.swipe.connections.model.ConnectionsAction.SWLYPreviewClicked)
    }
}

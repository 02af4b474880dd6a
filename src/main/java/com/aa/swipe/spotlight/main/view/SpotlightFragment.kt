/*
 * Shows spotlight members in a carousel and passes the member's taps on a card or its Note button
 * to the view model as actions. The view model answers with states that refill the carousel and
 * commands that open screens. State and commands are collected only while the view is started.
 * Sending a Note runs SendNoteActivity through an activity result. A successful send is reported
 * back as a decision on that member.
 */
package com.aa.swipe.spotlight.main.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.spotlight.main.model.SpotlightAction
import com.aa.swipe.spotlight.main.model.SpotlightCommand
import com.aa.swipe.spotlight.main.model.SpotlightState
import com.aa.swipe.spotlight.main.viewmodel.SpotlightViewModel
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragment
import com.aa.swipe.spotlight.sendnote.view.SendNoteActivity
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.app.swipe.main.MemberManager
import com.elvodex.databinding.SpotlightMainLayoutBinding
import com.elvodex.swiper.view.SwiperUserUtil
import kotlinx.coroutines.launch

/**
 * The Notes / Spotlight tab: a carousel of spotlight members to send a Note to.
 */
class SpotlightFragment : MainFragmentBase(), SpotlightListener {

    /**
     * These fields must be set before onCreateView, because the lazy adapter reads two of them the
     * first time it is used.
     */
    lateinit var imageLoader: BaseImageLoader
    lateinit var memberManager: MemberManager
    lateinit var swiperUserUtilFactory: SwiperUserUtil.SwiperUserUtilFactory

    private val viewModel: SpotlightViewModel by viewModels()

    private lateinit var binding: SpotlightMainLayoutBinding
    /**
     * The adapter is built once per fragment and reused if the view is recreated. It reports taps
     * through this fragment as SpotlightListener.
     */
    private val adapter by lazy { SpotlightUsersAdapter(this, imageLoader, swiperUserUtilFactory) }

    /** A Note sent from here takes its member out of the carousel. */
    private val sendNoteResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val user = result.data?.getParcelableExtra<User>(SendNoteActivity.EXTRA_USER)
        // A cancelled send, or a result without the member parcelled under EXTRA_USER, records no
        // decision.
        if (result.resultCode == Activity.RESULT_OK && user != null) {
            viewModel.dispatchAction(SpotlightAction.DecisionMade(user.id, DECISION_NOTE))
        }
    }

    override fun getNavOption(): NavOption = NavOption.NotesOption

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.spotlight_main, container, false)
        // Setting the lifecycle owner lets the layout's bindings to the view model update while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.carousel.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and starts again when it restarts, so the
            // carousel is redrawn from the latest state on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::handleState) }
                launch { viewModel.command.collect(::handleCommand) }
            }
        }
    }

    override fun handleState(state: MviState) {
        // Any other state leaves the carousel showing its last list.
        if (state is SpotlightState.UsersLoaded) adapter.items = state.users
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            // The false argument jumps to the first card without animating through the others.
            SpotlightCommand.ScrollToStart -> binding.carousel.setCurrentItem(0, false)
            // The learn-more page is laid over the whole activity content and put on the back
            // stack, so Back removes it.
            SpotlightCommand.ShowLearnMorePage -> parentFragmentManager.beginTransaction()
                .add(android.R.id.content, SpotlightLearnMoreFragment())
                .addToBackStack(null)
                .commit()
            is SpotlightCommand.ShowExtendedProfile ->
                startActivity(SingleUserActivity.createIntent(requireContext(), command.user, EntryPoint.MAIN))
            is SpotlightCommand.SendGem -> sendNoteResult.launch(SendNoteActivity.createIntent(requireContext(), command.user))
            is SpotlightCommand.ShowGemRateCard ->
                NotesRateCardFragment.show(parentFragmentManager, command.rateCard, EntryPoint.MAIN, SourceEvent.BUTTON_CLICK)
            // The toast is the only feedback; nothing is retried.
            SpotlightCommand.ShowRateCardError ->
                Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_LONG).show()
            SpotlightCommand.GoToSwiper -> navInstance.navigate(NavOption.NavOptionDefault.option)
        }
    }

    /**
     * The adapter's Note button reports the tapped member; the view model chooses between SendGem
     * and the rate card.
     */
    override fun onGemClicked(user: User) = viewModel.dispatchAction(SpotlightAction.SendGemClicked(user))

    override fun onCardClicked(user: User) = viewModel.dispatchAction(SpotlightAction.CardClicked(user))

    companion object {
        const val TAG = "SpotlightFragment"
        // This is the decision sent with DecisionMade after a Note is sent.
        private const val DECISION_NOTE = "NOTE"

        fun newInstance() = SpotlightFragment()
    }
}

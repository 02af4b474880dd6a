/*
 * Shows a pager of members who liked the user, with a recap page at the end, and sends every input
 * to CarouselViewModel as an action: page changes, game pad yes and no, close, matches, card taps
 * and rate card taps. The view model answers with UsersLoaded states, which set the pages, the
 * page counter, the game pad and the matches button. It also sends commands that advance the
 * pager, open the expanded profile or the rate card, finish the activity or show a toast. The
 * expanded profile is started for a result, and the user id and decision it returns go back to the
 * view model. The members come from the intent.
 */
package com.aa.swipe.carousel.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.carousel.viewmodel.CarouselViewModel
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselAction
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselCommand
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselState
import com.aa.swipe.ui.CarouselGamePad
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.swiper.view.SwiperUserUtil

/**
 * The likes carousel ([CarouselViewModel]): the members handed in [createIntent], one card a page,
 * the game pad's yes/no answering the member on the page, a tap on a card opening the member's
 * expanded profile (whose decision comes back here), and a recap page offering the rate card.
 */
class SwlyCarouselActivity : CarouselActivityBase(), CarouselAdapter.CarouselListener {
    override val TAG: String = "SwlyCarouselActivity"

    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var imageLoader: BaseImageLoader
    /**
     * Passed to the adapter together with the image loader.
     */
    lateinit var swiperUserUtilFactory: SwiperUserUtil.SwiperUserUtilFactory

    private val viewModel by viewModels<CarouselViewModel>()
    private lateinit var adapter: CarouselAdapter
    private lateinit var pager: ViewPager2

    /**
     * Only an OK result that carries both a user id and a decision string is forwarded; a
     * cancelled or incomplete result leaves the carousel where it is.
     */
    private val expandedProfile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val userId = data.getStringExtra(SingleUserActivity.USER_ID_EXTRA)
        val decision = data.getStringExtra(SingleUserActivity.DECISION_EXTRA)
        if (result.resultCode == Activity.RESULT_OK && userId != null && decision != null) {
            viewModel.dispatchAction(SwlyCarouselAction.ExpandedProfileDecisionMade(userId, decision))
        }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.swly_carousel)
        adapter = CarouselAdapter(imageLoader, this, swiperUserUtilFactory)
        pager = requireViewById<ViewPager2>(R.id.swly_carousel_pager)
        pager.adapter = adapter
        // Every page change updates the view model's position, which decides which member yes and
        // no apply to and whether the game pad or the recap buttons show.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.dispatchAction(SwlyCarouselAction.PageSelected(position))
        })
        requireViewById<CarouselGamePad>(R.id.swly_carousel_gamepad).listener = object : CarouselGamePad.OnChoiceListener {
            override fun onYesPressed() = viewModel.dispatchAction(SwlyCarouselAction.YesClicked)
            override fun onNoPressed() = viewModel.dispatchAction(SwlyCarouselAction.NoClicked)
        }
        requireViewById<View>(R.id.swly_carousel_close).setOnClickListener { viewModel.dispatchAction(SwlyCarouselAction.CloseClicked) }
        requireViewById<Button>(R.id.swly_carousel_matches).setOnClickListener { viewModel.dispatchAction(SwlyCarouselAction.GoToMatchesClicked) }
        // Loads on a fresh start, and also on a restore without a retained non-configuration
        // instance. After a plain configuration change both exist, so the view model keeps its
        // list and position, which loadUsers would reset to 0.
        if (savedInstanceState == null || lastNonConfigurationInstance == null) {
            // API 33 added the typed getter, and older versions use the deprecated untyped one. A
            // missing extra loads an empty list, which leaves only the recap page.
            val users = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(EXTRA_USERS, User::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableArrayListExtra(EXTRA_USERS)
            }
            viewModel.loadUsers(users.orEmpty())
        }
    }

    override fun handleState(state: MviState) {
        if (state !is SwlyCarouselState.UsersLoaded) return
        adapter.submitList(state.items)
        requireViewById<TextView>(R.id.swly_carousel_page).text = state.currentPage
        // The game pad is set up for the member on the pager's current page; on the recap page, or
        // at an index past the list, user is null.
        val user = (state.items.getOrNull(pager.currentItem) as? CarouselAdapter.CarouselItem.UserItem)?.user
        requireViewById<CarouselGamePad>(R.id.swly_carousel_gamepad).apply {
            visibility = if (state.showGamePad) View.VISIBLE else View.GONE
            updateSearchMode(state.searchMode, user)
        }
        requireViewById<View>(R.id.swly_carousel_matches).visibility = if (state.showAdditionalCta) View.VISIBLE else View.GONE
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is SwlyCarouselCommand.GoToNextUser -> pager.currentItem = pager.currentItem + 1
            is SwlyCarouselCommand.GoToExpandedProfile ->
                expandedProfile.launch(SingleUserActivity.createIntent(this, command.user, EntryPoint.SEE_WHO_LIKED_YOU))
            SwlyCarouselCommand.GoToRateCard ->
                RateCardType2.Instance.launch(this, EntryPoint.SEE_WHO_LIKED_YOU, SourceEvent.BUTTON_CLICK)
            // Both commands leave the carousel by finishing this activity.
            SwlyCarouselCommand.GoToMatches, SwlyCarouselCommand.Exit -> finish()
            SwlyCarouselCommand.ShowError -> Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    override fun onUserClicked(user: User) = viewModel.dispatchAction(SwlyCarouselAction.CardClicked(user))

    override fun onRateClicked() = viewModel.dispatchAction(SwlyCarouselAction.GoToRateCardClicked)

    companion object {
        private const val EXTRA_USERS = "users"

        // The users are copied into an ArrayList because the parcelable array extra requires one.
        fun createIntent(context: Context, users: List<User>): Intent =
            Intent(context, SwlyCarouselActivity::class.java).putParcelableArrayListExtra(EXTRA_USERS, ArrayList(users))
    }
}

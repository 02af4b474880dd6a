/*
 * Shows a portal in a vertical pager and ties it to PortalsViewModel and to the adapter's audio
 * player. Each portal response from the view model refills the adapter, each page change stops
 * playback and starts it on the new card, and the activity's pause, resume and destroy pause,
 * resume and release the player. Commands from the view model remove a card, close the screen or
 * show an error, and the adapter's card callbacks come back through the PortalsRac overrides.
 */
package com.aa.swipe.portals.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsEvent
import app.coroutines.DispatcherProvider
import app.event.EventDataBuilder
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.portals.adapter.PortalsAdapter
import com.aa.swipe.portals.model.PortalUser
import com.aa.swipe.portals.model.PortalsCommand
import com.aa.swipe.portals.viewmodel.PortalsViewModel
import com.aa.swipe.swiper.view.single.SingleUserActivity

/**
 * The portals screen: the portal's cards (a member's voice answer each, then an end card) in a
 * pager, over [PortalsViewModel]'s portal response. A card's tap opens the member's profile, its
 * options block or report the member (the card leaves the pager), a reaction is handed to the view
 * model, and the end card's button closes the screen.
 */
class PortalsActivity : PortalsActivityBase(), PortalsRac {
    override val TAG: String = "PortalsActivity"

    lateinit var coroutineScope: DispatcherProvider
    lateinit var imageLoader: BaseImageLoader

    private val viewModel by viewModels<PortalsViewModel>()
    private lateinit var adapter: PortalsAdapter
    private lateinit var pager: ViewPager2

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager2(this).apply { orientation = ViewPager2.ORIENTATION_VERTICAL }
        setContentView(pager)
        // imageLoader and coroutineScope are lateinit and must be set before onCreate reaches this
        // line; the activity itself is passed in twice.
        adapter = PortalsAdapter(imageLoader, coroutineScope, this, this, eventTrackingManager)
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                adapter.pausePlayback()
                adapter.resetWaveform()
                // ViewPager2 keeps its pages in an inner RecyclerView at child 0; a page that is
                // not laid out yet has no holder, and then nothing plays.
                val holder = (pager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)
                if (holder is PortalsAdapter.ViewPagerHolder) adapter.playAt(position, holder)
            }
        })
        viewModel.portalsResponse.observe(this) {
            adapter.updatePortals(it)
            // Each response replaces the whole list and redraws every page.
            adapter.notifyDataSetChanged()
        }
        // The portal id is null when the intent has no such extra.
        viewModel.loadPortals(intent.getStringExtra(EXTRA_PORTAL_ID))
    }

    override fun onPause() {
        // Playback stops before the base class pauses; onResume starts it again only after the
        // base class resumes.
        adapter.pausePlayback()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.resumePlayback()
    }

    override fun onDestroy() {
        // Frees the adapter's player before the base class is destroyed.
        adapter.releasePlayer()
        super.onDestroy()
    }

    /**
     * An UpdatePager with no position removes nothing, and any other command is ignored.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            is PortalsCommand.UpdatePager -> command.position?.let { adapter.removePortal(it) }
            PortalsCommand.BackCommand -> finish()
            PortalsCommand.FailedToFetchPortals ->
                Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    override fun onProfileTapped(user: PortalUser, position: Int) {
        startActivity(SingleUserActivity.createIntent(this, user.id, EntryPoint.PORTALS))
    }

    override fun onReactionTapped(portalUser: PortalUser?, profileImg: String?, reactionUrl: String?, reactionValue: Int?, position: Int) {
        // Only the member and the reaction value reach the view model; the tap is dropped when the
        // member is null.
        portalUser?.let { viewModel.setReaction(it, reactionValue) }
    }

    override fun onLikeTapped() = finish()

    override fun onClose() {
        // Closes only when one card or none is left, for example just the end card; otherwise the
        // screen stays open.
        if (adapter.itemCount <= 1) finish()
    }

    override fun onEventTracked(eventType: AnalyticsEvent, portalId: String?, userVoicePromptId: String?, portalType: String?, addUserVoicePromptId: Boolean) {
        val data = HashMap<String, String>()
        portalId?.let { data["portalId"] = it }
        portalType?.let { data["portalType"] = it }
        // The prompt id is added only when the flag is set and an id is given; null ids stay out
        // of the map.
        if (addUserVoicePromptId) userVoicePromptId?.let { data["userVoicePromptId"] = it }
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(eventType.name).withCustomDataPairs(data).build())
    }

    override fun showOptions(user: PortalUser, position: Int) {
        PortalOptionsDialog.createDialog(this, viewModel, user, position).show()
    }

    companion object {
        private const val EXTRA_PORTAL_ID = "portalId"

        /**
         * The id is put in even when null, and loadPortals then receives that null.
         */
        fun createIntent(context: Context, portalId: String?): Intent =
            Intent(context, PortalsActivity::class.java).putExtra(EXTRA_PORTAL_ID, portalId)
    }
}

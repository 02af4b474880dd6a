package com.aa.swipe.dating

import android.location.Location
import android.location.LocationManager
import androidx.startup.InitializationProvider
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.view.SwiperFragment
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.viewsLabelled
import com.app.swipe.main.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/*
 * The dating part's steps over [Program]: the device as a signed-up member left it (a location fix, the
 * startup provider run), the main screen opened from the launcher with its streak interstitial closed, the
 * swiper tab, and an activity's result handed back to its caller as the system does.
 */

/** A man the signed-in woman's search finds (she seeks men, he seeks women). */
fun Program.man(name: String): BackendState.Account = member(name).apply { gender = 1; seeking = 2 }

/**
 * The device as the member left it: the location permission granted at sign-up and a fix (the stack is searched
 * around the member), and the startup provider the manifest declares run at process start (Robolectric does not:
 * it initialises EmojiCompat, which the cards' EmojiTextViews need).
 */
fun Program.deviceReady() {
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
        LocationManager.GPS_PROVIDER,
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
    )
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
}

/** The device readied as the member left it ([deviceReady]), then the main screen from the program's start ([Program.startMain]). */
fun Program.startMainOnReadyDevice(): MainActivity {
    deviceReady()
    return startMain()
}

/** The main screen's swiper tab (the tab it opens on), once shown. */
fun Program.swiperTab(main: MainActivity): SwiperFragment {
    val fragments = main.supportFragmentManager
    waitUntil { (fragments.findFragmentByTag(NavOption.NavOptionDefault.tag) as? SwiperFragment)?.let { !it.isHidden && it.view != null } == true }
    return fragments.findFragmentByTag(NavOption.NavOptionDefault.tag) as SwiperFragment
}

/** Everything [vm] emits as commands from now on (rules tests, which call the code directly). */
fun commandsOf(vm: MviViewModel<*>): List<MviCommand> {
    // Copy-on-write: the test iterates it while the collector appends.
    val received = java.util.concurrent.CopyOnWriteArrayList<MviCommand>()
    val job = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
        vm.command.collect { received += it }
    }
    collectors += job
    return received
}

private val collectors = mutableListOf<kotlinx.coroutines.Job>()

/** Stops the backend and the command collectors of the test. */
fun Program.stopAll() {
    collectors.forEach { it.cancel() }
    collectors.clear()
    stop()
}

/**
 * Taps the swiper's game pad button [button] (left to right: rewind, super like, like) once the app enables it;
 * the pad takes one decision a second.
 */
fun Program.press(tab: SwiperFragment, button: Int) {
    elapse(2_000)
    waitUntil { com.aa.swipe.viewlayer.composeButtonsEnabled(tab.binding.gamePad)[button] }
    com.aa.swipe.viewlayer.touch(tab.binding.root.rootView, com.aa.swipe.viewlayer.composeButtons(tab.binding.gamePad)[button])
}

/** Drags the swiper's top card by [dx] of its width (left: a pass, right: a like). */
fun Program.dragCard(tab: SwiperFragment, dx: Float) {
    elapse(2_000)
    com.aa.swipe.viewlayer.drag(tab.binding.swiperIntercept, dx * tab.binding.swiperIntercept.width)
}

/** The main screen's connections tab, its bar button tapped: the fragment and its binding once shown. */
fun Program.connectionsTab(main: MainActivity): Pair<com.aa.swipe.connections.ConnectionsFragment, com.elvodex.databinding.ConversationsListBinding> {
    openTab(main, NavOption.NavOptionConversation)
    val fragments = main.supportFragmentManager
    waitUntil { fragments.findFragmentByTag(NavOption.NavOptionConversation.tag)?.let { !it.isHidden && it.view != null } == true }
    val tab = fragments.findFragmentByTag(NavOption.NavOptionConversation.tag) as com.aa.swipe.connections.ConnectionsFragment
    return tab to androidx.databinding.DataBindingUtil.getBinding(tab.requireView())!!
}

/**
 * From the program's start, the chat with [other]: the main screen's connections tab, the row of their
 * conversation (or, with none, their new match) tapped.
 */
fun Program.openChat(other: BackendState.Account): com.aa.swipe.conversation.view.ConversationActivity {
    val (_, list) = connectionsTab(startMainOnReadyDevice())
    var row: android.view.View? = null
    waitUntil {
        row = viewsLabelled(list.conversationsList, other.firstName!!).firstOrNull { it.isDescendantOf(list.conversationsList) }
            ?: list.newMatchesList.findViewHolderForAdapterPosition(0)?.itemView
        row != null
    }
    com.aa.swipe.viewlayer.tap(row!!)
    return follow(com.aa.swipe.conversation.view.ConversationActivity::class.java)
}

private fun android.view.View.isDescendantOf(ancestor: android.view.View): Boolean =
    this === ancestor || (parent as? android.view.View)?.isDescendantOf(ancestor) == true

/** The chat screen's binding. */
val com.aa.swipe.conversation.view.ConversationActivity.chatBinding: com.elvodex.databinding.ConversationFragmentBinding
    get() = androidx.databinding.DataBindingUtil.getBinding(findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

/** The app-side profile of a backend member, as the swiper and connections hand it to the screens (rules tests). */
fun user(account: BackendState.Account): com.aa.swipe.model.User =
    com.aa.swipe.model.User(id = account.userId, name = account.firstName, age = account.age, trackingId = account.trackingId)

/** A finger drawn up [view] by a third of its height (a list scrolls down), in slow steps; then the list settles. */
fun Program.scrollUp(view: android.view.View) {
    val r = android.graphics.Rect()
    check(view.isShown && view.getGlobalVisibleRect(r)) { "$view is not shown" }
    val (x, y) = r.exactCenterX() to r.exactCenterY()
    com.aa.swipe.viewlayer.drag(view.rootView, x to y, x to y - r.height() / 3f, restFrames = 1)
    waitUntil { (view as? androidx.recyclerview.widget.RecyclerView)?.scrollState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING }
}

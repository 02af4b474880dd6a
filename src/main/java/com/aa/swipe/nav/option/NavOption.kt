package com.aa.swipe.nav.option

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.logging2.Logger
import androidx.lifecycle.LifecycleOwner
import com.aa.swipe.R
import com.aa.swipe.nav.NavViewModel
import navmatch.NavItem

/**
 * A tab of the main screen: its menu id, its button ([resId]: the button's layout, or for the
 * built-in tabs the button's icon), the tag of its fragment ([tag]) and whether it is offered at
 * all ([onIsEnabled]).
 */
abstract class NavOption(
    private val menuId: NavMenuId,
    val resId: Int,
    val tag: String,
    private val onIsEnabled: () -> Boolean,
) : NavMenuOption {

    val id: Int
        @JvmName("idOf") get() = getId()

    /** This tab as the navigation keeps it. */
    val option: NavItem
        get() = NavItem(this)

    val isEnabled: Boolean
        get() = onIsEnabled()

    override fun getMenuId(): NavMenuId = menuId

    override fun getLabel(): String = tag

    override fun getSelectAction(): suspend (Boolean) -> Unit = {}

    /** The class name of the tab's fragment (each tab's screen belongs to its feature). */
    abstract val fragmentClassName: String

    /**
     * The tab's content, made by [factory] from [fragmentClassName]. The feature screens are
     * named, not referenced, so the main screen builds without every feature; a tab whose screen is
     * not in the build shows an empty fragment (and logs it).
     */
    open fun createFragment(factory: FragmentFactory = FragmentFactory()): Fragment =
        try {
            factory.instantiate(NavOption::class.java.classLoader!!, fragmentClassName)
        } catch (e: Fragment.InstantiationException) {
            Logger.logError("NavOption", e, "tab $tag: no screen $fragmentClassName")
            Fragment()
        }

    /**
     * The tab's button in the navigation bar: the [resId] layout.
     */
    open fun <O> createView(
        context: O,
        root: ViewGroup,
        navViewModel: NavViewModel,
    ): View where O : Context, O : LifecycleOwner =
        LayoutInflater.from(context).inflate(resId, root, false)

    /** A built-in tab's button: its icon. */
    protected fun <O> iconButton(context: O, root: ViewGroup): View where O : Context, O : LifecycleOwner =
        ImageView(context).apply {
            setImageResource(resId)
            contentDescription = this@NavOption.tag
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

    /** The member's profile and account. */
    object NavOptionProfile : NavOption(NavMenuId.Profile, R.drawable.nav_profile_placeholder, "AccountFragment", { true }) {
        override fun <O> createView(context: O, root: ViewGroup, navViewModel: NavViewModel): View
            where O : Context, O : LifecycleOwner = iconButton(context, root)

        override val fragmentClassName: String = "com.aa.swipe.account.view.AccountFragment"
    }

    /** The swiper (the default tab). */
    object NavOptionDefault : NavOption(NavMenuId.Swiper, R.drawable.nav_icon_discovery, "SwiperFragment", { true }) {
        override fun <O> createView(context: O, root: ViewGroup, navViewModel: NavViewModel): View
            where O : Context, O : LifecycleOwner = iconButton(context, root)

        override val fragmentClassName: String = "com.aa.swipe.swiper.view.SwiperFragment"
    }

    /** Who liked the member. */
    object NavOptionHolder : NavOption(NavMenuId.Holder, R.drawable.nav_icon_swly, "SeeWhoLikedYouFragment", { true }) {
        override fun <O> createView(context: O, root: ViewGroup, navViewModel: NavViewModel): View
            where O : Context, O : LifecycleOwner = iconButton(context, root)

        override val fragmentClassName: String = "com.aa.swipe.swly.SeeWhoLikedYouFragment"
    }

    /** Matches and conversations. */
    object NavOptionConversation : NavOption(NavMenuId.Conversation, R.drawable.nav_icon_connections, "ConnectionsFragment", { true }) {
        override fun <O> createView(context: O, root: ViewGroup, navViewModel: NavViewModel): View
            where O : Context, O : LifecycleOwner = iconButton(context, root)

        override val fragmentClassName: String = "com.aa.swipe.connections.ConnectionsFragment"
    }

    /** Notes (Spotlight). */
    object NotesOption : NavOption(NavMenuId.Notes, R.drawable.nav_icon_spotlight, "SpotlightFragment", { true }) {
        override fun <O> createView(context: O, root: ViewGroup, navViewModel: NavViewModel): View
            where O : Context, O : LifecycleOwner = iconButton(context, root)

        override val fragmentClassName: String = "com.aa.swipe.spotlight.main.view.SpotlightFragment"
    }

    companion object {
        /** The swiper tab (other names the screens use for [NavOptionDefault]). */
        val SwiperOption: NavOption get() = NavOptionDefault
        val Default: NavOption get() = NavOptionDefault

        /**
         * The account ([NavOptionProfile]) as the loaded menu names it: the item the dating tabs
         * list as their dependent (read when used: the tab objects are made after this class).
         */
        val NavOptionParent: NavOption get() = NavOptionProfile

        /** The connections tab ([NavOptionConversation]). */
        val ConnectionsOption: NavOption get() = NavOptionConversation
    }
}

package com.aa.swipe.nav

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.nav.config.NavItemConfig
import com.aa.swipe.nav.config.NavMenuConfig
import com.aa.swipe.nav.option.NavMenuOption
import com.aa.swipe.nav.option.NavMenuOptions
import com.aa.swipe.nav.option.NavOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navmatch.NavItem

/**
 * The main screen's navigation: the tabs the configuration offers ([configure]) and the selected
 * one ([navFlowState]). A tab is selected only when its option accepts the navigation.
 */
class NavViewModel(
    private val navMenuOptions: NavMenuOptions,
) : ViewModel() {

    private val _navFlowState = MutableStateFlow<NavFlowState?>(null)
    val navFlowState: StateFlow<NavFlowState?> = _navFlowState.asStateFlow()

    private val _tabs = MutableStateFlow<List<NavItemConfig>>(emptyList())

    /** The tabs of the bar, in order. */
    val tabs: StateFlow<List<NavItemConfig>> = _tabs.asStateFlow()

    private var config: NavMenuConfig? = null

    private val _navState = MutableStateFlow(navstate.NavState.forCount(0))

    /** The account tab's badge: how many unused balances (boosts, super likes, Notes) the member holds. */
    val navState: StateFlow<navstate.NavState> = _navState.asStateFlow()

    fun updateBalance(count: Int) {
        _navState.value = navstate.NavState.forCount(count)
    }

    private val currentUserMember = androidx.lifecycle.MutableLiveData(false)

    /** Whether the main screen shows the member as a subscriber. */
    fun getCurrentUserMemberLiveData(): androidx.lifecycle.LiveData<Boolean> = currentUserMember

    fun setCurrentUserMember(member: Boolean) {
        currentUserMember.value = member
    }

    /** A tab asked for before the configuration arrived (e.g. the one the screen was opened on). */
    private var pending: Pair<Int, Bundle?>? = null

    /** Options the screen was asked to open on and that were not shown yet (see [consume]). */
    private val requested = mutableSetOf<Int>()

    fun configure(context: Context?, config: NavMenuConfig) {
        this.config = config
        _tabs.value = config.itemConfig.filter { item ->
            optionFor(item.optionId)?.isEnabledOption() == true
        }
    }

    /**
     * Keeps the selected tab if the configuration still offers it, else goes to the pending or the
     * configured default tab.
     */
    fun refresh() {
        val current = _navFlowState.value?.item?.option?.getId()
        val offered = _tabs.value.map { it.optionId }
        val waiting = pending
        when {
            waiting != null -> {
                pending = null
                navigate(waiting.first, null, false, waiting.second)
            }
            current != null && current in offered -> Unit
            else -> navigate(defaultTab(), null, false, null)
        }
    }

    private fun defaultTab(): Int = config?.default ?: NavOption.NavOptionDefault.id

    /**
     * Selects the tab [option] once its option accepts ([NavMenuOption.handleNavigation]);
     * before the configuration arrived the request waits for [refresh].
     */
    @JvmOverloads
    fun navigate(option: Int, activity: Context?, fromUser: Boolean = false, args: Bundle? = null) {
        if (config == null) {
            pending = option to args
            requested += option
            return
        }
        val target = optionFor(option) ?: return
        viewModelScope.launch {
            if (!target.handleNavigation(activity, args)) return@launch
            requested -= option
            val previous = _navFlowState.value
            if (previous?.item?.option?.getId() == option && args == null) return@launch
            val offered = _tabs.value.map { it.optionId }
            val from = offered.indexOf(previous?.item?.option?.getId())
            val to = offered.indexOf(option)
            val direction = when {
                previous == null || from < 0 || to < 0 -> NavDirection.NONE
                to > from -> NavDirection.FORWARD
                else -> NavDirection.BACKWARD
            }
            _navFlowState.value = NavFlowState(
                direction = direction,
                item = NavItem(target),
                config = config?.itemConfig?.firstOrNull { it.optionId == option },
                extraData = args,
            )
            previous?.item?.option?.getSelectAction()?.invoke(false)
            target.getSelectAction().invoke(true)
        }
    }

    @JvmOverloads
    fun selectOption(option: Int, activity: Context?, fromUser: Boolean = false, args: Bundle? = null) =
        navigate(option, activity, fromUser, args)

    @JvmOverloads
    fun navigateTo(option: Int, activity: Context?, fromUser: Boolean = false, args: Bundle? = null) =
        navigate(option, activity, fromUser, args)

    fun selectNavOption(option: Int, activity: Context?, fromUser: Boolean, args: Bundle?) =
        navigate(option, activity, fromUser, args)

    /** The selected tab with the tabs showing a badge ([NavFlowState.badges]: the connections dot). */
    val navConnections: StateFlow<NavFlowState?> get() = navFlowState

    fun invokeOption(option: Int, activity: Context?) = navigate(option, activity)

    /**
     * Opens the screen on [option] (the screen was started for it).
     */
    fun request(option: Int, args: Bundle?) {
        requested += option
        navigate(option, null, false, args)
    }

    /**
     * True once for each of [options] the screen was asked to open on: that request is used up.
     */
    fun consume(vararg options: NavOption): Boolean =
        options.map { it.id }.distinct().any { requested.remove(it) }

    /**
     * After a purchase from the likes popup: show the likes.
     */
    fun onRateCardSuccess() {
        navigate(NavOption.NavOptionHolder.id, null)
    }

    fun isAnyCurrent(vararg options: NavOption): Boolean =
        options.any { it.id == _navFlowState.value?.item?.option?.getId() }

    fun optionFor(id: Int): NavMenuOption? =
        navMenuOptions.findNavItem(id)

    private fun NavMenuOption.isEnabledOption(): Boolean = (this as? NavOption)?.isEnabled ?: true
}

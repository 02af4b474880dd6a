/*
 * Holds navigation state for the screen: the selected nav item, a formatted counter string, a
 * boost flag and a new-activity badge. Each value sits in a private MutableStateFlow that is
 * exposed read-only as a StateFlow and as LiveData bound to viewModelScope. navigateTo is the path
 * for tab changes: it filters the request, records previousNav, publishes the item from
 * navManager.navItems and tells each option whether it is selected. The starting item comes from
 * navManager.currentId(), falling back to the map's first entry.
 */
package com.aa.swipe.nav

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import shared.app.core.data.activity.AppRepository
import shared.app.core.data.activity.NewActivityManager
import shared.app.core.nav.item.NavItem
import shared.app.core.nav.manager.NavManager
import shared.app.core.nav.option.NavOption
import shared.app.core.nav.option.NavOptions
import shared.app.core.util.setValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class NavViewModel(
    val navManager: NavManager,
    private val repo: AppRepository,
    private val newActivityManager: NewActivityManager
) : ViewModel() {

    companion object {
        private const val MAX_COUNTER = 99
    }

    private val mBoostActive = MutableStateFlow(false)

    @Suppress("unused")
    val boostActiveFlow = mBoostActive.asStateFlow()

    val newActivity = newActivityManager.visibleLiveData()

    private val mSWLYCounterFlow = MutableStateFlow("")

    @Suppress("unused")
    val swlyCounterFlow = mSWLYCounterFlow.asStateFlow()

    /**
     * Seeded during construction from resolveDefaultNav, so navManager.navItems must already hold
     * at least one item when this view model is created.
     */
    private val mNavFlow =
        MutableStateFlow(resolveDefaultNav())
    val navFlow = mNavFlow.asStateFlow()
    var previousNav: NavOption? = null
        private set
    val swlyCounterLiveData = mSWLYCounterFlow.asLiveData(viewModelScope.coroutineContext)
    val boostActiveLiveData = mBoostActive.asLiveData(viewModelScope.coroutineContext)
    val navLiveData = mNavFlow.asLiveData(viewModelScope.coroutineContext)

    /**
     * Handle any central navigation here and include references to all the places that are used
     * to do any navigation
     */
    fun navigateTo(menuItemId: NavOption?, context: Context? = null) {
        viewModelScope.launch {
            // Put any navigation code here
            if (menuItemId == null) return@launch
            // Reselecting the current option is ignored, so previousNav keeps pointing at the last
            // different tab.
            if (menuItemId == navFlow.value.option) return@launch
            if (!menuItemId.confirmNavigation(context)) return@launch
            val navItem = navManager.navItems.value[menuItemId] ?: return@launch
            // Captured before the new item is published so that it holds the option being left.
            previousNav = navFlow.value.option
            mNavFlow.setValue(viewModelScope, navItem)
            navManager.navItems.value.values
                .map { it.option }
                .forEach {
                    // The option whose id matches the new item gets true and every other option
                    // gets false.
                    it.onSelected(it.id == navItem.option.id)
                }
        }
    }

    fun updateSwlyCounter(count: Int) {
        var displayTxt = ""
        if (count > 0) {
            // For example, 150 becomes "+99" and 5 becomes "+5"; zero or negative counts leave the
            // empty string.
            displayTxt = if (count > MAX_COUNTER) "+$MAX_COUNTER" else "+$count"
        }
        mSWLYCounterFlow.setValue(viewModelScope, displayTxt)
    }

    fun navigateToFirstTab() {
        navigateTo(NavOptions.FirstTab)
    }

    fun navigateToSecondTab() {
        navigateTo(NavOptions.SecondTab)
    }

    fun navigateToThirdTab() {
        navigateTo(NavOptions.ThirdTab)
    }

    fun refreshNewActivity() {
        viewModelScope.launch {
            val response = repo.fetchNewActivity()
            // The badge shows only on a successful response whose data reports newActivity as
            // true; null data counts as false.
            newActivityManager.setVisible(response.isSuccessful && response.data?.newActivity == true)
        }
    }

    fun refreshCurrentNav() {
        // Assigns the flow directly and, unlike navigateTo, leaves previousNav and the options'
        // selected state unchanged.
        mNavFlow.value = resolveDefaultNav()
    }

    fun setNewActivityVisible(visible: Boolean) {
        newActivityManager.setVisible(visible)
    }

    /**
     * When a refresh of the nav option occurs, make sure the nav takes into account the
     * current navId stored from the last refresh
     */
    fun resolveDefaultNav(): NavItem<*> {
        // Falls back to the first map entry when currentId has no item; first() throws
        // NoSuchElementException if the map is empty.
        return navManager.navItems.value[navManager.currentId()]
            ?: navManager.navItems.value.values.first()
    }

    /**
     * Used for UI's view models to easily check if the current navOption matches while
     * enforcing type and not string comparisons
     */
    fun isAnyCurrent(vararg option: NavOption) = option.any { it.id == navFlow.value.option.id }

    fun setBoostActive(active: Boolean) {
        mBoostActive.setValue(viewModelScope, active)
    }
}

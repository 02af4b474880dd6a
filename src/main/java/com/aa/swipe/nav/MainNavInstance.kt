package com.aa.swipe.nav

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.nav.NavInstance
import navmatch.NavItem

/**
 * [NavInstance] of an activity: the activity's [NavViewModel] selects the tab.
 */
class MainNavInstance(private val activity: ComponentActivity) : NavInstance {
    override fun navigate(item: NavItem) {
        ViewModelProvider(activity)[NavViewModel::class.java].navigate(item.option.getId(), activity)
    }
}

package com.aa.swipe.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.aa.swipe.core.settings.AppConfig
import com.aa.swipe.details.pager.PagerEvent
import com.aa.swipe.model.User
import com.aa.swipe.profile.state.UserViewState

/**
 * The member's photo pager model: binding a member makes its state Loaded and selects its first
 * photo page; a page selected by the pager is reported as an event.
 */
class PageSelectionListener {
    private val events = MutableLiveData<PagerEvent>()
    private val _state = MutableLiveData<UserViewState>(UserViewState.Loading)
    val state: LiveData<UserViewState> = _state

    var user: User? = null
        private set

    fun pageEvents(): LiveData<PagerEvent> = events

    fun bind(user: User, config: AppConfig, selectFirst: Boolean) {
        this.user = user
        _state.value = UserViewState.Loaded(user)
        if (selectFirst) onPageSelected(0)
    }

    fun bindUser(user: User, config: AppConfig) = bind(user, config, false)

    fun onPageSelected(position: Int) {
        events.value = PagerEvent.PageSelected(position)
    }
}

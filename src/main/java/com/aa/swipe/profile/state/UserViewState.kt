package com.aa.swipe.profile.state

import com.aa.swipe.model.User

/** The shown member's state: loading until a member is bound. */
abstract class UserViewState {
    object Loading : UserViewState()
    class Loaded(val user: User) : UserViewState()
}

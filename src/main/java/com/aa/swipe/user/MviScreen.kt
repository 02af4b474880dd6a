package com.aa.swipe.user

import app.coroutines.DispatcherProvider
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.main.MemberManager

/**
 * The user package's MVI screen: the fragment UserMviFragmentBase injects (through
 * MviScreenComponent) with the member manager, the dispatchers and the signed-in member's id store
 * that ManagerScopeMembersInjector sets.
 */
abstract class MviScreen : UserMviFragmentBase() {
    lateinit var memberManager: MemberManager
    lateinit var scope: DispatcherProvider
    lateinit var userIdProvider: UserIdStore
}

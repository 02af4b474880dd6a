package com.aa.swipe.data.user.repository

import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.model.User
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The other version's member store: the members of the shown stack (the details screen falls back
 * to the first) and the signed-in member's own profile as the app's profile repository holds it.
 */
object UserRepository {
    private val users = mutableListOf<User>()

    @Synchronized
    fun getCount(): Int = users.size

    @Synchronized
    fun getUser(index: Int): User? = users.getOrNull(index)

    @Synchronized
    fun removeUser(userId: String) {
        users.removeAll { it.id == userId }
    }

    /** Each stored version of the signed-in member's profile, as it changes. */
    fun observeCurrentUser(): Observable<User> = Observable.create { emitter ->
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        val job = CoroutineScope(Dispatchers.Default).launch {
            component.data.profileRepository.profile.filterNotNull().collect { emitter.onNext(it) }
        }
        emitter.setCancellable { job.cancel() }
    }
}

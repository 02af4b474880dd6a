/*
 * Collects profile users for the ViewModel's lifetime, maps each one to a view item, appends an
 * ending card and publishes the list as read-only state. The pager indicator is built on the first
 * emission and reused on every later one.
 */
package app.velvetra

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.forward.ForwardingStateChanger
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profile.users.ProfileUserSource
import profiles.ProfilesPagerIndicator
import profiles.ProfilesViewItem
import profiles.ProfilesViewState
import fenrerex.ProfileUserMapper

class FenreRexViewModel(
  private val fenreRexRepository: ProfileUserSource,
  private val fenreRexModalStateChangeRouter: ForwardingStateChanger,
  private val profilesViewUserMapper: ProfileUserMapper,
  private val trackingRepository: UserActionTracker
) : ViewModel() {
  private val _state = MutableStateFlow(ProfilesViewState())
  val state: StateFlow<ProfilesViewState>
    get() = _state

  init {
    viewModelScope.launch {
      // collect suspends until viewModelScope is cancelled, and it handles emissions one at a time
      // in order.
      fenreRexRepository.profileUsers.collect(ProfilesCollector())
    }
  }

  private inner class ProfilesCollector : FlowCollector<List<ProfileUser>> {
    override suspend fun emit(value: List<ProfileUser>) {
      onProfilesLoaded(value)
    }
  }
  private suspend fun onProfilesLoaded(profileUsers: List<ProfileUser>) {
    val profilesViewItems = profileUsers
      .map(profilesViewUserMapper::mapToUiModel)
      .toMutableList()

    // The indicator is built only when the state has none yet, so later emissions keep the first
    // user-to-page map.
    val profilesPagerIndicator = if (_state.value.profilesPagerIndicator == null) {
      val itemsByUserId = mutableMapOf<String, Int>()
      // Only user items count, numbered from 1 among the users alone. For example, [user a, other,
      // user b] gives {a=1, b=2}. A duplicate id overwrites the earlier entry, which lowers count.
      profilesViewItems
        .filterIsInstance<ProfilesViewItem.ProfilesViewUser>()
        .mapIndexed { index, item -> itemsByUserId.put(item.id, index + 1) }

      ProfilesPagerIndicator(
        count = itemsByUserId.size,
        pages = itemsByUserId
      )
    } else {
      _state.value.profilesPagerIndicator
    }

    // The ending card is added after the indicator is built, so it is never counted as a page.
    profilesViewItems.add(ProfilesViewItem.EndingCard)

    _state.value = _state.value.copy(
      profilesViewItems = profilesViewItems,
      profilesPagerIndicator = profilesPagerIndicator,
      currentIndicator = profilesViewItems.firstOrNull()
    )
  }

}

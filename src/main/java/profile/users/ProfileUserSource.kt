package profile.users

import kotlinx.coroutines.flow.StateFlow
import com.e2p.features.seewholikesyoualc.domain.ProfileUser

/**
 * Exposes the profile users as a list held in an StateFlow.
 */
interface ProfileUserSource {
    val profileUsers: StateFlow<List<ProfileUser>>
}

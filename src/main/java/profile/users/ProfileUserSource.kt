package profile.users

import Ko.O_2
import com.e2p.features.seewholikesyoualc.domain.ProfileUser

/**
 * Exposes the profile users as a list held in an O_2.
 */
interface ProfileUserSource {
    val profileUsers: O_2<List<ProfileUser>>
}

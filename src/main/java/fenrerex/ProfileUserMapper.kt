/*
 * Converts a domain ProfileUser into the ProfilesViewUser item shown in the profiles list.
 */
package fenrerex

import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.network._openapigen.presentation._enum.Gender
import profiles.ProfilesViewItem
import res.ProfileTexts

class ProfileUserMapper {

    fun mapToUiModel(profileUser: ProfileUser): ProfilesViewItem {
        return ProfilesViewItem.ProfilesViewUser(
            id = profileUser.id,
            topText = "${profileUser.name}, ${profileUser.age}",
            bottomText = if (profileUser.gender == Gender.Female) ProfileTexts.femaleBottomText else ProfileTexts.defaultBottomText,
            photoUrl = profileUser.primaryPhotoUri,
        )
    }

}

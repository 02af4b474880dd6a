package evvetra.createpost

import androidx.navigation.NavController
import com.e2p.features.evvetra.presentation.createpost.EvveTraCreatePost

/** Opens the create-post screen, with the group preselected when [groupId] is given. */
fun NavController.navigateToCreatePost(
    groupId: Int?,
) {
    navigate(EvveTraCreatePost(groupId))
}

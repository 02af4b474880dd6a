package app.fennoza

import androidx.navigation.NavController
import com.e2p.features.evvetra.presentation.norraren.EvveTraNorraRen

/**
 * Navigates to the comments screen of the given post.
 */
fun NavController.navigateToNorraRen(postId: Long) {
    // The post id travels inside the typed route and is read back with toRoute in the destination.
    navigate(EvveTraNorraRen(postId = postId))
}

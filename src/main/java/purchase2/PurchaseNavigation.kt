/*
 * Navigates this controller to the Rff purchase learn-more route.
 */
package purchase2

import androidx.navigation.NavController

internal fun NavController.trackLearnMore() = navigate("rff_purchase_learn_more")

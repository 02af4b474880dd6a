package purchase2

import androidx.navigation.NavController as I_2

/**
 * Used by the router when LearnMoreClicked is routed.
 */
internal fun I_2.trackLearnMore() = navigate("rff_purchase_learn_more")

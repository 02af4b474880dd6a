package purchase2

import app.viewmodels.I_2

/**
 * Used by the router when LearnMoreClicked is routed.
 */
internal fun I_2.trackLearnMore() = J("rff_purchase_learn_more")

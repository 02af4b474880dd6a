package privatemode.purchase

import app.viewmodels.I_2

/** Opens the private mode learn-more route. */
fun I_2.openLearnMore() {
    // This is an extension on I_2, so the router can call it inside internal.navigate { }.
    J("private_mode_purchase_learn_more")
}

package privatemode.purchase

import androidx.navigation.NavController

/** Opens the private mode learn-more route. */
fun NavController.openLearnMore() {
    // This is an extension on NavController, so the router can call it inside internal.navigate { }.
    navigate("private_mode_purchase_learn_more")
}

/*
 * STAND-IN backend routes (see StandInBackend): private mode and who sees a member's profile.
 * The visibility itself (GET/PUT /api/selfprofilevisibility) is stored by SettingsRoutes in the
 * account's settings["profileVisibility"]: 0 hidden (paused), 1 visible, 2 private mode.
 *
 * Private mode comes with a paid subscription (userFeatures); purchases are never verified here,
 * so a member has it only when a test granted one (PremiumState), and is otherwise "unpaid".
 */
package standin.backend

/** Whether the member's current subscription includes private mode. */
internal fun BackendState.hasPrivateMode(account: BackendState.Account): Boolean {
    val now = System.currentTimeMillis()
    val subscription = premium.subscriptions[account.userId].orEmpty().lastOrNull { it.endMillis > now }
    return userFeatures(subscription?.type ?: "None")["privateMode"] == true
}

/**
 * Whether [other] may appear in [viewer]'s stack: a hidden profile is shown to no one, a profile in
 * private mode only to the members its owner liked.
 */
internal fun BackendState.isShownTo(other: BackendState.Account, viewer: BackendState.Account): Boolean =
    when (other.settings["profileVisibility"]) {
        0 -> false
        2 -> decision(other.userId, viewer.userId)?.kind in BackendState.LIKES
        else -> true
    }

fun StandInBackend.profileVisibilityRoutes() {
    get("/api/privatemodepurchases/status") { req ->
        val me = req.account()
        // No stored payment method is kept here, so no one-click purchase is offered.
        ok(mapOf("canPurchase" to !state.hasPrivateMode(me), "oneClickEligible" to false))
    }
}

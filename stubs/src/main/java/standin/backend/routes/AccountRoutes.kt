/*
 * STAND-IN backend routes (see StandInBackend): the member's account as GET /api/accounts lists it
 * (the account's id, name, masked email, age and sign-up date).
 */
package standin.backend

fun StandInBackend.accountRoutes() {
    get("/api/accounts") { req ->
        val me = req.account()
        val item = mapOf(
            "userId" to me.userId,
            "firstName" to me.firstName,
            "maskedEmail" to me.email?.let { it.take(1) + "***" + it.substring(it.indexOf('@').coerceAtLeast(1)) },
            "age" to me.age,
            "signupDate" to isoDate(me.signupMillis),
            "bannerId" to 0,
        )
        ok(mapOf("maxResults" to 1, "totalItems" to 1, "items" to listOf(item)))
    }
}

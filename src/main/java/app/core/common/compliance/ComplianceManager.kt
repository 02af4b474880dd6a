package app.core.common.compliance

/** The member's tracking consent: the sign-in enables tracking before a third-party login. */
class ComplianceManager {
    var trackingEnabled = false
        private set

    fun enableTracking() {
        trackingEnabled = true
    }
}

package app.core.common.compliance

/** The member's tracking consent: the sign-in enables tracking before a third-party login. */
class ComplianceManager {
    var trackingEnabled = false
        private set

    fun enableTracking() {
        trackingEnabled = true
    }

    /** How many photo uploads from a third party (Facebook) the member asked for. */
    var uploadsRecorded = 0
        private set

    fun recordUpload() {
        uploadsRecorded++
    }
}

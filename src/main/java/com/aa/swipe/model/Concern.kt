/*
 * Report made of an integer report type and detail text, with the type codes defined in the
 * companion.
 */
package com.aa.swipe.model

class Concern (
        val reportType: Int,
        val detail: String
): BaseModel() {
    /**
     * Each positive code is a distinct power of two, while NotInterested is -1.
     */
    companion object {
        const val NotInterested = -1
        const val HarassingOrOffensiveEmails = 0x1
        const val InappropriateProfile = 0x2
        const val InappropriatePhoto = 0x4
        const val GeneralFraud = 0x400
        const val GeneralReport = 0x800
        const val UnderAgeUser = 0x1000
        const val SomeOneInDanger = 0x8000
    }
}

/*
 * Holds one app-wide selected gender; UNDEFINED means none has been chosen yet, which hasGender
 * tests.
 */
package com.app.swipe.main

import com.aa.swipe.network.domains.profile.model.Gender

object SelectedGender {
    var gender: Gender = Gender.UNDEFINED

    fun hasGender(): Boolean {
        return (gender != Gender.UNDEFINED)
    }
}

package com.aa.swipe.databinding

import android.view.View
import com.aa.swipe.user.view.ProfileCardView
import com.affinityapps.twozerofour.R

/** Binding of the included user_card_layout: the member card and its name header. */
class UserCardLayoutBinding(val root: View) {
    val userView: ProfileCardView = root.requireViewById(R.id.userView)
    val userInfoHeader: View = root.requireViewById(R.id.userInfoHeader)
}

package com.aa.swipe.user

import com.aa.swipe.core.settings.AppConfigHolder
import com.aa.swipe.model.User
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView

/** Whether this member is the signed-in member. */
fun User.isSelf(): Boolean = id == AppConfigHolder.currentUserId()

/** The other version's names of a profile attribute's visibility and its chosen answers. */
val ProfileAttributeView.isVisible: Boolean get() = showOnProfile
val ProfileAttributeView.selections: List<ProfileAttributeSelectionView> get() = responses

package com.e2p.features.seewholikesyoualc.domain

import com.e2p.network._openapigen.presentation._enum.Gender

/** A member shown in a profiles list (the see-who-liked-you likers): id, name, age, gender, main photo. */
data class ProfileUser(
    val id: String,
    val name: String,
    val age: Int,
    val gender: Gender?,
    val primaryPhotoUri: String?,
)

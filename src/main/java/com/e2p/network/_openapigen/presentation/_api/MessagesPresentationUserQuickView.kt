package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * View of a User to show in Inbox and Chat view.
 *
 * @param `primaryPhotoUri` Primary Uri of the User
 *
 */
@Serializable
data class MessagesPresentationUserQuickView (
    val `userId`: kotlin.String,
    val `handle`: kotlin.String? = null,
    val `age`: kotlin.Int,
    val `location`: kotlin.String? = null,
    val `primaryPhotoId`: kotlin.String? = null,
    val `primaryPhotoUri`: kotlin.String? = null,
    val `primaryPhotoUriType`: PhotoUriType? = null,
    @Serializable(with = InstantSerializer::class)
    val `lastLoginDt`: Instant? = null,
    val `gender`: Gender? = null,
    val `selfAttributes`: kotlin.collections.List<MessagesPresentationUserAttributes>? = null,
    val `onlineStatus`: OnlineStatusType? = null,
    val `onlineStatusString`: kotlin.String? = null,
    val `isUserProfileVisible`: kotlin.Boolean,
) {

}

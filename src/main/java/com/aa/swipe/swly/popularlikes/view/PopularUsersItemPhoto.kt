package com.aa.swipe.swly.popularlikes.view

import com.aa.swipe.network.domains.interactions.model.PopularUsers

/** The item's photo under the getter name the cluster view reads it by. */
internal fun PopularUsers.PopularUsersItem.getPrimaryPhotoUri(): String? = primaryPhotoUri

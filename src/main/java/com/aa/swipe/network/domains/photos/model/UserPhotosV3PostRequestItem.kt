package com.aa.swipe.network.domains.photos.model

/** A photo upload of the version-3 endpoint: the same fields as version 2. */
typealias UserPhotosV3PostRequestItem = UserPhotosV2PostRequestItem

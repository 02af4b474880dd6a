package com.aa.swipe.network.domains.photos.service

/** The photos service under the name the photos module registers and looks it up by ([PhotoService]). */
typealias PhotosService = PhotoService

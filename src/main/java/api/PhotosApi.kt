package api

/** The member photos' API under the name the photos module uses (the network layer's PhotoApi). */
typealias PhotosApi = com.aa.swipe.network.domains.photos.service.PhotoApi

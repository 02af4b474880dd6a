package com.app.swipe.photo.repo

import com.aa.swipe.network.domains.photos.model.UserPhotosV2CollectionResponse
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostRequestItem
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostResponse
import com.aa.swipe.network.domains.photos.model.UserPhotosV3PostRequestItem
import com.aa.swipe.network.domains.photos.service.PhotoService
import com.aa.swipe.network.retrofit.ApiResponse

/**
 * A thin pass-through to PhotoService: each call returns the service's ApiResponse unchanged. The
 * class is open so it can be subclassed.
 */
open class PhotoRepo(private val photoService: PhotoService) {

    /**
     * The body type is Void, so no photo content comes back from this call.
     */
    suspend fun getPhoto(imageId: String): ApiResponse<Void> {
        return photoService.getPhoto(imageId)
    }

    /**
     * Fetches the photos for the given user ids
     *
     * @param userIds A list of user ids.
     * @return The service response with the photos.
     */
    suspend fun getUserPhotos(
        userIds: List<String>,
        includeCaptions: Boolean,
        includePending: Boolean
    ): ApiResponse<UserPhotosV2CollectionResponse?> {
        // Both flags are forwarded exactly as given. No filtering happens here.
        return photoService.getUserPhotos(userIds, includeCaptions, includePending)
    }

    /**
     * Deletes the photos that have given PublicIds
     *
     * @param publicIds A list of public ids.
     */
    suspend fun deletePhotos(publicIds: List<String>): ApiResponse<Void> {
        return photoService.deletePhotos(publicIds)
    }

    /**
     * Uploads one or multiple images to the server
     */
    suspend fun uploadPhotosV2(images: List<UserPhotosV2PostRequestItem>): ApiResponse<UserPhotosV2PostResponse> {
        return photoService.uploadPhotosV2(images)
    }

    /**
     * Uploads a list of images
     * @param images: List of images.
     * @return A [ApiResponse] of [UserPhotosV2PostResponse].
     */
    suspend fun uploadPhotosV3(images: List<UserPhotosV3PostRequestItem>): ApiResponse<UserPhotosV2PostResponse> {
        // Takes V3 request items but yields the same UserPhotosV2PostResponse as the V2 upload.
        return photoService.uploadPhotosV3(images)
    }
}

/*
 * Passes photo requests to PhotoApi through the inherited callApi and returns ApiResponse values.
 * The companion's invoke lets DI build the service straight from a lazily provided Retrofit,
 * creating the PhotoApi when invoke runs. getUserPhotos re-wraps its result into a type with
 * nullable data. Version 3 uploads take the version 2 item type through its alias.
 */
package com.aa.swipe.network.domains.photos.service

import com.aa.swipe.network.domains.photos.model.UserPhotosV2CollectionResponse
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostRequestItem
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostResponse
import com.aa.swipe.network.domains.photos.model.UserPhotosV3PostRequestItem
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider

/** Adds, lists and deletes member photos (uploads carry the picture as base64 data). */
class PhotoService(api: PhotoApi, moshi: Moshi) : RetrofitApiCaller<PhotoApi>(Provider { api }, moshi) {

    // retrofit.get() runs inside invoke, so the Lazy is resolved and the PhotoApi is created when
    // the service is built, not on its first call.
    companion object {
        /** The service over the API made from [retrofit] (the photos module's service source). */
        operator fun invoke(retrofit: dagger.Lazy<retrofit2.Retrofit>, moshi: Moshi): PhotoService =
            PhotoService(retrofit.get().create(PhotoApi::class.java), moshi)
    }

    suspend fun getPhoto(imageId: String): ApiResponse<Void> = callApi(ignoreResponseBody = true) { api.getPhoto(imageId) }

    suspend fun getUserPhotos(
        userIds: List<String>,
        includeCaptions: Boolean,
        includePending: Boolean,
    ): ApiResponse<UserPhotosV2CollectionResponse?> =
        callApi { api.getUserPhotos(userIds, includeCaptions, includePending) }.let {
            // Success keeps the data and code. Failure drops the data (null) but keeps the
            // message, error and code, which matches the declared nullable ApiResponse type.
            if (it.isSuccessful) ApiResponse.success(it.data, it.code) else ApiResponse.error(it.message, null, it.error, it.code)
        }

    suspend fun deletePhotos(publicIds: List<String>): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.deletePhotos(publicIds) }

    suspend fun uploadPhotosV2(images: List<UserPhotosV2PostRequestItem>): ApiResponse<UserPhotosV2PostResponse> =
        callApi { api.uploadPhotos(images) }

    suspend fun uploadPhotosV3(images: List<UserPhotosV3PostRequestItem>): ApiResponse<UserPhotosV2PostResponse> =
        callApi { api.uploadPhotosV3(images) }
}

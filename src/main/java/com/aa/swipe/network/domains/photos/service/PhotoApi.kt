/*
 * Declares the member photo endpoints as suspend Retrofit calls that return raw Responses for
 * PhotoService to wrap. The version 2 and version 3 uploads take the same body and answer with the
 * same type; they differ only in path.
 */
package com.aa.swipe.network.domains.photos.service

import com.aa.swipe.network.domains.photos.model.UserPhotosV2CollectionResponse
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostRequestItem
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The member photo endpoints. */
interface PhotoApi {
    /**
     * Answers Response<Void>, so the call is made for its status and not for the image data.
     */
    @GET("/api/userphotos/{id}")
    suspend fun getPhoto(@Path("id") imageId: String): Response<Void>

    /**
     * Retrofit repeats a List query parameter once per element, e.g. userIds=a&userIds=b.
     */
    @GET("/api/userphotos")
    suspend fun getUserPhotos(
        @Query("userIds") userIds: List<String>,
        @Query("includeCaptions") includeCaptions: Boolean,
        @Query("includePending") includePending: Boolean,
    ): Response<UserPhotosV2CollectionResponse>

    @DELETE("/api/userphotos")
    suspend fun deletePhotos(@Query("ids") publicIds: List<String>): Response<Void>

    @POST("/api/userphotos")
    suspend fun uploadPhotos(@Body images: List<UserPhotosV2PostRequestItem>): Response<UserPhotosV2PostResponse>

    @POST("/api/v3/userphotos")
    suspend fun uploadPhotosV3(@Body images: List<UserPhotosV2PostRequestItem>): Response<UserPhotosV2PostResponse>
}

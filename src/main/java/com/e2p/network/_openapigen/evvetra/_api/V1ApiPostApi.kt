/*
 * Declares a Retrofit suspend call that uploads a new post as a multipart form, with each field
 * sent as its own named part. Every parameter is nullable and defaults to null, and Retrofit
 * leaves out any part whose value is null, so callers pass only the fields they have.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The file part has no name in its annotation because a MultipartBody.Part carries its own form
 * name and filename; the other parts take their names from the annotation.
 */
public interface V1ApiPostApi {
  /**
   * Creates a new post. Respective media will be stored as file and mapped to the post.
   **/
  @Multipart
  @POST("/services/socialplaybook/v1/api/Post")
  @KotlinxSerializationApi
  public suspend fun postV1ApiPost(
    @Part("Post.CommunityId") postCommunityId: Int? = null,
    @Part("Post.Content") postContent: RequestBody? = null,
    @Part file: MultipartBody.Part? = null,
    @Part("CropSpec.Left") cropSpecLeft: Int? = null,
    @Part("CropSpec.Top") cropSpecTop: Int? = null,
    @Part("CropSpec.Width") cropSpecWidth: Int? = null,
    @Part("CropSpec.Height") cropSpecHeight: Int? = null,
    @Part("UserLocation.Latitude") userLocationLatitude: Double? = null,
    @Part("UserLocation.Longitude") userLocationLongitude: Double? = null,
    @Part("UserLocation.CityCode") userLocationCityCode: Int? = null
  ): Response<CreatePostResponse>
}

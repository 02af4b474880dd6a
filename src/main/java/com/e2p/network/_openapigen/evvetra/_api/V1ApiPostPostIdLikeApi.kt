/*
 * Declares the like and unlike calls for a post on one path, with POST adding the like and DELETE
 * removing it.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The like call decodes a LikeResponse body, while the unlike call returns Unit and gives only the
 * status.
 */
public interface V1ApiPostPostIdLikeApi {
  /**
   * Unlikes a post.
   **/
  @DELETE("/services/evvetra/v1/api/Post/{postId}/like")
  @KotlinxSerializationApi
  public suspend fun deleteV1ApiPostPostIdLike(@Path("postId") postId: Long): Response<Unit>

  /**
   * Likes a post.
   **/
  @POST("/services/evvetra/v1/api/Post/{postId}/like")
  @KotlinxSerializationApi
  public suspend fun postV1ApiPostPostIdLike(@Path("postId") postId: Long): Response<LikeResponse>
}

/*
 * Declares a Retrofit suspend call that adds a comment to a post, taking the post id from the path
 * and the comment from a serialized request body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Nothing here checks postId or the request before sending.
 */
public interface V1ApiPostPostIdCommentApi {
  /**
   * Creates a new comment for a specific post.
   **/
  @POST("/services/evvetra/v1/api/Post/{postId}/comment")
  @KotlinxSerializationApi
  public suspend fun postV1ApiPostPostIdComment(@Path("postId") postId: Long, @Body request: PostCommentRequest):
      Response<PostCommentResponse>
}

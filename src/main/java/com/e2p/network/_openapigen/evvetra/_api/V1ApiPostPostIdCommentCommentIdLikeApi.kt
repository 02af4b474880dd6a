/*
 * Groups the like and unlike calls for one comment. Both use the same path with the post and
 * comment ids, with POST adding the like and DELETE removing it.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Only the POST decodes a body, a LikeResponse; the DELETE returns Unit, so its result carries
 * only the status and headers.
 */
public interface V1ApiPostPostIdCommentCommentIdLikeApi {
  /**
   * Unlikes a comment.
   **/
  @DELETE("/services/evvetra/v1/api/Post/{postId}/comment/{commentId}/like")
  @KotlinxSerializationApi
  public suspend fun deleteV1ApiPostPostIdCommentCommentIdLike(@Path("postId") postId: Long,
      @Path("commentId") commentId: Long): Response<Unit>

  /**
   * Likes a comment.
   **/
  @POST("/services/evvetra/v1/api/Post/{postId}/comment/{commentId}/like")
  @KotlinxSerializationApi
  public suspend fun postV1ApiPostPostIdCommentCommentIdLike(@Path("postId") postId: Long,
      @Path("commentId") commentId: Long): Response<LikeResponse>
}

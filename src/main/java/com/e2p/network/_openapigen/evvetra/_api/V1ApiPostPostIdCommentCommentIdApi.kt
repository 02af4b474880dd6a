/*
 * Declares a Retrofit suspend call that deletes one comment, which is addressed by both its post
 * id and its comment id in the path.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Unlike the deletes here that return Unit, this one decodes a DeleteCommentResponse body from a
 * successful reply.
 */
public interface V1ApiPostPostIdCommentCommentIdApi {
  /**
   * Deletes a comment belonging to the specified post.
   * @return Comment deleted.
   **/
  @DELETE("/services/evvetra/v1/api/Post/{postId}/comment/{commentId}")
  @KotlinxSerializationApi
  public suspend fun deleteV1ApiPostPostIdCommentCommentId(@Path("postId") postId: Long,
      @Path("commentId") commentId: Long): Response<DeleteCommentResponse>
}

package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * As with the post report, the reason goes in the query and the POST has an empty body. The postId
 * and commentId both fill the path.
 */
public interface V2ApiRacPostPostIdCommentCommentIdApi {
  /**
   * Submit a report against a community post comment.
   *
   * @param postId The ID of the post that contains the comment.
   * @param commentId The ID of the comment to report.
   * @param reasonId The ID of the report reason.
   **/
  @POST("/services/evvetra/v2/api/Rac/post/{postId}/comment/{commentId}")
  @KotlinxSerializationApi
  public suspend fun postV2ApiRacPostPostIdCommentCommentId(
    @Path("postId") postId: Long,
    @Path("commentId") commentId: Long,
    @Query("reasonId") reasonId: Int
  ): Response<Unit>
}

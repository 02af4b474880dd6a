/*
 * Declares a Retrofit suspend call that fetches one page of a post's comments, with page index,
 * page size and sort order sent as query parameters.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.evvetra._enum.CommentsSortOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * With only postId given, the defaults request the first page of 20, for example
 * ?pageIndex=0&pageSize=20; a null sort is left out of the query by Retrofit.
 */
public interface V1ApiPostPostIdCommentsApi {
  /**
   * Returns paginated comments for a given post.
   **/
  @GET("/services/evvetra/v1/api/Post/{postId}/comments")
  @KotlinxSerializationApi
  public suspend fun getV1ApiPostPostIdComments(
    @Path("postId") postId: Long,
    @Query("pageIndex") pageIndex: Int = 0,
    @Query("pageSize") pageSize: Int = 20,
    @Query("sort") sort: CommentsSortOrder? = null
  ): Response<GetPostCommentsResponse>
}

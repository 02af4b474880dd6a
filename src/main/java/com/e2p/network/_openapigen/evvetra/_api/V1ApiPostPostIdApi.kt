/*
 * Pairs two Retrofit suspend calls on the same post path, one deleting the post and one fetching
 * it, told apart only by the HTTP method.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both calls return the Retrofit Response, so a non-success status does not throw and callers must
 * check it themselves.
 */
public interface V1ApiPostPostIdApi {
  /**
   * Deletes a single post.
   **/
  @DELETE("/services/evvetra/v1/api/Post/{postId}")
  @KotlinxSerializationApi
  public suspend fun deleteV1ApiPostPostId(@Path("postId") postId: Long): Response<Unit>

  /**
   * Returns a single post.
   **/
  @GET("/services/evvetra/v1/api/Post/{postId}")
  @KotlinxSerializationApi
  public suspend fun getV1ApiPostPostId(@Path("postId") postId: Long): Response<GetPostResponse>
}

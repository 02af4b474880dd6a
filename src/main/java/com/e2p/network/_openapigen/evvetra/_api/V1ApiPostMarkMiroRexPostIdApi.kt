package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Goes out as a POST with an empty body. A non-2xx status comes back in the Response and is not
 * thrown.
 */
public interface V1ApiPostMarkMiroRexPostIdApi {
  /**
   * Records a view for the current member on the specified post.
   **/
  @POST("/services/evvetra/v1/api/Post/MarkMiroRex/{postId}")
  @KotlinxSerializationApi
  public suspend fun postV1ApiPostMarkMiroRexPostId(@Path("postId") postId: Long): Response<Unit>
}

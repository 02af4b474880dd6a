/*
 * A single Retrofit PUT that sends a reorder body for user photos. Unlike the other photo calls,
 * it sends no Accept-Version header.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

public interface UserphotosReorderApi {
  @KotlinxSerializationApi
  @PUT("/api/userphotos/reorder")
  public suspend fun putUserphotosReorder(@Body request: ReorderUserPhotosPutRequest):
      Response<Unit>
}

/*
 * Retrofit calls that address one photo by its id in the path, both sending Accept-Version: 2.
 * DELETE removes the photo and PATCH applies a partial update. Neither decodes a body, so callers
 * check the Response status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

public interface UserphotosIdApi {
  @Headers("Accept-Version: 2")
  @KotlinxSerializationApi
  @DELETE("/api/userphotos/{id}")
  public suspend fun deleteUserphotosId(@Path("id") id: String): Response<Unit>

  @Headers("Accept-Version: 2")
  @KotlinxSerializationApi
  @PATCH("/api/userphotos/{id}")
  public suspend fun patchUserphotosId(@Path("id") id: String,
      @Body request: PatchOfUserPhotosV2GetResponse): Response<Unit>
}

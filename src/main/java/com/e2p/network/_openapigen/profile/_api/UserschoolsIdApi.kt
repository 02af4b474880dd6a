/*
 * A Retrofit DELETE of one school entry, whose numeric Long id fills the path segment, unlike the
 * String ids of the photo routes.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

public interface UserschoolsIdApi {
  @KotlinxSerializationApi
  @DELETE("/api/userschools/{id}")
  public suspend fun deleteUserschoolsId(@Path("id") id: Long): Response<Unit>
}

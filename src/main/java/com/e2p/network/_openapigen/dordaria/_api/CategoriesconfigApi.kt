/*
 * Retrofit suspend endpoint that fetches the categories configuration by GET, wrapped in Response
 * so callers check the HTTP status themselves.
 */
package com.e2p.network._openapigen.dordaria._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface CategoriesconfigApi {
  @KotlinxSerializationApi
  @GET("/api/categoriesconfig")
  public suspend fun getCategoriesconfig(): Response<CategoriesGetResponse>
}

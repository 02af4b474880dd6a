package com.e2p.network._openapigen.dordaria._api

import retrofit2.http.GET as f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * The single endpoint /api/categoriesconfig takes no parameters and yields CategoriesGetResponse.
 */
public interface CategoriesconfigApi {
  @KotlinxSerializationApi
  @f_2("/api/categoriesconfig")
  public suspend fun getCategoriesconfig(): w_2<CategoriesGetResponse>
}

/*
 * Declares one Retrofit GET call that fetches profile attribute categories, narrowed by an
 * optional usage and a list of attribute ids.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeUsage
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityProfileAttributesconfigApi {
  /**
   * A null Usage leaves that query out, and AttributeIds is sent once for each list element, so an
   * empty list adds no ids.
   */
  @KotlinxSerializationApi
  @GET("/api/affinity/profile/attributesconfig")
  public suspend fun getAffinityProfileAttributesconfig(@Query("Usage") Usage: ProfileAttributeUsage? = null, @Query("AttributeIds") attributeIds: kotlin.collections.List<kotlin.Int>): ApiResponse<ProfileAttributeCategoryResponse?>
}

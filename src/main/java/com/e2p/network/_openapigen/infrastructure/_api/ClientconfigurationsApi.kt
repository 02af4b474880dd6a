/*
 * Retrofit suspend endpoint that fetches client configurations as a collection response, wrapped
 * in Response so that HTTP error statuses are returned rather than thrown.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface ClientconfigurationsApi {
  @GET(value = "/api/clientconfigurations")
  @KotlinxSerializationApi
  public suspend
      /**
       * Retrofit sends the Name query parameter once for each entry in the list.
       */
      fun getClientconfigurations(@Query(value = "Name") name: List<String>, @Query(value =
      "MaxResults") maxResults: Int): Response<CollectionResponseOfGetResponseItem>
}

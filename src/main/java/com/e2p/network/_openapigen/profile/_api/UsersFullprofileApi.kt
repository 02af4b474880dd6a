/*
 * A Retrofit GET for a user's full profile. Two optional unit enums feed the DistanceUnit and
 * HeightUnit query parameters, and a required EnrichLocation flag is always sent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._api.UsersFullProfileGetResponse
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface UsersFullprofileApi {
  @KotlinxSerializationApi
  @GET("/api/users/fullprofile")
  public suspend fun getUsersFullprofile(
    @Query("UserId") userId: String,
    @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
    @Query("HeightUnit") heightUnit: HeightUnit? = null,
    @Query("EnrichLocation") enrichLocation: Boolean,
  ): Response<UsersFullProfileGetResponse>
}

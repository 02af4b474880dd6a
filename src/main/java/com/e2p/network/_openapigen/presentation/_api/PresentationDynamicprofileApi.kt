package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import retrofit2.Response as w_2

/**
 * Height unit is the only optional argument. User id and tracking id are non-null strings that
 * every caller must supply.
 */
public interface PresentationDynamicprofileApi {
    @f_2("/api/presentation/dynamicprofile")
    @KotlinxSerializationApi
    public suspend fun getPresentationDynamicprofile(
        @t_2("UserId") userId: String,
        @t_2("HeightUnit") heightUnit: HeightUnit? = null,
        @t_2("TrackingId") trackingId: String,
    ): w_2<DynamicProfilePresentationGetResponse?>
}

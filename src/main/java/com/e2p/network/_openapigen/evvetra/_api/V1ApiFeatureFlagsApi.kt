package com.e2p.network._openapigen.evvetra._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiFeatureFlagsApi {
    /**
     * Flag values come back as plain strings, and any typed reading is left to callers.
     */
    @KotlinxSerializationApi
    @f_2("/services/socialplaybook/v1/api/FeatureFlags")
    public suspend fun getV1ApiFeatureFlags(): w_2<Map<String, String>>?
}

/*
 * Wraps two token-exchange calls on AuthMigrationApi, each taking the session token as the
 * authorization argument and a second token inside a request DTO, and hands back the outcome as
 * ApiResponse<MigrationResult> through executeWrapped inherited from RetrofitApiCaller; the api
 * provider and moshi are only passed up to that base class.
 */
package com.aa.swipe.network.domains.migration.service

import com.aa.swipe.network.domains.migration.dto.AuthTokenTransferDto
import com.aa.swipe.network.domains.migration.dto.SalamsTokenExchangeDto
import com.aa.swipe.network.domains.migration.model.MigrationResult
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import app.network.migration.AuthMigrationApi
import javax.inject.Provider

class MigrationService(
    api: Provider<AuthMigrationApi>,
    moshi: Moshi,
) : RetrofitApiCaller<AuthMigrationApi>(api, moshi) {

    /**
     * Puts affinityToken into AuthTokenTransferDto's authToken field and calls the affinity
     * exchange endpoint, so the result shape matches exchangeToken.
     */
    suspend fun transferAuthToken(
        sessionToken: String,
        affinityToken: String,
    ): ApiResponse<MigrationResult> = executeWrapped {
        api.exchangeAffinityToken(
            authorization = sessionToken,
            dto = AuthTokenTransferDto(authToken = affinityToken),
        )
    }

    /**
     * Same flow as transferAuthToken but wraps salamsToken in SalamsTokenExchangeDto and calls the
     * Salams exchange endpoint instead.
     */
    suspend fun exchangeToken(
        sessionToken: String,
        salamsToken: String,
    ): ApiResponse<MigrationResult> = executeWrapped {
        api.exchangeSalamsToken(
            authorization = sessionToken,
            dto = SalamsTokenExchangeDto(authToken = salamsToken),
        )
    }
}

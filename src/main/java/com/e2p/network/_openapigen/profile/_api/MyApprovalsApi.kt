package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/// API: MyApprovalsApi
interface MyApprovalsApi {

    /// Operations

    @GET("/api/my/approvals")
    @KotlinxSerializationApi
    suspend fun getMyApprovals(): Response<ApprovalsSummaryGetResponse>

}

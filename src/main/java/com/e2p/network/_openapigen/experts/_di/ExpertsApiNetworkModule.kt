package com.e2p.network._openapigen.experts._di

import com.e2p.network._openapigen.experts._api.AdminExpertPicksGenerateApi
import com.e2p.network._openapigen.experts._api.AdminMessagesApi
import com.e2p.network._openapigen.experts._api.AdminQueuesApi
import com.e2p.network._openapigen.experts._api.AdminTeamsApi
import com.e2p.network._openapigen.experts._api.AdminUsersApi
import com.e2p.network._openapigen.experts._api.AdminUsersDequeueApi
import com.e2p.network._openapigen.experts._api.AdminUsersEnqueueApi
import com.e2p.network._openapigen.experts._api.ConsentsApi
import com.e2p.network._openapigen.experts._api.EligibilityStatusApi
import com.e2p.network._openapigen.experts._api.EligibilityStatusMarkIntroModalAsSeenApi
import com.e2p.network._openapigen.experts._api.MessagesApi
import com.e2p.network._openapigen.experts._api.MessagesCallbackApi
import com.e2p.network._openapigen.experts._api.MessagesCountsApi
import com.e2p.network._openapigen.experts._api.MessagesMarkAsReadApi
import com.e2p.network._openapigen.experts._api.PickInteractionsApi
import com.e2p.network._openapigen.experts._api.QuizzesApi
import com.e2p.network._openapigen.experts._api.ServiceSchemaApi
import com.e2p.network._openapigen.experts._api.ServiceTestsApi
import com.e2p.network._openapigen.experts._api.TeamsApi

import retrofit2.Retrofit

/**
 * Creates the experts API interfaces from the given Retrofit instance.
 */
class ExpertsApiNetworkModule {
    /**
     * Nothing here is cached or stored. Every call passes a class token to create on the Retrofit it is
     * given, and the declared return type must name the same interface as that token.
     */
    fun adminExpertPicksGenerateApi(
        retrofit: Retrofit
    ): AdminExpertPicksGenerateApi = retrofit.create(AdminExpertPicksGenerateApi::class.java)

    /**
     * Admin APIs are built exactly like the user-facing ones. Any difference between them can only
     * come from which Retrofit instance a caller passes in.
     */
    fun adminMessagesApi(
        retrofit: Retrofit
    ): AdminMessagesApi = retrofit.create(AdminMessagesApi::class.java)

    fun adminQueuesApi(
        retrofit: Retrofit
    ): AdminQueuesApi = retrofit.create(AdminQueuesApi::class.java)

    fun adminTeamsApi(
        retrofit: Retrofit
    ): AdminTeamsApi = retrofit.create(AdminTeamsApi::class.java)

    fun adminUsersApi(
        retrofit: Retrofit
    ): AdminUsersApi = retrofit.create(AdminUsersApi::class.java)

    fun adminUsersDequeueApi(
        retrofit: Retrofit
    ): AdminUsersDequeueApi = retrofit.create(AdminUsersDequeueApi::class.java)

    fun adminUsersEnqueueApi(
        retrofit: Retrofit
    ): AdminUsersEnqueueApi = retrofit.create(AdminUsersEnqueueApi::class.java)

    fun consentsApi(
        retrofit: Retrofit
    ): ConsentsApi = retrofit.create(ConsentsApi::class.java)

    fun eligibilityStatusApi(
        retrofit: Retrofit
    ): EligibilityStatusApi = retrofit.create(EligibilityStatusApi::class.java)

    /**
     * Each method takes its own Retrofit argument, so different APIs may be built from different
     * instances. The module does not tie them together.
     */
    fun eligibilityStatusMarkIntroModalAsSeenApi(
        retrofit: Retrofit
    ): EligibilityStatusMarkIntroModalAsSeenApi = retrofit.create(EligibilityStatusMarkIntroModalAsSeenApi::class.java)

    fun messagesApi(
        retrofit: Retrofit
    ): MessagesApi = retrofit.create(MessagesApi::class.java)

    fun messagesCallbackApi(
        retrofit: Retrofit
    ): MessagesCallbackApi = retrofit.create(MessagesCallbackApi::class.java)

    fun messagesCountsApi(
        retrofit: Retrofit
    ): MessagesCountsApi = retrofit.create(MessagesCountsApi::class.java)

    fun messagesMarkAsReadApi(
        retrofit: Retrofit
    ): MessagesMarkAsReadApi = retrofit.create(MessagesMarkAsReadApi::class.java)

    fun pickInteractionsApi(
        retrofit: Retrofit
    ): PickInteractionsApi = retrofit.create(PickInteractionsApi::class.java)

    fun quizzesApi(
        retrofit: Retrofit
    ): QuizzesApi = retrofit.create(QuizzesApi::class.java)

    fun serviceSchemaApi(
        retrofit: Retrofit
    ): ServiceSchemaApi = retrofit.create(ServiceSchemaApi::class.java)

    fun serviceTestsApi(
        retrofit: Retrofit
    ): ServiceTestsApi = retrofit.create(ServiceTestsApi::class.java)

    fun teamsApi(
        retrofit: Retrofit
    ): TeamsApi = retrofit.create(TeamsApi::class.java)

}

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

import yp.x_2

/**
 * Creates the experts API interfaces from the given Retrofit instance.
 */
class ExpertsApiNetworkModule {
    /**
     * Nothing here is cached or stored. Every call passes a class token to b on the x_2 it is
     * given, and the declared return type must name the same interface as that token.
     */
    fun adminExpertPicksGenerateApi(
        retrofit: x_2
    ): AdminExpertPicksGenerateApi = retrofit.b(AdminExpertPicksGenerateApi::class.java)

    /**
     * Admin APIs are built exactly like the user-facing ones. Any difference between them can only
     * come from which x_2 instance a caller passes in.
     */
    fun adminMessagesApi(
        retrofit: x_2
    ): AdminMessagesApi = retrofit.b(AdminMessagesApi::class.java)

    fun adminQueuesApi(
        retrofit: x_2
    ): AdminQueuesApi = retrofit.b(AdminQueuesApi::class.java)

    fun adminTeamsApi(
        retrofit: x_2
    ): AdminTeamsApi = retrofit.b(AdminTeamsApi::class.java)

    fun adminUsersApi(
        retrofit: x_2
    ): AdminUsersApi = retrofit.b(AdminUsersApi::class.java)

    fun adminUsersDequeueApi(
        retrofit: x_2
    ): AdminUsersDequeueApi = retrofit.b(AdminUsersDequeueApi::class.java)

    fun adminUsersEnqueueApi(
        retrofit: x_2
    ): AdminUsersEnqueueApi = retrofit.b(AdminUsersEnqueueApi::class.java)

    fun consentsApi(
        retrofit: x_2
    ): ConsentsApi = retrofit.b(ConsentsApi::class.java)

    fun eligibilityStatusApi(
        retrofit: x_2
    ): EligibilityStatusApi = retrofit.b(EligibilityStatusApi::class.java)

    /**
     * Each method takes its own x_2 argument, so different APIs may be built from different
     * instances. The module does not tie them together.
     */
    fun eligibilityStatusMarkIntroModalAsSeenApi(
        retrofit: x_2
    ): EligibilityStatusMarkIntroModalAsSeenApi = retrofit.b(EligibilityStatusMarkIntroModalAsSeenApi::class.java)

    fun messagesApi(
        retrofit: x_2
    ): MessagesApi = retrofit.b(MessagesApi::class.java)

    fun messagesCallbackApi(
        retrofit: x_2
    ): MessagesCallbackApi = retrofit.b(MessagesCallbackApi::class.java)

    fun messagesCountsApi(
        retrofit: x_2
    ): MessagesCountsApi = retrofit.b(MessagesCountsApi::class.java)

    fun messagesMarkAsReadApi(
        retrofit: x_2
    ): MessagesMarkAsReadApi = retrofit.b(MessagesMarkAsReadApi::class.java)

    fun pickInteractionsApi(
        retrofit: x_2
    ): PickInteractionsApi = retrofit.b(PickInteractionsApi::class.java)

    fun quizzesApi(
        retrofit: x_2
    ): QuizzesApi = retrofit.b(QuizzesApi::class.java)

    fun serviceSchemaApi(
        retrofit: x_2
    ): ServiceSchemaApi = retrofit.b(ServiceSchemaApi::class.java)

    fun serviceTestsApi(
        retrofit: x_2
    ): ServiceTestsApi = retrofit.b(ServiceTestsApi::class.java)

    fun teamsApi(
        retrofit: x_2
    ): TeamsApi = retrofit.b(TeamsApi::class.java)

}

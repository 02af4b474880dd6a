/*
 * Builds one Retrofit proxy for each communities endpoint interface: each method takes an already
 * configured Retrofit and returns retrofit.create for its interface. The class holds no state, so
 * that Retrofit's base URL, HTTP client and converters decide how every proxy sends requests and
 * parses replies. Nothing is cached here, so each call makes a new proxy object, although proxies
 * made from one Retrofit share its client and configuration. The methods do not depend on each
 * other and may be called in any order.
 */
package com.e2p.network._openapigen.communities._di

import com.e2p.network._openapigen.communities._api.ActivityFeedApi
import com.e2p.network._openapigen.communities._api.ActivityFeedCountsApi
import com.e2p.network._openapigen.communities._api.AdminChannelRemoveUsersApi
import com.e2p.network._openapigen.communities._api.AdminMessagesMatchUserApi
import com.e2p.network._openapigen.communities._api.AdminMessagesSpacesApi
import com.e2p.network._openapigen.communities._api.AdminMessagesUserApi
import com.e2p.network._openapigen.communities._api.AdminProfileMatchUserApi
import com.e2p.network._openapigen.communities._api.AdminProfileUserApi
import com.e2p.network._openapigen.communities._api.ChatMediaApi
import com.e2p.network._openapigen.communities._api.MessagesCountsApi
import com.e2p.network._openapigen.communities._api.ProfileApi
import com.e2p.network._openapigen.communities._api.ProfileSpacesFollowApi
import com.e2p.network._openapigen.communities._api.ProfileSpacesListApi
import com.e2p.network._openapigen.communities._api.PushPreferencesApi
import com.e2p.network._openapigen.communities._api.SafetyBlockUserApi
import com.e2p.network._openapigen.communities._api.SafetyReportConcernTypesApi
import com.e2p.network._openapigen.communities._api.SafetyReportMessageApi
import com.e2p.network._openapigen.communities._api.SafetyReportMessageTypesApi
import com.e2p.network._openapigen.communities._api.SafetyReportUserApi
import com.e2p.network._openapigen.communities._api.SessionConnectApi
import com.e2p.network._openapigen.communities._api.SessionDisconnectApi
import com.e2p.network._openapigen.communities._api.SettingsApi
import com.e2p.network._openapigen.communities._api.SpacesActiveApi
import com.e2p.network._openapigen.communities._api.SpacesActiveCountApi
import com.e2p.network._openapigen.communities._api.SpacesApi
import com.e2p.network._openapigen.communities._api.WebhooksSendbirdEventApi

import retrofit2.Retrofit

/**
 * Has no fields, so any number of instances behave the same and can be created freely.
 */
class CommunitiesApiNetworkModule {
    /**
     * retrofit.create returns a dynamic proxy for the interface; each endpoint's annotations are
     * parsed on the first call of that method unless the Retrofit was built with eager validation.
     */
    fun activityFeedApi(retrofit: Retrofit): ActivityFeedApi = retrofit.create(ActivityFeedApi::class.java)
    fun activityFeedCountsApi(retrofit: Retrofit): ActivityFeedCountsApi =
            retrofit.create(ActivityFeedCountsApi::class.java)
    /**
     * Admin endpoints are built from the same Retrofit as user endpoints, so any authentication
     * comes from that instance's client and not from this module.
     */
    fun adminChannelRemoveUsersApi(retrofit: Retrofit): AdminChannelRemoveUsersApi =
            retrofit.create(AdminChannelRemoveUsersApi::class.java)
    fun adminMessagesMatchUserApi(retrofit: Retrofit): AdminMessagesMatchUserApi =
            retrofit.create(AdminMessagesMatchUserApi::class.java)
    fun adminMessagesSpacesApi(retrofit: Retrofit): AdminMessagesSpacesApi =
            retrofit.create(AdminMessagesSpacesApi::class.java)
    fun adminMessagesUserApi(retrofit: Retrofit): AdminMessagesUserApi =
            retrofit.create(AdminMessagesUserApi::class.java)
    fun adminProfileMatchUserApi(retrofit: Retrofit): AdminProfileMatchUserApi =
            retrofit.create(AdminProfileMatchUserApi::class.java)
    fun adminProfileUserApi(retrofit: Retrofit): AdminProfileUserApi =
            retrofit.create(AdminProfileUserApi::class.java)
    fun chatMediaApi(retrofit: Retrofit): ChatMediaApi = retrofit.create(ChatMediaApi::class.java)
    fun messagesCountsApi(retrofit: Retrofit): MessagesCountsApi = retrofit.create(MessagesCountsApi::class.java)
    fun profileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)
    fun profileSpacesFollowApi(retrofit: Retrofit): ProfileSpacesFollowApi =
            retrofit.create(ProfileSpacesFollowApi::class.java)
    fun profileSpacesListApi(retrofit: Retrofit): ProfileSpacesListApi =
            retrofit.create(ProfileSpacesListApi::class.java)
    fun pushPreferencesApi(retrofit: Retrofit): PushPreferencesApi =
            retrofit.create(PushPreferencesApi::class.java)
    fun safetyBlockUserApi(retrofit: Retrofit): SafetyBlockUserApi =
            retrofit.create(SafetyBlockUserApi::class.java)
    /**
     * retrofit.create throws IllegalArgumentException here if the class is not an interface or
     * declares type parameters; errors in single methods appear only when those methods are
     * invoked.
     */
    fun safetyReportConcernTypesApi(retrofit: Retrofit): SafetyReportConcernTypesApi =
            retrofit.create(SafetyReportConcernTypesApi::class.java)
    fun safetyReportMessageApi(retrofit: Retrofit): SafetyReportMessageApi =
            retrofit.create(SafetyReportMessageApi::class.java)
    fun safetyReportMessageTypesApi(retrofit: Retrofit): SafetyReportMessageTypesApi =
            retrofit.create(SafetyReportMessageTypesApi::class.java)
    fun safetyReportUserApi(retrofit: Retrofit): SafetyReportUserApi =
            retrofit.create(SafetyReportUserApi::class.java)
    fun sessionConnectApi(retrofit: Retrofit): SessionConnectApi = retrofit.create(SessionConnectApi::class.java)
    fun sessionDisconnectApi(retrofit: Retrofit): SessionDisconnectApi =
            retrofit.create(SessionDisconnectApi::class.java)
    fun settingsApi(retrofit: Retrofit): SettingsApi = retrofit.create(SettingsApi::class.java)
    fun spacesActiveApi(retrofit: Retrofit): SpacesActiveApi = retrofit.create(SpacesActiveApi::class.java)
    fun spacesActiveCountApi(retrofit: Retrofit): SpacesActiveCountApi =
            retrofit.create(SpacesActiveCountApi::class.java)
    /**
     * retrofit.create does no network I/O, so these factory methods are cheap to call from any
     * thread.
     */
    fun spacesApi(retrofit: Retrofit): SpacesApi = retrofit.create(SpacesApi::class.java)
    /**
     * Paths that start with a slash, as in this interface, are resolved against the host of the
     * Retrofit base URL and replace any path segment that the base URL carries.
     */
    fun webhooksSendbirdEventApi(retrofit: Retrofit): WebhooksSendbirdEventApi =
            retrofit.create(WebhooksSendbirdEventApi::class.java)
}

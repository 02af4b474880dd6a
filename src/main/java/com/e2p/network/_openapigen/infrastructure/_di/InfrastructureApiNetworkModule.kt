/*
 * Builds a callable object for each infrastructure API interface by handing the interface to
 * Retrofit.create, with one factory method per interface. The module keeps no reference to the
 * Retrofit argument, so that argument alone decides the base URL, HTTP client and converters
 * behind the returned object. Passing differently configured instances to two methods gives
 * services that talk to different setups. The methods do not depend on one another and may be
 * called in any order, or not at all. Retrofit's create throws IllegalArgumentException for a
 * class that is not an interface, so every type named here has to stay an interface.
 */
package com.e2p.network._openapigen.infrastructure._di

import com.e2p.network._openapigen.infrastructure._api.AccountdeletionsurveyconfigApi
import com.e2p.network._openapigen.infrastructure._api.AccountdeletionsurveysApi
import com.e2p.network._openapigen.infrastructure._api.AdparametersApi
import com.e2p.network._openapigen.infrastructure._api.ApplicationvisittrackingApi
import com.e2p.network._openapigen.infrastructure._api.ArkoseloggingcallbackApi
import com.e2p.network._openapigen.infrastructure._api.CacheApi
import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi
import com.e2p.network._openapigen.infrastructure._api.DateSurveyApi
import com.e2p.network._openapigen.infrastructure._api.DocumentStoreHistoryApi
import com.e2p.network._openapigen.infrastructure._api.DocumentstoreApi
import com.e2p.network._openapigen.infrastructure._api.InterstitialeventsApi
import com.e2p.network._openapigen.infrastructure._api.RatelimitApi
import com.e2p.network._openapigen.infrastructure._api.ReactivationsurveysApi
import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyApi
import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyconfigApi
import com.e2p.network._openapigen.infrastructure._api.SafetySentimentSurveysApi
import com.e2p.network._openapigen.infrastructure._api.TrackDebugApi
import com.e2p.network._openapigen.infrastructure._api.TrackEmailopenApi
import com.e2p.network._openapigen.infrastructure._api.UserActivityEventsTypingIndicatorApi
import com.e2p.network._openapigen.infrastructure._api.UserAppLinksApi
import com.e2p.network._openapigen.infrastructure._api.UseractivityeventsApi
import com.e2p.network._openapigen.infrastructure._api.UseractivityeventsTrackAttributionApi
import com.e2p.network._openapigen.infrastructure._api.UseractivityeventsTrackPagecodeApi
import com.e2p.network._openapigen.infrastructure._api.UsersurveysApi

import retrofit2.Retrofit

/**
 * Each method passes the Java class of one interface to the create method of the given Retrofit and returns the
 * result under that interface's type. The class holds no state and caches nothing, so every call
 * goes to create again; whether repeated calls share one object depends on create and on the caller.
 */
class InfrastructureApiNetworkModule {
/**
 * create takes a Java Class object, not a Kotlin KClass, hence ::class.java. To add an interface, add
 * one more method of this shape with the class literal matching the declared return type.
 */
fun accountdeletionsurveyconfigApi(retrofit: Retrofit): AccountdeletionsurveyconfigApi = retrofit.create(AccountdeletionsurveyconfigApi::class.java)
/**
 * create is generic in its Class argument, so a class literal that differs from the declared
 * return type fails to compile rather than at run time. For example, returning
 * AccountdeletionsurveysApi from AccountdeletionsurveyconfigApi::class.java is rejected.
 */
fun accountdeletionsurveysApi(retrofit: Retrofit): AccountdeletionsurveysApi = retrofit.create(AccountdeletionsurveysApi::class.java)
fun adparametersApi(retrofit: Retrofit): AdparametersApi = retrofit.create(AdparametersApi::class.java)
fun applicationvisittrackingApi(retrofit: Retrofit): ApplicationvisittrackingApi = retrofit.create(ApplicationvisittrackingApi::class.java)
fun arkoseloggingcallbackApi(retrofit: Retrofit): ArkoseloggingcallbackApi = retrofit.create(ArkoseloggingcallbackApi::class.java)
fun cacheApi(retrofit: Retrofit): CacheApi = retrofit.create(CacheApi::class.java)
fun clientconfigurationsApi(retrofit: Retrofit): ClientconfigurationsApi = retrofit.create(ClientconfigurationsApi::class.java)
fun dateSurveyApi(retrofit: Retrofit): DateSurveyApi = retrofit.create(DateSurveyApi::class.java)
/**
 * DocumentStoreHistoryApi and DocumentstoreApi are separate types whose names differ in one
 * letter's case and a suffix. The methods follow case-sensitive order of their interface names,
 * and a capital S sorts before a lowercase s, so this one comes first.
 */
fun documentStoreHistoryApi(retrofit: Retrofit): DocumentStoreHistoryApi = retrofit.create(DocumentStoreHistoryApi::class.java)
fun documentstoreApi(retrofit: Retrofit): DocumentstoreApi = retrofit.create(DocumentstoreApi::class.java)
fun interstitialeventsApi(retrofit: Retrofit): InterstitialeventsApi = retrofit.create(InterstitialeventsApi::class.java)
fun ratelimitApi(retrofit: Retrofit): RatelimitApi = retrofit.create(RatelimitApi::class.java)
fun reactivationsurveysApi(retrofit: Retrofit): ReactivationsurveysApi = retrofit.create(ReactivationsurveysApi::class.java)
fun registrationsurveyApi(retrofit: Retrofit): RegistrationsurveyApi = retrofit.create(RegistrationsurveyApi::class.java)
fun registrationsurveyconfigApi(retrofit: Retrofit): RegistrationsurveyconfigApi = retrofit.create(RegistrationsurveyconfigApi::class.java)
fun safetySentimentSurveysApi(retrofit: Retrofit): SafetySentimentSurveysApi = retrofit.create(SafetySentimentSurveysApi::class.java)
fun trackDebugApi(retrofit: Retrofit): TrackDebugApi = retrofit.create(TrackDebugApi::class.java)
fun trackEmailopenApi(retrofit: Retrofit): TrackEmailopenApi = retrofit.create(TrackEmailopenApi::class.java)
/**
 * UserActivityEventsTypingIndicatorApi, UseractivityeventsApi and the two UseractivityeventsTrack
 * types below are distinct types despite sharing a stem, and each has its own method name.
 */
fun userActivityEventsTypingIndicatorApi(retrofit: Retrofit): UserActivityEventsTypingIndicatorApi = retrofit.create(UserActivityEventsTypingIndicatorApi::class.java)
fun userAppLinksApi(retrofit: Retrofit): UserAppLinksApi = retrofit.create(UserAppLinksApi::class.java)
fun useractivityeventsApi(retrofit: Retrofit): UseractivityeventsApi = retrofit.create(UseractivityeventsApi::class.java)
fun useractivityeventsTrackAttributionApi(retrofit: Retrofit): UseractivityeventsTrackAttributionApi = retrofit.create(UseractivityeventsTrackAttributionApi::class.java)
fun useractivityeventsTrackPagecodeApi(retrofit: Retrofit): UseractivityeventsTrackPagecodeApi = retrofit.create(UseractivityeventsTrackPagecodeApi::class.java)
/**
 * Retrofit checks an interface's annotations when one of its methods is first invoked, or inside
 * create when the Retrofit was built with validateEagerly. A faulty interface can therefore pass
 * through this method without error.
 */
fun usersurveysApi(retrofit: Retrofit): UsersurveysApi = retrofit.create(UsersurveysApi::class.java)
}

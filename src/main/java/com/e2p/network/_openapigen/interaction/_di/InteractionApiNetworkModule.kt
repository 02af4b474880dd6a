/*
 * Builds Retrofit client objects for the interaction endpoint interfaces, one factory method per
 * interface, each passing that interface's class to Retrofit.create on the Retrofit instance the
 * caller supplies. The class holds no fields, so its methods share no state, need no call order
 * and return results that depend only on their argument. The base URL, HTTP client, converters and
 * call adapters all come from that argument, so every service built from one Retrofit talks to the
 * same server in the same way. Adding an endpoint takes one import and one method written in the
 * same form as the others.
 */
package com.e2p.network._openapigen.interaction._di

import com.e2p.network._openapigen.interaction._api.ConnectionsApi
import com.e2p.network._openapigen.interaction._api.ConnectionsCountsApi
import com.e2p.network._openapigen.interaction._api.ConnectionsFilteredApi
import com.e2p.network._openapigen.interaction._api.ConnectionsGetFilteredCountsApi
import com.e2p.network._openapigen.interaction._api.ConnectionsMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.ContactblocksApi
import com.e2p.network._openapigen.interaction._api.ContactblocksIdApi
import com.e2p.network._openapigen.interaction._api.ConversationTipsApi
import com.e2p.network._openapigen.interaction._api.EmailBulkApi
import com.e2p.network._openapigen.interaction._api.EmailPreparedUrlcultureUrlCodeCultureCodeApi
import com.e2p.network._openapigen.interaction._api.EmailSavedApi
import com.e2p.network._openapigen.interaction._api.EmailreadnotificationpurchaseStatusApi
import com.e2p.network._openapigen.interaction._api.ExpertlikesApi
import com.e2p.network._openapigen.interaction._api.GhosteeSnoozeApi
import com.e2p.network._openapigen.interaction._api.GhosteesApi
import com.e2p.network._openapigen.interaction._api.HighlightspurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.ImpulsefeaturepurchasesApi
import com.e2p.network._openapigen.interaction._api.InteractionsApi
import com.e2p.network._openapigen.interaction._api.InteractionsConsentsApi
import com.e2p.network._openapigen.interaction._api.InteractionsCountsApi
import com.e2p.network._openapigen.interaction._api.InteractionsCountsbyphotoApi
import com.e2p.network._openapigen.interaction._api.InteractionsMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.InteractionsSummaryApi
import com.e2p.network._openapigen.interaction._api.InteractionscopesApi
import com.e2p.network._openapigen.interaction._api.LikesplusApi
import com.e2p.network._openapigen.interaction._api.LikespluspurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.MatchesApi
import com.e2p.network._openapigen.interaction._api.MatchesClassicCountsApi
import com.e2p.network._openapigen.interaction._api.MatchesCountsApi
import com.e2p.network._openapigen.interaction._api.MatchesHistoryApi
import com.e2p.network._openapigen.interaction._api.MatchesMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.MatchesPopularusersApi
import com.e2p.network._openapigen.interaction._api.MatchesReceivedPendingApi
import com.e2p.network._openapigen.interaction._api.MatchesRemovefromlistApi
import com.e2p.network._openapigen.interaction._api.MatchesStickyusersApi
import com.e2p.network._openapigen.interaction._api.MatchesSummaryApi
import com.e2p.network._openapigen.interaction._api.MatchtalkconnectionsApi
import com.e2p.network._openapigen.interaction._api.MatchtalkconnectionsRelayApi
import com.e2p.network._openapigen.interaction._api.MatchtalkpurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.MeetIRLMatchesApi
import com.e2p.network._openapigen.interaction._api.MeetIRLMatchesHistoryApi
import com.e2p.network._openapigen.interaction._api.MeetIRLMatchesMarkAsViewedApi
import com.e2p.network._openapigen.interaction._api.MeetIRLUserDislikesApi
import com.e2p.network._openapigen.interaction._api.MessagesApi
import com.e2p.network._openapigen.interaction._api.MessagesFreestatusApi
import com.e2p.network._openapigen.interaction._api.MessagesMarkprotipasviewedApi
import com.e2p.network._openapigen.interaction._api.NotesApi
import com.e2p.network._openapigen.interaction._api.NotesStatusApi
import com.e2p.network._openapigen.interaction._api.ObscenityApi
import com.e2p.network._openapigen.interaction._api.PhotolikesApi
import com.e2p.network._openapigen.interaction._api.ProfileviewsApi
import com.e2p.network._openapigen.interaction._api.ProfileviewsBatchApi
import com.e2p.network._openapigen.interaction._api.ReactionsconfigApi
import com.e2p.network._openapigen.interaction._api.ReplyforfreepurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.RewindpurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.SeewholikesyouconsumableRedeemApi
import com.e2p.network._openapigen.interaction._api.SeewholikesyouconsumableStatusApi
import com.e2p.network._openapigen.interaction._api.SubscriptionCanpurchaseReplyforfreeApi
import com.e2p.network._openapigen.interaction._api.SuperlikepurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.GalterexApi
import com.e2p.network._openapigen.interaction._api.TrackhiddenprofileviewsApi
import com.e2p.network._openapigen.interaction._api.UserUserIdContactblockApi
import com.e2p.network._openapigen.interaction._api.UserUseridInteractionsSummaryApi
import com.e2p.network._openapigen.interaction._api.UserdislikesApi
import com.e2p.network._openapigen.interaction._api.UserdislikesRewindApi
import com.e2p.network._openapigen.interaction._api.UserlikesApi
import com.e2p.network._openapigen.interaction._api.UserlikesSummaryApi
import com.e2p.network._openapigen.interaction._api.VideocallOptinsApi
import com.e2p.network._openapigen.interaction._api.VideocallcallbacksApi
import com.e2p.network._openapigen.interaction._api.VideocalleventsApi
import com.e2p.network._openapigen.interaction._api.VideocallsApi
import com.e2p.network._openapigen.interaction._api.VideocallsMarkAsConnectedApi
import com.e2p.network._openapigen.interaction._api.VideocallseligibilityApi
import com.e2p.network._openapigen.interaction._api.VideocallsurveysApi
import com.e2p.network._openapigen.interaction._api.VoicemailsApi
import com.e2p.network._openapigen.interaction._api.VoicemailsIdApi
import com.e2p.network._openapigen.interaction._api.VoicemailsMarkaslistenedApi

import retrofit2.Retrofit

/**
 * Provides Retrofit services for interaction endpoints.
 */
class InteractionApiNetworkModule {
    /**
     * Retrofit.create first checks that the class is an interface without type parameters and
     * throws IllegalArgumentException if it is not. It then returns a dynamic proxy that turns
     * each annotated method call into an HTTP request.
     */
    fun connectionsApi(retrofit: Retrofit): ConnectionsApi = retrofit.create(ConnectionsApi::class.java)

    /**
     * Each call builds a new proxy, and nothing here caches it. A caller that wants one shared
     * instance must keep the result itself. Retrofit still caches the parsed method metadata
     * inside the Retrofit instance, so repeated calls skip that parsing.
     */
    fun connectionsCountsApi(retrofit: Retrofit): ConnectionsCountsApi = retrofit.create(ConnectionsCountsApi::class.java)

    /**
     * Relative paths in the interface's annotations resolve against the base URL of the Retrofit
     * passed in. Passing a Retrofit built with another base URL sends the same calls to that other
     * host.
     */
    fun connectionsFilteredApi(retrofit: Retrofit): ConnectionsFilteredApi = retrofit.create(ConnectionsFilteredApi::class.java)

    /**
     * Unless validateEagerly was turned on when the Retrofit was built, bad annotations or
     * unsupported parameter types do not fail here. They throw only when the faulty interface
     * method is first invoked.
     */
    fun connectionsGetFilteredCountsApi(retrofit: Retrofit): ConnectionsGetFilteredCountsApi = retrofit.create(ConnectionsGetFilteredCountsApi::class.java)

    /**
     * The return type of each interface method must match a call adapter registered on the given
     * Retrofit. The body types must likewise match a registered converter. A mismatch raises
     * IllegalArgumentException on first use of that method, not at creation.
     */
    fun connectionsMarkasviewedApi(retrofit: Retrofit): ConnectionsMarkasviewedApi = retrofit.create(ConnectionsMarkasviewedApi::class.java)

    fun contactblocksApi(retrofit: Retrofit): ContactblocksApi = retrofit.create(ContactblocksApi::class.java)

    fun contactblocksIdApi(retrofit: Retrofit): ContactblocksIdApi = retrofit.create(ContactblocksIdApi::class.java)

    fun conversationTipsApi(retrofit: Retrofit): ConversationTipsApi = retrofit.create(ConversationTipsApi::class.java)

    fun emailBulkApi(retrofit: Retrofit): EmailBulkApi = retrofit.create(EmailBulkApi::class.java)

    /**
     * The factory name is the interface name with a lowercase first letter, kept exactly even when
     * it is long. Every member follows this rule, so callers and wiring code can find the factory
     * from the type name.
     */
    fun emailPreparedUrlcultureUrlCodeCultureCodeApi(retrofit: Retrofit): EmailPreparedUrlcultureUrlCodeCultureCodeApi = retrofit.create(EmailPreparedUrlcultureUrlCodeCultureCodeApi::class.java)

    fun emailSavedApi(retrofit: Retrofit): EmailSavedApi = retrofit.create(EmailSavedApi::class.java)

    fun emailreadnotificationpurchaseStatusApi(retrofit: Retrofit): EmailreadnotificationpurchaseStatusApi = retrofit.create(EmailreadnotificationpurchaseStatusApi::class.java)

    fun expertlikesApi(retrofit: Retrofit): ExpertlikesApi = retrofit.create(ExpertlikesApi::class.java)

    fun ghosteeSnoozeApi(retrofit: Retrofit): GhosteeSnoozeApi = retrofit.create(GhosteeSnoozeApi::class.java)

    fun ghosteesApi(retrofit: Retrofit): GhosteesApi = retrofit.create(GhosteesApi::class.java)

    fun highlightspurchasesStatusApi(retrofit: Retrofit): HighlightspurchasesStatusApi = retrofit.create(HighlightspurchasesStatusApi::class.java)

    fun impulsefeaturepurchasesApi(retrofit: Retrofit): ImpulsefeaturepurchasesApi = retrofit.create(ImpulsefeaturepurchasesApi::class.java)

    /**
     * A service made here stays bound to the Retrofit it was given. If the app later builds a new
     * Retrofit, for example with a different OkHttp client, services created earlier keep using
     * the old one until they are created again.
     */
    fun interactionsApi(retrofit: Retrofit): InteractionsApi = retrofit.create(InteractionsApi::class.java)

    fun interactionsConsentsApi(retrofit: Retrofit): InteractionsConsentsApi = retrofit.create(InteractionsConsentsApi::class.java)

    fun interactionsCountsApi(retrofit: Retrofit): InteractionsCountsApi = retrofit.create(InteractionsCountsApi::class.java)

    fun interactionsCountsbyphotoApi(retrofit: Retrofit): InteractionsCountsbyphotoApi = retrofit.create(InteractionsCountsbyphotoApi::class.java)

    fun interactionsMarkasviewedApi(retrofit: Retrofit): InteractionsMarkasviewedApi = retrofit.create(InteractionsMarkasviewedApi::class.java)

    fun interactionsSummaryApi(retrofit: Retrofit): InteractionsSummaryApi = retrofit.create(InteractionsSummaryApi::class.java)

    fun interactionscopesApi(retrofit: Retrofit): InteractionscopesApi = retrofit.create(InteractionscopesApi::class.java)

    fun likesplusApi(retrofit: Retrofit): LikesplusApi = retrofit.create(LikesplusApi::class.java)

    fun likespluspurchasesStatusApi(retrofit: Retrofit): LikespluspurchasesStatusApi = retrofit.create(LikespluspurchasesStatusApi::class.java)

    /**
     * Calls to equals, hashCode and toString on the returned proxy are answered locally by
     * Retrofit and send no request. Only the interface's own declared methods reach the network.
     */
    fun matchesApi(retrofit: Retrofit): MatchesApi = retrofit.create(MatchesApi::class.java)

    fun matchesClassicCountsApi(retrofit: Retrofit): MatchesClassicCountsApi = retrofit.create(MatchesClassicCountsApi::class.java)

    fun matchesCountsApi(retrofit: Retrofit): MatchesCountsApi = retrofit.create(MatchesCountsApi::class.java)

    fun matchesHistoryApi(retrofit: Retrofit): MatchesHistoryApi = retrofit.create(MatchesHistoryApi::class.java)

    fun matchesMarkasviewedApi(retrofit: Retrofit): MatchesMarkasviewedApi = retrofit.create(MatchesMarkasviewedApi::class.java)

    fun matchesPopularusersApi(retrofit: Retrofit): MatchesPopularusersApi = retrofit.create(MatchesPopularusersApi::class.java)

    fun matchesReceivedPendingApi(retrofit: Retrofit): MatchesReceivedPendingApi = retrofit.create(MatchesReceivedPendingApi::class.java)

    fun matchesRemovefromlistApi(retrofit: Retrofit): MatchesRemovefromlistApi = retrofit.create(MatchesRemovefromlistApi::class.java)

    fun matchesStickyusersApi(retrofit: Retrofit): MatchesStickyusersApi = retrofit.create(MatchesStickyusersApi::class.java)

    fun matchesSummaryApi(retrofit: Retrofit): MatchesSummaryApi = retrofit.create(MatchesSummaryApi::class.java)

    /**
     * Default methods declared in the interface body are invoked directly by Retrofit rather than
     * turned into HTTP requests. Such methods can therefore wrap the annotated ones without adding
     * endpoints.
     */
    fun matchtalkconnectionsApi(retrofit: Retrofit): MatchtalkconnectionsApi = retrofit.create(MatchtalkconnectionsApi::class.java)

    fun matchtalkconnectionsRelayApi(retrofit: Retrofit): MatchtalkconnectionsRelayApi = retrofit.create(MatchtalkconnectionsRelayApi::class.java)

    fun matchtalkpurchasesStatusApi(retrofit: Retrofit): MatchtalkpurchasesStatusApi = retrofit.create(MatchtalkpurchasesStatusApi::class.java)

    fun meetIRLMatchesApi(retrofit: Retrofit): MeetIRLMatchesApi = retrofit.create(MeetIRLMatchesApi::class.java)

    fun meetIRLMatchesHistoryApi(retrofit: Retrofit): MeetIRLMatchesHistoryApi = retrofit.create(MeetIRLMatchesHistoryApi::class.java)

    fun meetIRLMatchesMarkAsViewedApi(retrofit: Retrofit): MeetIRLMatchesMarkAsViewedApi = retrofit.create(MeetIRLMatchesMarkAsViewedApi::class.java)

    fun meetIRLUserDislikesApi(retrofit: Retrofit): MeetIRLUserDislikesApi = retrofit.create(MeetIRLUserDislikesApi::class.java)

    /**
     * Kotlin adds a runtime null check on the non-null retrofit parameter of this public function.
     * A Java caller passing null gets a NullPointerException before Retrofit.create is reached.
     */
    fun messagesApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)

    fun messagesFreestatusApi(retrofit: Retrofit): MessagesFreestatusApi = retrofit.create(MessagesFreestatusApi::class.java)

    fun messagesMarkprotipasviewedApi(retrofit: Retrofit): MessagesMarkprotipasviewedApi = retrofit.create(MessagesMarkprotipasviewedApi::class.java)

    fun notesApi(retrofit: Retrofit): NotesApi = retrofit.create(NotesApi::class.java)

    fun notesStatusApi(retrofit: Retrofit): NotesStatusApi = retrofit.create(NotesStatusApi::class.java)

    /**
     * The module has no constructor parameters and no fields, so separate instances of it behave
     * identically. Any instance can produce any of these services.
     */
    fun obscenityApi(retrofit: Retrofit): ObscenityApi = retrofit.create(ObscenityApi::class.java)

    fun photolikesApi(retrofit: Retrofit): PhotolikesApi = retrofit.create(PhotolikesApi::class.java)

    fun profileviewsApi(retrofit: Retrofit): ProfileviewsApi = retrofit.create(ProfileviewsApi::class.java)

    fun profileviewsBatchApi(retrofit: Retrofit): ProfileviewsBatchApi = retrofit.create(ProfileviewsBatchApi::class.java)

    fun reactionsconfigApi(retrofit: Retrofit): ReactionsconfigApi = retrofit.create(ReactionsconfigApi::class.java)

    fun replyforfreepurchasesStatusApi(retrofit: Retrofit): ReplyforfreepurchasesStatusApi = retrofit.create(ReplyforfreepurchasesStatusApi::class.java)

    fun rewindpurchasesStatusApi(retrofit: Retrofit): RewindpurchasesStatusApi = retrofit.create(RewindpurchasesStatusApi::class.java)

    /**
     * Two factories can share one Retrofit and still give independent proxies. Each proxy resolves
     * its own interface's annotations, so paths and headers declared in one interface never leak
     * into another.
     */
    fun seewholikesyouconsumableRedeemApi(retrofit: Retrofit): SeewholikesyouconsumableRedeemApi = retrofit.create(SeewholikesyouconsumableRedeemApi::class.java)

    fun seewholikesyouconsumableStatusApi(retrofit: Retrofit): SeewholikesyouconsumableStatusApi = retrofit.create(SeewholikesyouconsumableStatusApi::class.java)

    fun subscriptionCanpurchaseReplyforfreeApi(retrofit: Retrofit): SubscriptionCanpurchaseReplyforfreeApi = retrofit.create(SubscriptionCanpurchaseReplyforfreeApi::class.java)

    fun superlikepurchasesStatusApi(retrofit: Retrofit): SuperlikepurchasesStatusApi = retrofit.create(SuperlikepurchasesStatusApi::class.java)

    /**
     * This member sits outside the alphabetical run of its neighbours but works in the same way.
     * Its result depends only on the interface class and the Retrofit passed in.
     */
    fun galterexApi(retrofit: Retrofit): GalterexApi = retrofit.create(GalterexApi::class.java)

    fun trackhiddenprofileviewsApi(retrofit: Retrofit): TrackhiddenprofileviewsApi = retrofit.create(TrackhiddenprofileviewsApi::class.java)

    fun userUserIdContactblockApi(retrofit: Retrofit): UserUserIdContactblockApi = retrofit.create(UserUserIdContactblockApi::class.java)

    fun userUseridInteractionsSummaryApi(retrofit: Retrofit): UserUseridInteractionsSummaryApi = retrofit.create(UserUseridInteractionsSummaryApi::class.java)

    /**
     * Creating the proxy sends no request and opens no connection. Network traffic starts only
     * when a method of the returned service is called and, for Call return types, executed or
     * enqueued.
     */
    fun userdislikesApi(retrofit: Retrofit): UserdislikesApi = retrofit.create(UserdislikesApi::class.java)

    fun userdislikesRewindApi(retrofit: Retrofit): UserdislikesRewindApi = retrofit.create(UserdislikesRewindApi::class.java)

    fun userlikesApi(retrofit: Retrofit): UserlikesApi = retrofit.create(UserlikesApi::class.java)

    fun userlikesSummaryApi(retrofit: Retrofit): UserlikesSummaryApi = retrofit.create(UserlikesSummaryApi::class.java)

    /**
     * If an interface method uses a suspend modifier or a call adapter such as one for RxJava, the
     * threading of the request is decided by that adapter or coroutine support in Retrofit. This
     * factory does not decide it.
     */
    fun videocallOptinsApi(retrofit: Retrofit): VideocallOptinsApi = retrofit.create(VideocallOptinsApi::class.java)

    fun videocallcallbacksApi(retrofit: Retrofit): VideocallcallbacksApi = retrofit.create(VideocallcallbacksApi::class.java)

    fun videocalleventsApi(retrofit: Retrofit): VideocalleventsApi = retrofit.create(VideocalleventsApi::class.java)

    /**
     * The Retrofit argument decides serialization for every request and response of this service.
     * Swapping its converter factory changes the wire format without touching this module.
     */
    fun videocallsApi(retrofit: Retrofit): VideocallsApi = retrofit.create(VideocallsApi::class.java)

    fun videocallsMarkAsConnectedApi(retrofit: Retrofit): VideocallsMarkAsConnectedApi = retrofit.create(VideocallsMarkAsConnectedApi::class.java)

    fun videocallseligibilityApi(retrofit: Retrofit): VideocallseligibilityApi = retrofit.create(VideocallseligibilityApi::class.java)

    fun videocallsurveysApi(retrofit: Retrofit): VideocallsurveysApi = retrofit.create(VideocallsurveysApi::class.java)

    /**
     * Headers, timeouts and interceptors come from the OkHttp client inside the given Retrofit.
     * Per-method headers come from annotations in the interface, so this factory adds none of its
     * own.
     */
    fun voicemailsApi(retrofit: Retrofit): VoicemailsApi = retrofit.create(VoicemailsApi::class.java)

    fun voicemailsIdApi(retrofit: Retrofit): VoicemailsIdApi = retrofit.create(VoicemailsIdApi::class.java)

    /**
     * Like every factory above, this method only returns the proxy. The caller owns its lifetime,
     * and no cleanup is needed because the proxy holds no resources beyond its reference to the
     * Retrofit.
     */
    fun voicemailsMarkaslistenedApi(retrofit: Retrofit): VoicemailsMarkaslistenedApi = retrofit.create(VoicemailsMarkaslistenedApi::class.java)

}

package com.aa.swipe.conversation.view;

import fo.e_2;

import Sn.b_2;

import app.chat.timestamps.MessageTimestampParser;
import app.coroutines.DispatcherProvider;
import app.notes.spotlight.NotesSpotlightState;

import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;

import feedback.FeedbackPresenter;

/**
 * Keeps eighteen providers, one per constructor argument, but the static setters shown cover only
 * four fields: app configuration, feedback presenter, timestamp parser and notes spotlight state.
 */
public final class ConversationActivityMembersInjector implements b_2<ConversationActivity> {
    private final e_2<SessionManager> sessionManagerProvider;

    private final e_2<RtnManager> rtnManagerProvider;

    private final e_2<MemberManager> memberManagerProvider;

    /**
     * Field names here do not always match their types; go by the type, as this one supplies an
     * OffensiveWordsRepository.
     */
    private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

    private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

    private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    private final e_2<DispatcherProvider> scopeManagerProvider;

    private final e_2<NotificationApi> notifyClientProvider;

    private final e_2<SwipeOnboarding> pierToPierProvider;

    private final e_2<UserIdStore> userIdProvider;

    private final e_2<ProfileRepository> affinityProfileRepoProvider;

    private final e_2<AnalyticsManager> eventTrackingManagerProvider;

    private final e_2<FeedbackPresenter> feedbackPresenterProvider;

    private final e_2<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

    private final e_2<RemoteConfigFlows> appConfigurationProvider;

    private final e_2<MessageTimestampParser> messageReadParserProvider;

    /**
     * Argument order is fixed by this signature. Every provider type differs, so swapping two
     * arguments fails to compile rather than wiring the wrong dependency.
     */
    public ConversationActivityMembersInjector(
            e_2<SessionManager> sessionManagerProvider,
            e_2<RtnManager> rtnManagerProvider, e_2<MemberManager> memberManagerProvider,
            e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider,
            e_2<ConsentCategoryDao> consentCategoryDaoProvider,
            e_2<ConsentPartnerDao> consentPartnerDaoProvider,
            e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
            e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
            e_2<DispatcherProvider> scopeManagerProvider,
            e_2<NotificationApi> notifyClientProvider,
            e_2<SwipeOnboarding> pierToPierProvider, e_2<UserIdStore> userIdProvider,
            e_2<ProfileRepository> affinityProfileRepoProvider,
            e_2<AnalyticsManager> eventTrackingManagerProvider,
            e_2<FeedbackPresenter> feedbackPresenterProvider,
            e_2<NotesSpotlightState> notesSpotlightConfigRepositoryProvider,
            e_2<RemoteConfigFlows> appConfigurationProvider,
            e_2<MessageTimestampParser> messageReadParserProvider) {
        // Each provider is stored exactly as passed, with no null check, so a null argument is
        // kept silently.
        this.sessionManagerProvider = sessionManagerProvider;
        this.rtnManagerProvider = rtnManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.offensivePhrasesManagerProvider = offensivePhrasesManagerProvider;
        this.consentCategoryDaoProvider = consentCategoryDaoProvider;
        this.consentPartnerDaoProvider = consentPartnerDaoProvider;
        this.consentPartnerMetadataDaoProvider = consentPartnerMetadataDaoProvider;
        this.navMenuOptionUpdateDispatcherProvider = navMenuOptionUpdateDispatcherProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.notifyClientProvider = notifyClientProvider;
        this.pierToPierProvider = pierToPierProvider;
        this.userIdProvider = userIdProvider;
        this.affinityProfileRepoProvider = affinityProfileRepoProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
        this.feedbackPresenterProvider = feedbackPresenterProvider;
        this.notesSpotlightConfigRepositoryProvider = notesSpotlightConfigRepositoryProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.messageReadParserProvider = messageReadParserProvider;
    }

    /**
     * Assigns the field directly, so ConversationActivity must keep appConfiguration visible to
     * this package under this name.
     */
    public static void injectAppConfiguration(ConversationActivity instance,
                                              RemoteConfigFlows appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    /**
     * No null check; a null presenter is stored as is and replaces any earlier value.
     */
    public static void injectFeedbackPresenter(ConversationActivity instance,
                                               FeedbackPresenter feedbackPresenter) {
        instance.feedbackPresenter = feedbackPresenter;
    }

    /**
     * Direct assignment; calling this twice leaves the second parser in place.
     */
    public static void injectMessageReadParser(ConversationActivity instance,
                                               MessageTimestampParser messageReadParser) {
        instance.messageReadParser = messageReadParser;
    }

    /**
     * Field name and parameter type differ in wording; the activity reads this value as
     * notesSpotlightConfigRepository.
     */
    public static void injectNotesSpotlightConfigRepository(ConversationActivity instance,
                                                            NotesSpotlightState notesSpotlightConfigRepository) {
        instance.notesSpotlightConfigRepository = notesSpotlightConfigRepository;
    }
}

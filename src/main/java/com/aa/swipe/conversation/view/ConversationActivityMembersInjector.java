/*
 * Dependency-injection members injector for ConversationActivity. The constructor captures
 * eighteen providers, one per dependency type, and keeps them for the injector's life; nothing is
 * resolved until injectMembers runs. injectMembers then resolves four of them, namely app
 * configuration, feedback presenter, message-read parser and notes spotlight state, in that order,
 * and writes each into the activity through a public static setter that other code can also call
 * to set a single field by hand.
 */
package com.aa.swipe.conversation.view;

import javax.inject.Provider;

import dagger.MembersInjector;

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

public final class ConversationActivityMembersInjector implements MembersInjector<ConversationActivity> {
    /**
     * Providers, not instances, are held so each injectMembers call asks for a value at that
     * moment; whether that value is shared or new is up to the provider.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<RtnManager> rtnManagerProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;

    private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;

    private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    /**
     * Field and parameter names here do not follow the type names; this one supplies a
     * DispatcherProvider, so match arguments by type rather than by name.
     */
    private final Provider<DispatcherProvider> scopeManagerProvider;

    private final Provider<NotificationApi> notifyClientProvider;

    private final Provider<SwipeOnboarding> pierToPierProvider;

    private final Provider<UserIdStore> userIdProvider;

    private final Provider<ProfileRepository> affinityProfileRepoProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    private final Provider<FeedbackPresenter> feedbackPresenterProvider;

    private final Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

    private final Provider<RemoteConfigFlows> appConfigurationProvider;

    private final Provider<MessageTimestampParser> messageReadParserProvider;

    /**
     * All eighteen Provider type arguments differ, so passing two arguments in swapped positions
     * fails to compile rather than injecting the wrong object.
     */
    public ConversationActivityMembersInjector(
            Provider<SessionManager> sessionManagerProvider,
            Provider<RtnManager> rtnManagerProvider, Provider<MemberManager> memberManagerProvider,
            Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider,
            Provider<ConsentCategoryDao> consentCategoryDaoProvider,
            Provider<ConsentPartnerDao> consentPartnerDaoProvider,
            Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
            Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
            Provider<DispatcherProvider> scopeManagerProvider,
            Provider<NotificationApi> notifyClientProvider,
            Provider<SwipeOnboarding> pierToPierProvider, Provider<UserIdStore> userIdProvider,
            Provider<ProfileRepository> affinityProfileRepoProvider,
            Provider<AnalyticsManager> eventTrackingManagerProvider,
            Provider<FeedbackPresenter> feedbackPresenterProvider,
            Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider,
            Provider<RemoteConfigFlows> appConfigurationProvider,
            Provider<MessageTimestampParser> messageReadParserProvider) {
        // The constructor only stores references; no provider is invoked here, so building the
        // injector resolves nothing.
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
     * The static setters assign the field directly, so ConversationActivity must keep these fields
     * visible to this package; each setter stores whatever it is given, null included.
     */
    public static void injectAppConfiguration(ConversationActivity instance,
                                              RemoteConfigFlows appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    /**
     * Same direct assignment; calling it after injectMembers replaces the injected presenter.
     */
    public static void injectFeedbackPresenter(ConversationActivity instance,
                                               FeedbackPresenter feedbackPresenter) {
        instance.feedbackPresenter = feedbackPresenter;
    }

    /**
     * Overwrites messageReadParser on each call, with no check that a value was already injected.
     */
    public static void injectMessageReadParser(ConversationActivity instance,
                                               MessageTimestampParser messageReadParser) {
        instance.messageReadParser = messageReadParser;
    }

    public static void injectNotesSpotlightConfigRepository(ConversationActivity instance,
                                                            NotesSpotlightState notesSpotlightConfigRepository) {
        instance.notesSpotlightConfigRepository = notesSpotlightConfigRepository;
    }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Fields are filled one by one in this order; if a provider's get throws, the fields set
    // before it stay set and the rest keep their prior values.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
    injectMessageReadParser(instance, messageReadParserProvider.get());
    injectNotesSpotlightConfigRepository(instance, notesSpotlightConfigRepositoryProvider.get());
  }
}

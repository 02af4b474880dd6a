package com.aa.swipe.prompts.voice.record_prompt_answer.view;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.app.swipe.util.UserPreferences;

import fo.e_2;
import app.coroutines.DispatcherProvider;

/**
 * Holds one provider for each dependency of RecordPromptAnswerActivity. Only prefs has a static
 * setter here.
 */
public final class RecordPromptAnswerActivityMembersInjector implements b_2<RecordPromptAnswerActivity> {
   /**
    * Several field names differ from their types: eventTracking holds AnalyticsManager, pierToPier
    * holds SwipeOnboarding, and scopeManager holds DispatcherProvider. Wire these by type, not by
    * name.
    */
   private final e_2<AnalyticsManager> eventTrackingManagerProvider;
   private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;
   private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;
   private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;
   private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;
   private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;
   private final e_2<MemberManager> memberManagerProvider;
   private final e_2<NotificationApi> notifyClientProvider;
   private final e_2<DispatcherProvider> scopeManagerProvider;
   private final e_2<UserIdStore> userIdProvider;
   private final e_2<ProfileRepository> affinityProfileRepoProvider;
   private final e_2<SessionManager> sessionManagerProvider;
   private final e_2<UserPreferences> prefsProvider;
   private final e_2<RtnManager> rtnManagerProvider;
   private final e_2<SwipeOnboarding> pierToPierProvider;

   /**
    * The parameter order is not the field order; it starts with session, then rtn, then member.
    * Callers must pass providers in this parameter order, or two providers of different types will
    * not compile, but reordering the source fields changes nothing.
    */
   public RecordPromptAnswerActivityMembersInjector(e_2<SessionManager> sessionManagerProvider, e_2<RtnManager> rtnManagerProvider, e_2<MemberManager> memberManagerProvider, e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider, e_2<ConsentCategoryDao> consentCategoryDaoProvider, e_2<ConsentPartnerDao> consentPartnerDaoProvider, e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider, e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider, e_2<DispatcherProvider> scopeManagerProvider, e_2<NotificationApi> notifyClientProvider, e_2<SwipeOnboarding> pierToPierProvider, e_2<UserIdStore> userIdProvider, e_2<ProfileRepository> affinityProfileRepoProvider, e_2<AnalyticsManager> eventTrackingManagerProvider, e_2<UserPreferences> prefsProvider) {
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
      this.prefsProvider = prefsProvider;
   }

   /**
    * Assigns the field directly with no check, so a null prefs is stored as is. Call this before
    * the activity reads prefs.
    */
   public static void injectPrefs(RecordPromptAnswerActivity instance, UserPreferences prefs) {
      instance.prefs = prefs;
   }
}

/*
 * Fills the injectable members of a RecordPromptAnswerActivity from Providers stored at
 * construction. Fifteen providers are held. injectMembers asks prefsProvider for a value on each
 * call and assigns it through the static injectPrefs. Because injectPrefs is static, the same
 * assignment can be made without an injector instance, given a UserPreferences value directly.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.view;

import dagger.MembersInjector;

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

import javax.inject.Provider;
import app.coroutines.DispatcherProvider;

public final class RecordPromptAnswerActivityMembersInjector implements MembersInjector<RecordPromptAnswerActivity> {
   /**
    * Each field holds a Provider rather than a value, so an object is obtained only when get() is
    * called. Whether repeated calls return the same instance depends on the binding's scope, not
    * on this class.
    */
   private final Provider<AnalyticsManager> eventTrackingManagerProvider;
   private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;
   private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;
   private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;
   private final Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;
   private final Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;
   private final Provider<MemberManager> memberManagerProvider;
   private final Provider<NotificationApi> notifyClientProvider;
   private final Provider<DispatcherProvider> scopeManagerProvider;
   private final Provider<UserIdStore> userIdProvider;
   private final Provider<ProfileRepository> affinityProfileRepoProvider;
   private final Provider<SessionManager> sessionManagerProvider;
   private final Provider<UserPreferences> prefsProvider;
   private final Provider<RtnManager> rtnManagerProvider;
   private final Provider<SwipeOnboarding> pierToPierProvider;

   /**
    * Every provider has a distinct type argument, so passing them in the wrong order fails to
    * compile. Callers follow this parameter order, not the field declaration order. No provider is
    * called here; values are fetched only during injection.
    */
   public RecordPromptAnswerActivityMembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<RtnManager> rtnManagerProvider, Provider<MemberManager> memberManagerProvider, Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider, Provider<ConsentCategoryDao> consentCategoryDaoProvider, Provider<ConsentPartnerDao> consentPartnerDaoProvider, Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider, Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider, Provider<DispatcherProvider> scopeManagerProvider, Provider<NotificationApi> notifyClientProvider, Provider<SwipeOnboarding> pierToPierProvider, Provider<UserIdStore> userIdProvider, Provider<ProfileRepository> affinityProfileRepoProvider, Provider<AnalyticsManager> eventTrackingManagerProvider, Provider<UserPreferences> prefsProvider) {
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
    * Assigns the field directly, so prefs must be reachable from this package. The value is stored
    * as given, with no null check.
    */
   public static void injectPrefs(RecordPromptAnswerActivity instance, UserPreferences prefs) {
      instance.prefs = prefs;
   }

  @Override
  public void injectMembers(RecordPromptAnswerActivity instance) {
    // get() runs once per injectMembers call, so injecting two activities asks the provider twice.
    // This class caches no value between calls.
    injectPrefs(instance, prefsProvider.get());
  }
}

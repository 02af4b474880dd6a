package com.aa.swipe.swly;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.domains.counts.provider.CountsProvider;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.reactions.repository.ReactionRepository;
import com.aa.swipe.rtn.RtnManager;
import com.app.swipe.util.FeatureGate;
import com.app.swipe.util.UserPreferences;
import app.coroutines.DispatcherProvider;
import feedback.FeedbackPresenter;
import fo.e_2;
import navigation.NavInstance;
import notes.NotesHelper;
import app.notes.spotlight.NotesSpotlightState;

/**
 * Writes dependencies into the fields of a SeeWhoLikedYouFragment. Each setter assigns directly
 * with no null check. A null argument leaves that field null, and a second call replaces the first
 * value.
 */
public final class SwlFragmentMembersInjector implements Sn.b_2<SeeWhoLikedYouFragment> {

  private final e_2<DispatcherProvider> scopeProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<InteractionsRepository> interactionsRepoProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<RtnManager> rtnManagerProvider;

  private final e_2<FeatureGate> featureFlagHelperProvider;

  private final e_2<CountsProvider> countsProvider;

  private final e_2<NavInstance> navInstanceProvider;

  private final e_2<ReactionRepository> reactionsRepositoryProvider;

  private final e_2<BaseImageLoader> imageLoaderProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<UserPreferences> prefsProvider;

  private final e_2<NotesHelper> notesHelperProvider;

  private final e_2<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

  private final e_2<FeedbackPresenter> feedbackPresenterProvider;

  private final e_2<ProfileRepository> affinityProfileRepoProvider;

  /**
   * Only stores the providers; nothing is obtained from them here. The parameter order differs
   * from the field order. Because every provider has a distinct type argument, the compiler
   * rejects any swapped pair.
   */
  public SwlFragmentMembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<NavInstance> navInstanceProvider, e_2<BaseImageLoader> imageLoaderProvider,
      e_2<RtnManager> rtnManagerProvider, e_2<UserPreferences> prefsProvider,
      e_2<FeedbackPresenter> feedbackPresenterProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<MemberManager> memberManagerProvider,
      e_2<FeatureGate> featureFlagHelperProvider,
      e_2<InteractionsRepository> interactionsRepoProvider,
      e_2<ProfileRepository> affinityProfileRepoProvider,
      e_2<NotesSpotlightState> notesSpotlightConfigRepositoryProvider,
      e_2<CountsProvider> countsProvider, e_2<DispatcherProvider> scopeProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider,
      e_2<NotesHelper> notesHelperProvider,
      e_2<ReactionRepository> reactionsRepositoryProvider) {
    this.userIdProvider = userIdProvider;
    this.navInstanceProvider = navInstanceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rtnManagerProvider = rtnManagerProvider;
    this.prefsProvider = prefsProvider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.featureFlagHelperProvider = featureFlagHelperProvider;
    this.interactionsRepoProvider = interactionsRepoProvider;
    this.affinityProfileRepoProvider = affinityProfileRepoProvider;
    this.notesSpotlightConfigRepositoryProvider = notesSpotlightConfigRepositoryProvider;
    this.countsProvider = countsProvider;
    this.scopeProvider = scopeProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    this.notesHelperProvider = notesHelperProvider;
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
  }

  /**
   * The setters are static and touch the fragment's fields directly. Those fields must stay
   * reachable from this package, and renaming one breaks its setter.
   */
  public static void setAffinityProfileRepo(SeeWhoLikedYouFragment instance,
      ProfileRepository affinityProfileRepo) {
    instance.affinityProfileRepo = affinityProfileRepo;
  }

  public static void setAppConfiguration(SeeWhoLikedYouFragment instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void setCountsProvider(SeeWhoLikedYouFragment instance,
      CountsProvider countsProvider) {
    instance.countsProvider = countsProvider;
  }

  public static void setEventTrackingManager(SeeWhoLikedYouFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  public static void setFeatureFlagHelper(SeeWhoLikedYouFragment instance,
      FeatureGate featureFlagHelper) {
    instance.featureFlagHelper = featureFlagHelper;
  }

  public static void setFeedbackPresenter(SeeWhoLikedYouFragment instance,
      FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }

  public static void setImageLoader(SeeWhoLikedYouFragment instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setInteractionsRepo(SeeWhoLikedYouFragment instance,
      InteractionsRepository interactionsRepo) {
    instance.interactionsRepo = interactionsRepo;
  }

  public static void setMemberManager(SeeWhoLikedYouFragment instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void setNotesHelper(SeeWhoLikedYouFragment instance, NotesHelper notesHelper) {
    instance.notesHelper = notesHelper;
  }

  public static void setNotesSpotlightConfigRepository(SeeWhoLikedYouFragment instance,
      NotesSpotlightState notesSpotlightConfigRepository) {
    // Takes a NotesSpotlightState even though the field name ends in Repository. The field's
    // declared type must accept it.
    instance.notesSpotlightConfigRepository = notesSpotlightConfigRepository;
  }

  public static void setPrefs(SeeWhoLikedYouFragment instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void setReactionsRepository(SeeWhoLikedYouFragment instance,
      ReactionRepository reactionsRepository) {
    instance.reactionsRepository = reactionsRepository;
  }

  public static void setRtnManager(SeeWhoLikedYouFragment instance, RtnManager rtnManager) {
    instance.rtnManager = rtnManager;
  }

  /**
   * Stores a DispatcherProvider in the field named scope. It is fed from scopeProvider, so the
   * type, not the name, tells what it holds.
   */
  public static void setScope(SeeWhoLikedYouFragment instance, DispatcherProvider scope) {
    instance.scope = scope;
  }
}

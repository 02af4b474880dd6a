/*
 * Fills the dependency fields of a SeeWhoLikedYouFragment from javax.inject providers. The
 * constructor stores one Provider per dependency, and injectMembers later calls get on them and
 * writes each result into the fragment. Most of the writes go through the public static setters,
 * which can also be called on their own to set a single field. The fragment's fields must be
 * visible from this package for these direct assignments to compile. Nothing is cached here: each
 * injectMembers call asks the providers again, so whether instances are shared depends on the
 * bindings behind them.
 */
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
import javax.inject.Provider;
import app.nav.NavInstance;
import notes.NotesHelper;
import app.notes.spotlight.NotesSpotlightState;

public final class SwlFragmentMembersInjector implements dagger.MembersInjector<SeeWhoLikedYouFragment> {

  /**
   * Feeds the fragment's scope field through setScope; the value is a DispatcherProvider.
   */
  private final Provider<DispatcherProvider> scopeProvider;

  /**
   * Feeds eventTrackingManager, which is typed AnalyticsManager.
   */
  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  private final Provider<UserIdStore> userIdProvider;

  private final Provider<InteractionsRepository> interactionsRepoProvider;

  /**
   * Feeds appConfiguration, which is typed RemoteConfigFlows.
   */
  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<RtnManager> rtnManagerProvider;

  /**
   * Feeds featureFlagHelper, which is typed FeatureGate.
   */
  private final Provider<FeatureGate> featureFlagHelperProvider;

  private final Provider<CountsProvider> countsProvider;

  /**
   * Its value is assigned straight to instance.navInstance in injectMembers, because no static
   * setter exists for it.
   */
  private final Provider<NavInstance> navInstanceProvider;

  private final Provider<ReactionRepository> reactionsRepositoryProvider;

  private final Provider<BaseImageLoader> imageLoaderProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<UserPreferences> prefsProvider;

  private final Provider<NotesHelper> notesHelperProvider;

  /**
   * Feeds notesSpotlightConfigRepository, which is typed NotesSpotlightState.
   */
  private final Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Feeds affinityProfileRepo, which is typed ProfileRepository.
   */
  private final Provider<ProfileRepository> affinityProfileRepoProvider;

  /**
   * The parameters arrive in a different order from the field declarations. Each Provider has its
   * own type argument, so passing them in the wrong order fails to compile instead of mixing up
   * dependencies.
   */
  public SwlFragmentMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<NavInstance> navInstanceProvider, Provider<BaseImageLoader> imageLoaderProvider,
      Provider<RtnManager> rtnManagerProvider, Provider<UserPreferences> prefsProvider,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<FeatureGate> featureFlagHelperProvider,
      Provider<InteractionsRepository> interactionsRepoProvider,
      Provider<ProfileRepository> affinityProfileRepoProvider,
      Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider,
      Provider<CountsProvider> countsProvider, Provider<DispatcherProvider> scopeProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider,
      Provider<NotesHelper> notesHelperProvider,
      Provider<ReactionRepository> reactionsRepositoryProvider) {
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
   * Each static setter writes one field with no null check, so passing null leaves that fragment
   * field null. injectMembers uses these same setters.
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

  public static void setScope(SeeWhoLikedYouFragment instance, DispatcherProvider scope) {
    instance.scope = scope;
  }

  /**
   * Call this before the fragment reads any of these fields, since they stay unset until it runs.
   * Calling it again replaces every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SeeWhoLikedYouFragment instance) {
    // navInstance is set by direct assignment because it has no setter, and the remaining fields
    // follow in alphabetical order. None of these assignments reads another field, so reordering
    // them changes only the order of the provider calls.
    instance.navInstance = navInstanceProvider.get();
    setAffinityProfileRepo(instance, affinityProfileRepoProvider.get());
    setAppConfiguration(instance, appConfigurationProvider.get());
    setCountsProvider(instance, countsProvider.get());
    setEventTrackingManager(instance, eventTrackingManagerProvider.get());
    setFeatureFlagHelper(instance, featureFlagHelperProvider.get());
    setFeedbackPresenter(instance, feedbackPresenterProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setInteractionsRepo(instance, interactionsRepoProvider.get());
    setMemberManager(instance, memberManagerProvider.get());
    setNotesHelper(instance, notesHelperProvider.get());
    setNotesSpotlightConfigRepository(instance, notesSpotlightConfigRepositoryProvider.get());
    setPrefs(instance, prefsProvider.get());
    setReactionsRepository(instance, reactionsRepositoryProvider.get());
    setRtnManager(instance, rtnManagerProvider.get());
    setScope(instance, scopeProvider.get());
  }
}

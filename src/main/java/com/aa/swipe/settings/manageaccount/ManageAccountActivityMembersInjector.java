/*
 * Dagger members injector for ManageAccountActivity, built with fifteen providers held in final
 * fields. injectMembers wraps the account-deletion dialog provider in DoubleCheck.lazy. It then
 * writes that wrapper into the activity's accountDeletionDialog field through the static helper,
 * which can also be called directly with a ready Lazy. The handler itself is created later, on the
 * wrapper's first get(), not when injection runs.
 */
package com.aa.swipe.settings.manageaccount;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.aa.swipe.settings.ui.accountdeletion.AccountDeletionDialogHandler;

import app.coroutines.DispatcherProvider;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageAccountActivityMembersInjector implements MembersInjector<ManageAccountActivity> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<RtnManager> rtnManagerProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;

    private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;

    private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    private final Provider<DispatcherProvider> scopeManagerProvider;

    private final Provider<NotificationApi> notifyClientProvider;

    private final Provider<SwipeOnboarding> pierToPierProvider;

    private final Provider<UserIdStore> userIdProvider;

    private final Provider<ProfileRepository> affinityProfileRepoProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    /**
     * Source of the deletion dialog handler; injectMembers reaches it only through a
     * DoubleCheck.lazy wrapper.
     */
    private final Provider<AccountDeletionDialogHandler> accountDeletionDialogProvider;

    public ManageAccountActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
            Provider<RtnManager> rtnManagerProvider,
            Provider<MemberManager> memberManagerProvider,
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
            Provider<AccountDeletionDialogHandler> accountDeletionDialogProvider) {
        // The constructor only stores references and calls no provider's get(), so building this
        // injector creates no dependencies.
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
        this.accountDeletionDialogProvider = accountDeletionDialogProvider;
    }

    /**
     * Writes the given Lazy wrapper directly into the activity field. No handler is obtained here,
     * and the wrapper is not null-checked.
     */
    public static void injectAccountDeletionDialog(ManageAccountActivity instance,
            Lazy<AccountDeletionDialogHandler> accountDeletionDialog) {
        // A plain field write that overwrites any earlier value. After a second injection the
        // activity holds a fresh wrapper that has not yet asked the provider for a handler.
        instance.accountDeletionDialog = accountDeletionDialog;
    }

  /**
   * Until this runs on an instance, this injector has not set that instance's
   * accountDeletionDialog field.
   */
  @Override
  public void injectMembers(ManageAccountActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() on its own first get() and
    // caches the result under double-checked locking. Each wrapper therefore yields at most one
    // handler, made only when first asked for. For example, three get() calls on the field lead to
    // one provider call.
    injectAccountDeletionDialog(instance, dagger.internal.DoubleCheck.lazy(accountDeletionDialogProvider));
  }
}

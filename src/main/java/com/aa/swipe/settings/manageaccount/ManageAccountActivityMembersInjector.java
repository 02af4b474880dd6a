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
import Bo.a_2;
import Sn.b_2;
import fo.e_2;

/**
 * Holds one provider per dependency of ManageAccountActivity. The constructor only stores them;
 * the static setter below is the only shown write into the activity.
 */
public final class ManageAccountActivityMembersInjector implements b_2<ManageAccountActivity> {
    private final e_2<SessionManager> sessionManagerProvider;

    private final e_2<RtnManager> rtnManagerProvider;

    private final e_2<MemberManager> memberManagerProvider;

    /**
     * Field names and held types differ in places: go by the type parameter, not the name.
     */
    private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

    private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

    private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    /**
     * This holds a DispatcherProvider, despite the field name.
     */
    private final e_2<DispatcherProvider> scopeManagerProvider;

    private final e_2<NotificationApi> notifyClientProvider;

    private final e_2<SwipeOnboarding> pierToPierProvider;

    private final e_2<UserIdStore> userIdProvider;

    private final e_2<ProfileRepository> affinityProfileRepoProvider;

    private final e_2<AnalyticsManager> eventTrackingManagerProvider;

    private final e_2<AccountDeletionDialogHandler> accountDeletionDialogProvider;

    /**
     * Each parameter has a distinct provider type, so swapped arguments fail to compile. Nulls are
     * stored as given, unchecked.
     */
    public ManageAccountActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
            e_2<RtnManager> rtnManagerProvider,
            e_2<MemberManager> memberManagerProvider,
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
            e_2<AccountDeletionDialogHandler> accountDeletionDialogProvider) {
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
     * Writes the given a_2 wrapper directly into the activity field. No handler is obtained here,
     * and the wrapper is not null-checked.
     */
    public static void injectAccountDeletionDialog(ManageAccountActivity instance,
            a_2<AccountDeletionDialogHandler> accountDeletionDialog) {
        instance.accountDeletionDialog = accountDeletionDialog;
    }
}

package com.aa.swipe.rtn;

import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import app.coroutines.DispatcherProvider;

import fo.e_2;

/**
 * Field setters for RtnToastView. Each one writes the field directly, so those fields must stay
 * visible in this package.
 */
public final class RtnToastViewMembersInjector implements Sn.b_2<RtnToastView> {
    private final e_2<BaseImageLoader> imageLoaderProvider;

    private final e_2<ProfileRepository> profileRepoProvider;

    private final e_2<InteractionsRepository> interactionsRepoProvider;

    private final e_2<DispatcherProvider> scopeManagerProvider;

    private final e_2<MemberManager> memberManagerProvider;

    public RtnToastViewMembersInjector(e_2<BaseImageLoader> imageLoaderProvider,
                                       e_2<ProfileRepository> profileRepoProvider,
                                       e_2<InteractionsRepository> interactionsRepoProvider,
                                       e_2<DispatcherProvider> scopeManagerProvider,
                                       e_2<MemberManager> memberManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.interactionsRepoProvider = interactionsRepoProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
    }

    /**
     * Replaces any loader already set. There is no null check, so passing null clears the field.
     */
    public static void setImageLoader(RtnToastView instance,
                                      BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setInteractionsRepo(RtnToastView instance,
                                           InteractionsRepository interactionsRepo) {
        instance.interactionsRepo = interactionsRepo;
    }

    public static void setMemberManager(RtnToastView instance,
                                        MemberManager memberManager) {
        instance.memberManager = memberManager;
    }

    public static void setProfileRepo(RtnToastView instance,
                                      ProfileRepository profileRepo) {
        instance.profileRepo = profileRepo;
    }

    /**
     * The field is named scopeManager but holds a DispatcherProvider.
     */
    public static void setScopeManager(RtnToastView instance,
                                       DispatcherProvider scopeManager) {
        instance.scopeManager = scopeManager;
    }
}

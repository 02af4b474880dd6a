/*
 * Dagger members injector that fills five fields of an RtnToastView from providers. RtnToastView
 * is the type that InjectableRtnToastView hands to its injector. Each static setter assigns one
 * field directly, so those fields must be at least package-visible inside com.aa.swipe.rtn.
 * injectMembers resolves each provider once per call and writes the fields through the setters.
 * Its order follows the setter names, not the constructor parameters.
 */
package com.aa.swipe.rtn;

import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import app.coroutines.DispatcherProvider;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill any number of views. Each view gets whatever the
 * providers return at that moment.
 */
public final class RtnToastViewMembersInjector implements dagger.MembersInjector<RtnToastView> {
    private final Provider<BaseImageLoader> imageLoaderProvider;

    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<InteractionsRepository> interactionsRepoProvider;

    private final Provider<DispatcherProvider> scopeManagerProvider;

    private final Provider<MemberManager> memberManagerProvider;

    public RtnToastViewMembersInjector(Provider<BaseImageLoader> imageLoaderProvider,
                                       Provider<ProfileRepository> profileRepoProvider,
                                       Provider<InteractionsRepository> interactionsRepoProvider,
                                       Provider<DispatcherProvider> scopeManagerProvider,
                                       Provider<MemberManager> memberManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.interactionsRepoProvider = interactionsRepoProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
    }

    public static void setImageLoader(RtnToastView instance,
                                      BaseImageLoader imageLoader) {
        // A plain field write with no null check, so a null from a provider is stored as it is.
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

    public static void setScopeManager(RtnToastView instance,
                                       DispatcherProvider scopeManager) {
        instance.scopeManager = scopeManager;
    }

    @Override
    public void injectMembers(RtnToastView instance) {
        // A provider that throws here leaves the later fields unset, while the fields before it
        // are already written.
        setImageLoader(instance, imageLoaderProvider.get());
        setInteractionsRepo(instance, interactionsRepoProvider.get());
        setMemberManager(instance, memberManagerProvider.get());
        setProfileRepo(instance, profileRepoProvider.get());
        // The scope manager is written last, so code that runs during this injection sees it still
        // unset.
        setScopeManager(instance, scopeManagerProvider.get());
    }
}

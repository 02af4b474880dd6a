/*
 * Fills the dependency fields of a ConnectionsFragment from Dagger providers. The constructor only
 * stores one provider per dependency. injectMembers pulls a value from each provider in turn and
 * hands it to a static inject helper, except the navigation instance, which it writes straight
 * into the field. Each static helper sets a single dependency, so a caller can set one field
 * without building the whole injector. The connections marker goes through the fragment's setter
 * rather than a field write.
 */
package com.aa.swipe.connections;

import dagger.MembersInjector;

import app.nav.NavInstance;

import app.notes.spotlight.NotesSpotlightState;

import com.aa.swipe.ads.AdRequestLoader;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.rtn.RtnManager;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import javax.inject.Provider;

public final class ConnectionsFragmentMembersInjector implements MembersInjector<ConnectionsFragment> {
    private final Provider<UserIdStore> userIdProvider;

    private final Provider<NavInstance> navInstanceProvider;

    private final Provider<RemoteConfigFlows> appConfigurationProvider;

    private final Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

    private final Provider<RtnManager> rtnManagerProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<AdRequestLoader.AdManagerFactory> adManagerFactoryProvider;

    private final Provider<ConnectionsMarker> connectionsMarkerProvider;

    /**
     * Only stores the providers; get is not called on any of them until injectMembers runs.
     */
    public ConnectionsFragmentMembersInjector(Provider<UserIdStore> userIdProvider,
                                              Provider<NavInstance> navInstanceProvider, Provider<RemoteConfigFlows> appConfigurationProvider,
                                              Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider,
                                              Provider<RtnManager> rtnManagerProvider, Provider<MemberManager> memberManagerProvider,
                                              Provider<AdRequestLoader.AdManagerFactory> adManagerFactoryProvider,
                                              Provider<ConnectionsMarker> connectionsMarkerProvider) {
        this.userIdProvider = userIdProvider;
        this.navInstanceProvider = navInstanceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.notesSpotlightConfigRepositoryProvider = notesSpotlightConfigRepositoryProvider;
        this.rtnManagerProvider = rtnManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.adManagerFactoryProvider = adManagerFactoryProvider;
        this.connectionsMarkerProvider = connectionsMarkerProvider;
    }

    /**
     * The providers are read once per call, in the order written; if a provider throws, the fields
     * before it stay set and the ones after it stay unset.
     */
    @Override
    public void injectMembers(ConnectionsFragment instance) {
        // Written directly, unlike the six dependencies below, which each go through a static
        // helper.
        instance.navInstance = navInstanceProvider.get();
        injectAppConfiguration(instance, appConfigurationProvider.get());
        injectNotesSpotlightConfigRepository(instance, notesSpotlightConfigRepositoryProvider.get());
        injectRtnManager(instance, rtnManagerProvider.get());
        injectMemberManager(instance, memberManagerProvider.get());
        injectAdManagerFactory(instance, adManagerFactoryProvider.get());
        // Runs last, so the setter is called only after every other field above has been filled.
        injectConnectionsMarker(instance, connectionsMarkerProvider.get());
    }


    /**
     * Static and stateless: it assigns the given value and ignores the providers, so any caller
     * holding a value can use it, and the same holds for each helper below.
     */
    public static void injectAdManagerFactory(ConnectionsFragment instance,
                                              AdRequestLoader.AdManagerFactory adManagerFactory) {
        instance.adManagerFactory = adManagerFactory;
    }

    public static void injectAppConfiguration(ConnectionsFragment instance,
                                              RemoteConfigFlows appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    public static void injectMemberManager(ConnectionsFragment instance,
                                           MemberManager memberManager) {
        instance.memberManager = memberManager;
    }

    public static void injectNotesSpotlightConfigRepository(ConnectionsFragment instance,
                                                            NotesSpotlightState notesSpotlightConfigRepository) {
        instance.notesSpotlightConfigRepository = notesSpotlightConfigRepository;
    }

    public static void injectRtnManager(ConnectionsFragment instance, RtnManager rtnManager) {
        instance.rtnManager = rtnManager;
    }

    public static void injectConnectionsMarker(ConnectionsFragment instance,
                                               ConnectionsMarker connectionsMarker) {
        // Calls the fragment's setter instead of assigning a field.
        instance.setConnectionsMarker(connectionsMarker);
    }
}

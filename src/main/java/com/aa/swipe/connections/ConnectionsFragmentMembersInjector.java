package com.aa.swipe.connections;

import Sn.b_2;

import navigation.NavInstance;

import app.notes.spotlight.NotesSpotlightState;

import com.aa.swipe.ads.AdRequestLoader;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.rtn.RtnManager;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import fo.e_2;

/**
 * Keeps one provider per dependency. The static methods below assign a single dependency straight
 * onto a fragment and need no injector instance.
 */
public final class ConnectionsFragmentMembersInjector implements b_2<ConnectionsFragment> {
    private final e_2<UserIdStore> userIdProvider;

    private final e_2<NavInstance> navInstanceProvider;

    private final e_2<RemoteConfigFlows> appConfigurationProvider;

    private final e_2<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

    private final e_2<RtnManager> rtnManagerProvider;

    private final e_2<MemberManager> memberManagerProvider;

    private final e_2<AdRequestLoader.AdManagerFactory> adManagerFactoryProvider;

    private final e_2<ConnectionsMarker> connectionsMarkerProvider;

    /**
     * Providers are stored as given and none are read here, so a null provider is not detected at
     * construction.
     */
    public ConnectionsFragmentMembersInjector(e_2<UserIdStore> userIdProvider,
                                              e_2<NavInstance> navInstanceProvider, e_2<RemoteConfigFlows> appConfigurationProvider,
                                              e_2<NotesSpotlightState> notesSpotlightConfigRepositoryProvider,
                                              e_2<RtnManager> rtnManagerProvider, e_2<MemberManager> memberManagerProvider,
                                              e_2<AdRequestLoader.AdManagerFactory> adManagerFactoryProvider,
                                              e_2<ConnectionsMarker> connectionsMarkerProvider) {
        this.userIdProvider = userIdProvider;
        this.navInstanceProvider = navInstanceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.notesSpotlightConfigRepositoryProvider = notesSpotlightConfigRepositoryProvider;
        this.rtnManagerProvider = rtnManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.adManagerFactoryProvider = adManagerFactoryProvider;
        this.connectionsMarkerProvider = connectionsMarkerProvider;
    }

    public static void injectAdManagerFactory(ConnectionsFragment instance,
                                              AdRequestLoader.AdManagerFactory adManagerFactory) {
        // Writes the field directly, so the fragment field must stay visible within this package.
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

    /**
     * Each static inject method overwrites any value already set, so calling twice keeps the last
     * one.
     */
    public static void injectRtnManager(ConnectionsFragment instance, RtnManager rtnManager) {
        instance.rtnManager = rtnManager;
    }

    public static void injectConnectionsMarker(ConnectionsFragment instance,
                                               ConnectionsMarker connectionsMarker) {
        // Unlike the other methods this goes through the setter, so any logic in
        // setConnectionsMarker runs on injection.
        instance.setConnectionsMarker(connectionsMarker);
    }
}

package app.network.providers;

/**
 * Takes no dependencies; each call goes to ApiModule.provideNetworkModuleB for its ServiceAdapter.
 */
public final class NetworkModuleBFactory implements javax.inject.Provider {

    @Override
    public adapter.ServiceAdapter<?> get() {
        return create();
    }

    public static adapter.ServiceAdapter<?> create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkModuleB());
    }
}

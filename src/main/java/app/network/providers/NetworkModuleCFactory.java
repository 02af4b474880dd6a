package app.network.providers;

/**
 * Takes no dependencies; each call goes to ApiModule.provideNetworkModuleC for its ServiceAdapter.
 */
public final class NetworkModuleCFactory implements javax.inject.Provider {

    @Override
    public adapter.ServiceAdapter<?> get() {
        return create();
    }

    public static adapter.ServiceAdapter<?> create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkModuleC());
    }
}

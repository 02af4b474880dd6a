package app.network.providers;

/**
 * Takes no dependencies; each call goes to ApiModule.provideNetworkModuleI for its ServiceAdapter.
 */
public final class NetworkModuleIFactory implements javax.inject.Provider {

    @Override
    public adapter.ServiceAdapter<?> get() {
        return create();
    }

    public static adapter.ServiceAdapter<?> create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkModuleI());
    }
}

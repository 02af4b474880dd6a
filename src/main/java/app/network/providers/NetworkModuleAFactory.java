package app.network.providers;

/**
 * Takes no dependencies; each call goes to ApiModule.provideNetworkModuleA for its ServiceAdapter.
 */
public final class NetworkModuleAFactory implements javax.inject.Provider {

    @Override
    public adapter.ServiceAdapter<?> get() {
        return create();
    }

    public static adapter.ServiceAdapter<?> create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkModuleA());
    }
}

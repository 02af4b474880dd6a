package app.network.providers;

/**
 * Takes no dependencies; each call goes to ApiModule.provideNetworkModuleB for its ServiceAdapter.
 */
public final class NetworkModuleBFactory implements fo.e_2 {

    @Override
    public adapter.ServiceAdapter<?> get() {
        return create();
    }

    public static adapter.ServiceAdapter<?> create() {
        return fo.d_2.c(ApiModule.INSTANCE.provideNetworkModuleB());
    }
}

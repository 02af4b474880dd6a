package app.network.providers;

public final class ServiceAdapterFactory implements fo.e_2 {

    @Override
    public adapter.ServiceAdapter<?> get() {
        return create();
    }

    /**
     * Takes no dependencies; this adapter comes from ProfileModule, not ApiModule.
     */
    public static adapter.ServiceAdapter<?> create() {
        return fo.d_2.c(ProfileModule.INSTANCE.provideServiceAdapter());
    }
}

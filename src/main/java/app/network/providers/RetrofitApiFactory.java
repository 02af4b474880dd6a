package app.network.providers;

import yp.x_2;

public final class RetrofitApiFactory
        implements fo.e_2 {

    private final fo.e_2<Mn.t_2> moshiProvider;
    private final fo.e_2<x_2> retrofitProvider;

    public RetrofitApiFactory(
            final fo.e_2<Mn.t_2> moshiProvider,
            final fo.e_2<x_2> retrofitProvider
    ) {
        this.moshiProvider = moshiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public provider.LazyServiceSource<?> get() {
        // Neither provider is called here; both are passed on, so getting the service source
        // builds nothing itself.
        return create(
                moshiProvider,
                retrofitProvider);
    }

    /**
     * Unlike UserIdentityFactory, this factory involves no user id store; both inputs stay
     * providers.
     */
    public static provider.LazyServiceSource<?> create(
            final Bo.a_2<Mn.t_2> mapperProvider,
            final Bo.a_2<x_2> retrofitProvider
    ) {
        return fo.d_2.c(RetrofitModule.INSTANCE.provideRetrofitApi(
                mapperProvider, retrofitProvider));
    }
}

package app.network.providers;

import yp.x_2;

public final class UserIdentityFactory
        implements fo.e_2 {

    private final fo.e_2<com.aa.swipe.network.id.UserIdStore> userIdProvider;
    private final fo.e_2<Mn.t_2> moshiProvider;
    private final fo.e_2<x_2> retrofitProvider;

    public UserIdentityFactory(
            final fo.e_2<com.aa.swipe.network.id.UserIdStore> userIdProvider,
            final fo.e_2<Mn.t_2> moshiProvider,
            final fo.e_2<x_2> retrofitProvider
    ) {
        this.userIdProvider = userIdProvider;
        this.moshiProvider = moshiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public provider.LazyServiceSource<?> get() {
        // Only the user id store is resolved here. moshiProvider and retrofitProvider go through
        // unresolved, so this call builds neither of them.
        return create(
                userIdProvider.get(),
                moshiProvider,
                retrofitProvider);
    }

    /**
     * mapper and retrofit are providers; userIdStore must already be built.
     */
    public static provider.LazyServiceSource<?> create(
            final com.aa.swipe.network.id.UserIdStore userIdStore,
            final Bo.a_2<Mn.t_2> mapper,
            final Bo.a_2<x_2> retrofit
    ) {
        return fo.d_2.c(ServiceModule.INSTANCE.provideUserIdentity(
                userIdStore, mapper, retrofit));
    }
}

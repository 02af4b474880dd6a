/*
 * Returns ApiModule.provideNetworkModuleD's TypeAdapter<?>; there are no injected inputs, and a
 * null result throws NullPointerException.
 */
package app.network.providers;

public final class NetworkModuleDFactory implements javax.inject.Provider {

    @Override
    public adapter.TypeAdapter<?> get() {
        return create();
    }

    public static adapter.TypeAdapter<?> create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkModuleD());
    }
}

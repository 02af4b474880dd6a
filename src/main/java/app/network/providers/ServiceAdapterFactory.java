/*
 * Supplies a TypeAdapter<?> from ProfileModule.provideServiceAdapter with no injected inputs; a
 * null result throws NullPointerException.
 */
package app.network.providers;

public final class ServiceAdapterFactory implements javax.inject.Provider {

    @Override
    public adapter.TypeAdapter<?> get() {
        return create();
    }

    public static adapter.TypeAdapter<?> create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideServiceAdapter());
    }
}

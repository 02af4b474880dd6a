/*
 * Turns a Context into a TriggerBoostScheduler through BoostDataModule.provideBoostPreferences.
 * Its get() resolves the Context from its provider before delegating to the static method.
 */
package app.boost.di;

import android.content.Context;

import com.aa.swipe.boost.domain.TriggerBoostScheduler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostInfoFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<Context> contextProvider;

    public BoostInfoFactory(BoostDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TriggerBoostScheduler provideBoostInfo(BoostDataModule instance, Context context) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBoostPreferences(context));
    }

    @Override
    public TriggerBoostScheduler get() {
        return provideBoostInfo(module, contextProvider.get());
    }
}

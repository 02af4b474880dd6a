/*
 * Supplies a PeriodicBoostScheduler from a Context via BoostDataModule.provideSetupBoost.
 * BoostSwiperFactory takes this same type as one of its inputs.
 */
package app.boost.di;

import android.content.Context;

import com.aa.swipe.boost.domain.PeriodicBoostScheduler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostSetupFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<Context> contextProvider;

    public BoostSetupFactory(BoostDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PeriodicBoostScheduler provideBoostSetup(BoostDataModule instance,
            Context context) {
        // Null from the module is turned into a NullPointerException, so injection sites never see
        // a null scheduler.
        return Preconditions.checkNotNullFromProvides(instance.provideSetupBoost(context));
    }

    @Override
    public PeriodicBoostScheduler get() {
        return provideBoostSetup(module, contextProvider.get());
    }
}

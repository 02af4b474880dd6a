package app.boost.di;

import android.content.Context;

import com.aa.swipe.boost.domain.PeriodicBoostScheduler;

import fo.d_2;
import fo.e_2;

/**
 * Builds a PeriodicBoostScheduler through BoostDataModule.provideSetupBoost.
 */
public final class BoostSetupFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<Context> contextProvider;

    public BoostSetupFactory(BoostDataModule module, e_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PeriodicBoostScheduler provideBoostSetup(BoostDataModule instance,
            Context context) {
        return d_2.c(instance.provideSetupBoost(context));
    }

    @Override
    public PeriodicBoostScheduler get() {
        // The context is fetched and the module asked again on every call.
        return provideBoostSetup(module, contextProvider.get());
    }
}

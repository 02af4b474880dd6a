package app.boost.di;

import android.content.Context;

import com.aa.swipe.boost.domain.TriggerBoostScheduler;

import fo.d_2;
import fo.e_2;

/**
 * Builds a TriggerBoostScheduler through BoostDataModule.provideBoostPreferences.
 */
public final class BoostInfoFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<Context> contextProvider;

    public BoostInfoFactory(BoostDataModule module, e_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TriggerBoostScheduler provideBoostInfo(BoostDataModule instance, Context context) {
        return d_2.c(instance.provideBoostPreferences(context));
    }

    @Override
    public TriggerBoostScheduler get() {
        // The context is fetched and the module asked again on every call.
        return provideBoostInfo(module, contextProvider.get());
    }
}

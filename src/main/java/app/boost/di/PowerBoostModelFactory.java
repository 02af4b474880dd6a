/*
 * Provides a BoostStatusProvider, the type BoostSwipeCounterFactory takes as an input, built by
 * BoostDataModule.provideGetPowerBoostSwiperModel from a MemberManager. Its get() resolves the
 * MemberManager and defers to the static method.
 */
package app.boost.di;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostStatusProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PowerBoostModelFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<MemberManager> memberManagerProvider;

    public PowerBoostModelFactory(BoostDataModule module,
            Provider<MemberManager> memberManagerProvider) {
        this.module = module;
        this.memberManagerProvider = memberManagerProvider;
    }

    public static BoostStatusProvider providePowerBoostModel(BoostDataModule instance,
            MemberManager memberManager) {
        // A null model from the module raises NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideGetPowerBoostSwiperModel(memberManager));
    }

    @Override
    public BoostStatusProvider get() {
        return providePowerBoostModel(module, memberManagerProvider.get());
    }
}

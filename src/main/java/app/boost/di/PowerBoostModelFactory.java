package app.boost.di;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostStatusProvider;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostStatusProvider through BoostDataModule.provideGetPowerBoostSwiperModel.
 */
public final class PowerBoostModelFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<MemberManager> memberManagerProvider;

    public PowerBoostModelFactory(BoostDataModule module,
            e_2<MemberManager> memberManagerProvider) {
        this.module = module;
        this.memberManagerProvider = memberManagerProvider;
    }

    public static BoostStatusProvider providePowerBoostModel(BoostDataModule instance,
            MemberManager memberManager) {
        return d_2.c(instance.provideGetPowerBoostSwiperModel(memberManager));
    }

    @Override
    public BoostStatusProvider get() {
        // The member manager is fetched and the module asked again on every call.
        return providePowerBoostModel(module, memberManagerProvider.get());
    }
}

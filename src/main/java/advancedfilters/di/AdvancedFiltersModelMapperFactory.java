/*
 * Supplies an AdvancedFiltersMapper, the mapper type that several use-case factories here take as
 * input, by calling the module's provideAdvancedFiltersModelMapper; get() defers to the static
 * provide, which throws if the module returns null.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFiltersMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvancedFiltersModelMapperFactory implements Provider {
    private final AdvancedFiltersModule module;

    public AdvancedFiltersModelMapperFactory(AdvancedFiltersModule module) {
        this.module = module;
    }

    @Override
    public AdvancedFiltersMapper get() {
        return provide(this.module);
    }

    public static AdvancedFiltersMapper provide(AdvancedFiltersModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdvancedFiltersModelMapper());
    }
}

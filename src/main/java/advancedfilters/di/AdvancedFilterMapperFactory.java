/*
 * Supplies an AdvancedFilterMapper by calling the module's provideAdvancedFilterMapper; get() and
 * the static provide follow one path, and Dagger's Preconditions turns a null result from the
 * module into a NullPointerException.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFilterMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvancedFilterMapperFactory implements Provider {
    private final AdvancedFiltersModule module;

    public AdvancedFilterMapperFactory(AdvancedFiltersModule module) {
        this.module = module;
    }

    @Override
    public AdvancedFilterMapper get() {
        return provide(this.module);
    }

    public static AdvancedFilterMapper provide(AdvancedFiltersModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdvancedFilterMapper());
    }
}

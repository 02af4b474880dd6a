/*
 * Picks each home dependency from an Optional override, using getOrDefault to fall back to a
 * concrete default. The three choices are independent, so overriding one leaves the others on
 * their defaults.
 */
package com.aa.swipe.v3.home.di

import app.common.getOrDefault
import com.aa.swipe.v3.home.domain.repo.DefaultHomeRepository
import com.aa.swipe.v3.home.domain.repo.HomeRepository
import home.usecase.HomeItemProvider
import home.usecase.HomeItemUseCase
import home.usecase.HomeListProvider
import home.usecase.HomeListUseCase
import java.util.Optional

interface HomeOverrides {
    companion object {
        fun provideHomeRepository(
            override: Optional<HomeRepository>,
            default: DefaultHomeRepository,
        ): HomeRepository {
            return override.getOrDefault(default)
        }

        /**
         * The fallback is a HomeListUseCase, which the return type requires to be a
         * HomeListProvider.
         */
        fun provideCountsOverride(
            override: Optional<HomeListProvider>,
            default: HomeListUseCase,
        ): HomeListProvider {
            return override.getOrDefault(default)
        }

        /**
         * The same pattern applies here: HomeItemUseCase must itself be a HomeItemProvider.
         */
        fun provideDetailsOverride(
            override: Optional<HomeItemProvider>,
            default: HomeItemUseCase,
        ): HomeItemProvider {
            return override.getOrDefault(default)
        }
    }
}

/*
 * Builds an AbTestRepository around the ABTestService it is given, adding no caching or scoping of
 * its own.
 */
package app.abtest.di

import com.aa.swipe.network.domains.dalromex.service.ABTestService
import com.aa.swipe.main.abtest.repo.AbTestRepository

object AbTestRepositoryModule {

    fun provideAbTestRepository(
        service: ABTestService,
    ): AbTestRepository = AbTestRepository(service)
}

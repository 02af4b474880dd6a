/*
 * Ignores the requested type and returns whatever the provider supplies on each call, so both type
 * values get a ReportRepositoryImpl.
 */
package com.aa.swipe.user.report

import javax.inject.Provider

class ReportRepositoryFactoryImpl(
    private val coreDatingProvider: Provider<ReportRepositoryImpl>,
) : ReportRepositoryFactory {
    override fun create(type: Int): ReportRepository = coreDatingProvider.get()
}

package com.aa.swipe.user.report

import provider.ApiProvider

class ReportRepositoryFactoryImpl(
    private val coreDatingProvider: ApiProvider<ReportRepositoryImpl>,
) : ReportRepositoryFactory {
    /**
     * The repository comes from coreDatingProvider on every call, whatever the type.
     */
    override fun create(type: Int): ReportRepository = coreDatingProvider.get()
}

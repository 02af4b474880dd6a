package com.aa.swipe.user.report

/** The report repositories under the names the navigation module gives them. */
typealias ReportUserRepository = ReportRepositoryFactory
typealias ReportUserRepositoryImpl = ReportRepositoryFactoryImpl
typealias CoreDatingReportUserRepository = ReportRepositoryImpl

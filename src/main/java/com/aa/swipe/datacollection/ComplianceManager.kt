package com.aa.swipe.datacollection

/**
 * The data-collection compliance part the core manager holds (core/ioc's CoreManagerFactory). The
 * code names no member of it; the consent switches themselves are ConsentFlows'.
 */
class ComplianceManager

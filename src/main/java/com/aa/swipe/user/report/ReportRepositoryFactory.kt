/*
 * Creates a ReportRepository for an integer type and exposes the two type values, 0 and 1, through
 * accessor functions.
 */
package com.aa.swipe.user.report

interface ReportRepositoryFactory {
    fun create(type: Int): ReportRepository
    companion object {
        /**
         * These private values are read only through the accessors below.
         */
        private val coreDatingType = 0
        private val communitiesType = 1

        fun coreDatingType(): Int {
            return coreDatingType
        }

        fun communitiesType(): Int {
            return communitiesType
        }
    }
}

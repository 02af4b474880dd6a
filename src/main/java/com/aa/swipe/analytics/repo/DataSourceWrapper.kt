/*
 * Passes each property read straight through to the wrapped data source, so values are never
 * cached here.
 */
package com.aa.swipe.analytics.repo

class DataSourceWrapper(private val dataSource: DataSource) {
    val count: Int
        get() = dataSource.count

    val isEnabled: Boolean
        get() = dataSource.isEnabled

    val isReady: Boolean
        get() = dataSource.isReady
}

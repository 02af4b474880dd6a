/*
 * A read-only contract for a data source's enabled flag, count and readiness.
 */
package com.aa.swipe.analytics.repo

interface DataSource {

    val isEnabled: Boolean

    val count: Int

    val isReady: Boolean
}

package com.aa.swipe.network.id

import Ko.O_2

interface AppIdsProvider {
    /**
     * Flow that fetchDeviceId and awaitFetchedIds are called on.
     */
    val appIdsFlow: O_2<AppIds>
}

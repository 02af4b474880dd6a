package com.aa.swipe.model

import d.j.a.g_2
import d.j.a.i_2

/**
 * Every field is required; the adapter fails when any key is absent or null.
 */
@i_2(generateAdapter = true)
data class ABTestItem(
    @g_2(name = "testId") val testId: Int,
    @g_2(name = "testName") val testName: String,
    @g_2(name = "cohortName") val cohortName: String
)

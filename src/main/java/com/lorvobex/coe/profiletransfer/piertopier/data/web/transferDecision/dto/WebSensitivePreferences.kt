package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import Mn.g_2

/**
 * Every list defaults to empty rather than null, so callers can iterate without null checks. Each
 * list matches a factor in WebSensitiveFactors.
 */
data class WebSensitivePreferences(
    @g_2(name = "politics") val politics: List<String> = emptyList(),
    @g_2(name = "religion") val religion: List<String> = emptyList(),
    @g_2(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    @g_2(name = "smoking") val smoking: List<String> = emptyList(),
    @g_2(name = "marijuana") val marijuana: List<String> = emptyList(),
    @g_2(name = "ethnicity") val ethnicity: List<String> = emptyList(),
    @g_2(name = "drinking") val drinking: List<String> = emptyList()
)

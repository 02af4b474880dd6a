/*
 * Serializable model of environment name, machine name and version strings, each null when the
 * input omits it.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class About (
    val environmentName: String? = null,
    val machineName: String? = null,
    val version: String? = null
)

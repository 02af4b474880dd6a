/*
 * Serializable value carrying one optional integer groupId, which may be null.
 */
package com.e2p.features.evvetra.presentation.createpost

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraCreatePost(val groupId: Int?)

/*
 * Serializable singleton with no fields; kotlinx.serialization encodes and decodes its one
 * instance.
 */
package com.e2p.features.evvetra.presentation.activity

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraActivity

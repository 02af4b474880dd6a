/*
 * Pairs a title with an immutable list of boost option models.
 */
package com.aa.swipe.boost.domain

import kotlinx.collections.immutable.ImmutableList
import app.boost2.BoostOptionModel

data class BoostOptions(
    val title: String,
    val options: ImmutableList<BoostOptionModel>,
)

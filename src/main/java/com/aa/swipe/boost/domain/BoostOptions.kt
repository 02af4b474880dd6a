package com.aa.swipe.boost.domain

import Eo.b_2
import app.boost2.BoostOptionModel

/**
 * Plain value holder. Equality and copy come from the data class.
 */
data class BoostOptions(
    val title: String,
    val options: b_2<BoostOptionModel>,
)

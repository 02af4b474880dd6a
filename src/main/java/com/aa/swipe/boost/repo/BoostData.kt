/*
 * Holds a stored boost count together with its source.
 */
package com.aa.swipe.boost.repo

import com.app.swipe.main.BoostSource

data class BoostData( val count: Int, val source: BoostSource)

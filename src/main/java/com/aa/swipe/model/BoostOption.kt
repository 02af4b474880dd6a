/*
 * Immutable value that pairs a boost count with a float multiplier.
 */
package com.aa.swipe.model

data class BoostOption(val count: Int, val multiplier: Float)

package com.aa.swipe.ui.gradient

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator

/**
 * Gives the evaluator the gradient animation runs on: it blends two colour arrays entry by entry
 * (ARGB); where the end array is longer, the start's last colour stands in for the missing ones.
 */
object ArgbEvaluatorProvider {
    fun create(): TypeEvaluator<IntArray> {
        val argb = ArgbEvaluator()
        return TypeEvaluator { fraction, start, end ->
            IntArray(end.size) { i -> argb.evaluate(fraction, start.getOrElse(i) { start.lastOrNull() ?: end[i] }, end[i]) as Int }
        }
    }
}

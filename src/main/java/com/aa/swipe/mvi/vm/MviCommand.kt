/*
 * Empty open base type for one-off commands emitted by view models.
 */
package com.aa.swipe.mvi.vm

open class MviCommand

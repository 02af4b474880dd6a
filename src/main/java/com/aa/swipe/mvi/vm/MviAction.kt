/*
 * Empty open base type that MVI actions extend for dispatching.
 */
package com.aa.swipe.mvi.vm

open class MviAction

/*
 * Empty open base type that MVI view model state classes extend.
 */
package com.aa.swipe.mvi.vm

open class MviState

/*
 * Declares an empty singleton object with no members or annotations.
 */
package com.aa.swipe.v3.home.presentation

object HomeRoute2

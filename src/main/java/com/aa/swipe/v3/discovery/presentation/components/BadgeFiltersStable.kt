/*
 * Declares an internal object that has no members.
 */
package com.aa.swipe.v3.discovery.presentation.components

internal object BadgeFiltersStable

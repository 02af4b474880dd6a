/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package com.aa.swipe.ui.pager

interface PagerMarker

/*
 * Declares an empty marker interface with no members or type parameters.
 */
package com.aa.swipe.match

interface MatchMarker {
}

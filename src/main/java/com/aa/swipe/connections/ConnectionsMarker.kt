/*
 * Empty interface with no members, usable as a type tag.
 */
package com.aa.swipe.connections

interface ConnectionsMarker

/*
 * Generic interface for entities that expose a mutable id of type K.
 */
package com.aa.swipe.model

interface BaseEntity<K> {
    var id : K
}

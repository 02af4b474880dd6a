/*
 * Enum with two constants, LOCAL and FROM_SERVER, and no other members.
 */
package com.aa.swipe.model

enum class LoadingState {
    LOCAL,
    FROM_SERVER
}

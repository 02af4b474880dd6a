/*
 * Empty MVI state for connection options; it holds no fields.
 */
package com.aa.swipe.connections.model

import com.aa.swipe.mvi.vm.MviState

class ConnectionOptionsState: MviState() {
}

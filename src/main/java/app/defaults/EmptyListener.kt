/*
 * A single shared Listener instance that declares no members of its own.
 */
package app.defaults

import contracts.Listener

object EmptyListener : Listener

/*
 * A single shared Dispatcher instance that declares no members of its own.
 */
package app.defaults

import contracts.Dispatcher

object EmptyDispatcher : Dispatcher

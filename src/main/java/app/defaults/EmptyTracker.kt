/*
 * A single shared Tracker instance that declares no members of its own.
 */
package app.defaults

import contracts.Tracker

object EmptyTracker : Tracker

/*
 * A single shared Reporter instance that declares no members of its own.
 */
package app.defaults

import contracts.Reporter

object EmptyReporter : Reporter

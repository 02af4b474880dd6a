/*
 * A single shared Logger instance that declares no members of its own.
 */
package app.defaults

import contracts.Logger

object EmptyLogger : Logger

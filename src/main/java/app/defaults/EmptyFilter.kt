/*
 * A single shared Filter instance that declares no members of its own.
 */
package app.defaults

import contracts.Filter

object EmptyFilter : Filter

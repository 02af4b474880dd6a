/*
 * A single shared Observer instance that declares no members of its own.
 */
package app.defaults

import contracts.Observer

object EmptyCallback : Observer

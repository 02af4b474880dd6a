/*
 * A single shared Renderer instance that declares no members of its own.
 */
package app.defaults

import contracts.Renderer

object EmptyRenderer : Renderer

/*
 * A single shared Resolver instance that declares no members of its own.
 */
package app.defaults

import contracts.Resolver

object EmptyResolver : Resolver

/*
 * A single shared Mapper instance that declares no members of its own.
 */
package app.defaults

import contracts.Mapper

object EmptyMapper : Mapper

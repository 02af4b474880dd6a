/*
 * An empty object that serves only as the receiver Author requires.
 */
package app.author

object AuthorScope

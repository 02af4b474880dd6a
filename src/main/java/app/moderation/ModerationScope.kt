/*
 * Empty receiver object; the ban composables are declared as its extensions.
 */
package app.moderation

object ModerationScope

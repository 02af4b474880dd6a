/*
 * Empty receiver object that groups the avatar preset composables.
 */
package avatar

object AvatarDefaults

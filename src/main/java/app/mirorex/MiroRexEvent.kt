/*
 * Value that pairs a post id with the name of its feed.
 */
package app.mirorex

data class MiroRexEvent(val postId: Long, val feedName: String)

/*
 * Contract for reporting post sightings and for starting or stopping their processing.
 */
package app.mirorex

interface PostViewTracker {
    suspend fun trackMiroRex(postId: Long, feedName: String)
    fun start()
    fun stop()
}

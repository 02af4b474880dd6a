/*
 * Declares callbacks for reporting user actions with optional metadata, impressions and dismissals
 * by id.
 */
package analytics

interface UserActionTracker {

    fun trackUserAction(id: String, metadata: Map<String, String?> = emptyMap())

    fun trackImpression(id: String)

    fun trackDismissal(id: String)
}

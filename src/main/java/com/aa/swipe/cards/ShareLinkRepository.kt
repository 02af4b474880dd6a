package com.aa.swipe.cards

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Share links of member profiles. No service of this build makes a profile share link, so each
 * request answers a link without url (the details screen shows its load-failed dialog) and leaves
 * no share error.
 */
object ShareLinkRepository {
    /** One answered link: its text and its url (null when none was made). */
    class ShareLink(val text: String?, val url: String?)

    /** A message resolved with the caller's context. */
    fun interface Message {
        fun get(context: Context): String
    }

    private val links = PublishSubject.create<ShareLink>()
    private var shareError: Pair<String?, Message>? = null

    fun shareLinks(): Observable<ShareLink> = links

    fun requestShareLink(userId: String) {
        links.onNext(ShareLink(null, null))
    }

    fun getShareError(): Pair<String?, Message>? = shareError

    fun clearShareError() {
        shareError = null
    }
}

/*
 * Holds a mutable, process-wide set of extended identifiers that collapses duplicates.
 */
package app.ads.bidding

import com.valtator.openrtb.request.EID

val eids: MutableSet<EID> = mutableSetOf()

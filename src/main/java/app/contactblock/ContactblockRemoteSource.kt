/*
 * Wraps a ContactblocksApi client as a ContactblockDataSource, adding no members of its own.
 */
package app.contactblock

import com.e2p.network._openapigen.interaction._api.ContactblocksApi

class ContactblockRemoteSource(private val remote: ContactblocksApi) : ContactblockDataSource {
}

/*
 * Wraps a MembercomplaintsApi client as a MemberComplaintsSource and declares no members of its
 * own.
 */
package app.complaints.data

import app.complaints.domain.MemberComplaintsSource
import com.e2p.network._openapigen.support._api.MembercomplaintsApi

class MemberComplaintsRemoteSource(private val remote: MembercomplaintsApi) :
    MemberComplaintsSource

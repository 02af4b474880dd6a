/*
 * Converts one summary lookup response item into the app's UserSummary model.
 */
package app.usersummary

import app.user.UserSummary
import com.e2p.network._openapigen.okcupidpresentation._api.UserSummaryLookupGetResponseItem

class UserSummaryMapper {
    fun map(dto: UserSummaryLookupGetResponseItem): UserSummary? {
        // A missing handle becomes an empty string, while the photo URI passes through as is.
        return UserSummary(dto.handle ?: "", dto.primaryPhotoUri)
    }

}

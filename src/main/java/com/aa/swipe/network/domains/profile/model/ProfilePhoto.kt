/*
 * Holds one profile photo as a mutable object that Java serialization can write and Moshi maps
 * from the JSON keys given in each @Json annotation. Every property starts as null, false or 0, so
 * a key missing from the JSON leaves that starting value in place. Approval and caption states are
 * kept as raw integer codes, not enums.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

class ProfilePhoto : Serializable {
    @Json(name = "id")
    var id: String? = null

    @Json(name = "lastModified")
    private var lastModified: String? = null

    @Json(name = "userId")
    var userId: String? = null

    @Json(name = "uri")
    var uri: String? = null

    @Json(name = "isPrimary")
    var isPrimary = false

    @Json(name = "isPrimaryCapable")
    var isPrimaryCapable = false

    private var isLikedByUser = false

    /**
     * Plain Int code with 0 as the starting value. The companion names codes for it, and
     * captionApprovalStatus uses a different numbering, so 1 means pending here but approved for
     * captions.
     */
    @Json(name = "approvalStatus")
    var approvalStatus = 0

    @Json(name = "caption")
    var caption: String? = null

    @Json(name = "captionApprovalStatus")
    var captionApprovalStatus = 0

    @Json(name = "ordinal")
    var ordinal = 0

    @Json(name = "totalPhotoCommentsCount")
    var totalPhotoCommentsCount = 0

    @Json(name = "totalPhotoLikesCount")
    var totalPhotoLikesCount = 0

    /**
     * Prints id under the label getId and leaves out lastModified, userId, ordinal and
     * isLikedByUser, so two photos that differ only in those print the same.
     */
    override fun toString(): String {
        return "ProfilePhoto{" +
                "getId=" + id +
                ", uri=" + uri +
                ", isPrimary=" + isPrimary +
                ", isPrimaryCapable=" + isPrimaryCapable +
                ", caption=" + caption +
                ", approvalStatus=" + approvalStatus +
                ", captionApprovalStatus=" + captionApprovalStatus +
                ", totalPhotoCommentsCount=" + totalPhotoCommentsCount +
                ", totalPhotoLikesCount=" + totalPhotoLikesCount +
                '}'
    }

    /**
     * Private, so only this class can read these codes; the two groups overlap in value and must
     * not be mixed.
     */
    companion object {
        private var APPROVAL_STATUS_NONE = 0
        private var APPROVAL_STATUS_PENDING = 1
        private var APPROVAL_STATUS_APPROVED = 2

        private var CAPTION_STATUS_NOT_SUBMITTED = 0
        private var CAPTION_STATUS_APPROVED = 1
        private var CAPTION_STATUS_PENDING = 2
        private var CAPTION_STATUS_REJECTED = 3
    }
}

/*
 * Holds one feed post and maps its match status to like-button resources, the mutual-match toast
 * text and whether liking is allowed. Both action getters first return null for every status
 * except MATCHED when liking is disabled, then pick a resource from PostUserInteractionResources
 * by status. Parceling is written by hand, so writeToParcel and createFromParcel must keep the
 * same fields in the same order and types.
 */
package app.feed.action

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.feed.post.PostUserInteractionResources

data class PostFeedItem(
    val postId: Long,
    val postAuthorId: String?,
    val postAuthorName: String?,
    val postAuthorImageUrl: String?,
    val hasCurrentUserLikedPost: Boolean,
    val matchStatus: MatchStatus,
    val likeCount: Int,
    val commentCount: Int,
    val postImageUrl: String?,
    val postLocation: String?,
    val communityId: Int,
    val communityName: String?,
    val postText: String?,
    val postDate: String,
    val isCurrentUserAuthor: Boolean,
    val willInteractionCauseMutual: Boolean
) : Parcelable {

    /**
     * YOU_LIKED gives null even when liking is enabled, so an already liked post shows no primary
     * action; for example, THEY_LIKED gives null with likeEnabled false and likePrimaryRes with
     * true.
     */
    fun getPrimaryActionRes(
        postUserInteractionResources: PostUserInteractionResources,
        likeEnabled: Boolean
    ): Int? {
        if (!likeEnabled && matchStatus in listOf(
                MatchStatus.NO_INTERACTION,
                MatchStatus.YOU_LIKED,
                MatchStatus.THEY_LIKED
            )
        ) {
            return null
        }
        return when (matchStatus) {
            MatchStatus.NO_INTERACTION -> postUserInteractionResources.likePrimaryRes
            MatchStatus.YOU_LIKED -> null
            MatchStatus.THEY_LIKED -> postUserInteractionResources.likePrimaryRes
            MatchStatus.MATCHED -> postUserInteractionResources.matchedPrimaryRes
        }
    }

    /**
     * Unlike the primary getter, YOU_LIKED yields likedSecondaryRes here, so a liked post keeps a
     * secondary action while likeEnabled is true.
     */
    fun getSecondaryActionRes(
        postUserInteractionResources: PostUserInteractionResources,
        likeEnabled: Boolean
    ): Int? {
        if (!likeEnabled && matchStatus in listOf(
                MatchStatus.NO_INTERACTION,
                MatchStatus.YOU_LIKED,
                MatchStatus.THEY_LIKED
            )
        ) {
            return null
        }
        return when (matchStatus) {
            MatchStatus.NO_INTERACTION -> postUserInteractionResources.likeSecondaryRes
            MatchStatus.YOU_LIKED -> postUserInteractionResources.likedSecondaryRes
            MatchStatus.THEY_LIKED -> postUserInteractionResources.likeSecondaryRes
            MatchStatus.MATCHED -> postUserInteractionResources.matchedSecondaryRes
        }
    }

    /**
     * Composable because stringResource reads the current resources; the author name fills the
     * toast's format argument, and a null result means no toast is shown.
     */
    @Composable
    fun getToastText(postUserInteractionResources: PostUserInteractionResources): String? {
        return if (willInteractionCauseMutual) {
            stringResource(
                postUserInteractionResources.mutualToastRes,
                postAuthorName ?: ""
            )
        } else null
    }

    /**
     * Only YOU_LIKED blocks liking; this check ignores likeEnabled and hasCurrentUserLikedPost.
     */
    fun canUserLike(): Boolean {
        return when (matchStatus) {
            MatchStatus.NO_INTERACTION -> true
            MatchStatus.YOU_LIKED -> false
            MatchStatus.THEY_LIKED -> true
            MatchStatus.MATCHED -> true
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(postId)
        dest.writeString(postAuthorId)
        dest.writeString(postAuthorName)
        dest.writeString(postAuthorImageUrl)
        // Booleans are written as 1 or 0 and read back by testing for non-zero.
        dest.writeInt(if (hasCurrentUserLikedPost) 1 else 0)
        // The enum is written by name; createFromParcel rebuilds it with valueOf, which throws if
        // the name matches no MatchStatus constant.
        dest.writeString(matchStatus.name)
        dest.writeInt(likeCount)
        dest.writeInt(commentCount)
        dest.writeString(postImageUrl)
        dest.writeString(postLocation)
        dest.writeInt(communityId)
        dest.writeString(communityName)
        dest.writeString(postText)
        // postDate is non-null, so the reader asserts non-null with !! when reading it back.
        dest.writeString(postDate)
        dest.writeInt(if (isCurrentUserAuthor) 1 else 0)
        dest.writeInt(if (willInteractionCauseMutual) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<PostFeedItem> {
        override fun createFromParcel(parcel: Parcel) = PostFeedItem(
            postId = parcel.readLong(),
            postAuthorId = parcel.readString(),
            postAuthorName = parcel.readString(),
            postAuthorImageUrl = parcel.readString(),
            hasCurrentUserLikedPost = parcel.readInt() != 0,
            matchStatus = MatchStatus.valueOf(parcel.readString()!!),
            likeCount = parcel.readInt(),
            commentCount = parcel.readInt(),
            postImageUrl = parcel.readString(),
            postLocation = parcel.readString(),
            communityId = parcel.readInt(),
            communityName = parcel.readString(),
            postText = parcel.readString(),
            postDate = parcel.readString()!!,
            isCurrentUserAuthor = parcel.readInt() != 0,
            willInteractionCauseMutual = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PostFeedItem?> {
            return arrayOfNulls(size)
        }
    }
}

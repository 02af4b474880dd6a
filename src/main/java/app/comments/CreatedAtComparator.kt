/*
 * Orders comments by createdAt ascending, with null items or times first.
 */
package app.comments

import app.comment.PostCommentItem

internal class CreatedAtComparator : Comparator<PostCommentItem> {
    override fun compare(o1: PostCommentItem?, o2: PostCommentItem?): Int {
        return compareValues(o1?.createdAt, o2?.createdAt)
    }
}

/*
 * Backs NorraRenResources with fixed StringResources comment entries, each of the ten properties
 * mapping straight onto one StringResources.comments entry.
 */
package app.feed.comments

import resources.StringResources

/**
 * As a data object it has exactly one instance, and its toString gives the plain object name.
 */
data object DefaultNorraRenResources : NorraRenResources {
    override val headerRes = StringResources.commentsHeader
    override val footerRes = StringResources.commentsFooter
    override val deleteRes = StringResources.commentsDelete
    override val replyRes = StringResources.commentsReply
    override val loadingRes = StringResources.commentsLoading
    override val emptyRes = StringResources.commentsEmpty
    override val titleRes = StringResources.commentsTitle
    override val subtitleRes = StringResources.commentsSubtitle
    override val dividerRes = StringResources.commentsDivider
    override val moreRes = StringResources.commentsMore
}

/*
 * Maps each PostFeedResources property to its matching StringResources feed entry in one stateless
 * shared object, covering title, subtitle, header, footer, loading and empty text.
 */
package app.feed.post

import resources.StringResources

data object DefaultPostFeedResources : PostFeedResources {
    override val feedTitleRes = StringResources.feedTitle
    override val feedSubtitleRes = StringResources.feedSubtitle
    override val feedEmptyRes = StringResources.feedEmpty
    override val feedHeaderRes = StringResources.feedHeader
    override val feedFooterRes = StringResources.feedFooter
    override val feedLoadingRes = StringResources.feedLoading
}

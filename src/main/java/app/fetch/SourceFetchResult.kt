package app.fetch

import p5.f_2
import p5.s_2

/**
 * A [FetchResult] that represents an image read from an image source.
 */
data class SourceFetchResult(
    override val source: s_2,
    val mimeType: String?,
    override val dataSource: f_2,
) : FetchResult

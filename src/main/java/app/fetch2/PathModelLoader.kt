package app.fetch2

import content.RenderContent
import fetcher.Fetcher
import fetcher.buildFetcher
import options.FetchOptions

/**
 * A [ModelLoader] for translating a [RenderContent] into a "file" scheme [Fetcher].
 */
public class PathModelLoader : ModelLoader<RenderContent, Fetcher> {
    public override fun handles(data: RenderContent, options: FetchOptions): Fetcher {
        // The path is whatever RenderContent.toString() returns, so its format decides the result.
        return buildFetcher(scheme = "file", path = data.toString())
    }
}

package app.fetch2

import fetcher.Fetcher
import fetcher.parseFetcher
import options.FetchOptions

/**
 * A [ModelLoader] that parses a [String] into a [Fetcher].
 */
public class StringModelLoader : ModelLoader<String, Fetcher> {
    override fun handles(
        data: String,
        options: FetchOptions
    ): Fetcher {
        // Every string goes to parseFetcher; this loader never returns null.
        return data.parseFetcher()
    }
}

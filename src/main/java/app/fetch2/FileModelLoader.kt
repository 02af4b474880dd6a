package app.fetch2

import fetcher.Fetcher
import fetcher.buildFetcher
import java.io.File
import options.FetchOptions

/**
 * A [ModelLoader] for translating a [File] into a "file" scheme [Fetcher].
 */
public class FileModelLoader : ModelLoader<File, Fetcher> {

    public override fun handles(data: File, options: FetchOptions): Fetcher {
        // The path is taken as File.path gives it, not made absolute first.
        return buildFetcher(scheme = "file", path = data.path)
    }
}

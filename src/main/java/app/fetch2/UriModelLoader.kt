package app.fetch2

import android.net.Uri
import fetcher.Fetcher
import fetcher.toFetcher
import options.FetchOptions

/**
 * A [ModelLoader] for translating an Android [Uri] into a [Fetcher].
 */
class UriModelLoader() : ModelLoader<Uri, Fetcher> {
    /**
     * Never returns null, so every Uri is accepted; options are ignored.
     */
    public override fun handles(data: Uri, options: FetchOptions): Fetcher {
        return data.toFetcher()
    }
}

package app.fetch2

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import fetcher.Fetcher
import fetcher.parseFetcher
import options.FetchOptions

/**
 * A [ModelLoader] for translating [Int] resource IDs into [Fetcher]s of the form
 * "android.resource://<package>/<id>".
 * Returns null if the resource ID can't be found.
 */
public class ResourceModelLoader : ModelLoader<Int, Fetcher> {
    public override fun handles(data: Int, options: FetchOptions): Fetcher? {
        // Checked first so an unknown ID yields null rather than a fetcher for a missing resource.
        if (!hasResource(data, options.context)) {
            return null
        }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$data".parseFetcher()
    }

    /**
     * An unknown ID makes getResourceEntryName throw NotFoundException, which maps to false.
     */
    public fun hasResource(data: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(data) != null
        } catch (_: Resources.NotFoundException) {
            false
        }
    }
}

/*
 * Turns an android.resource URI into image data. The Factory accepts only that scheme. fetch then
 * reads the package name and numeric resource id and looks up the resource's file path to derive a
 * MIME type. XML resources are inflated into drawables, and those passing F_2.j are rasterized
 * into a bitmap sized from the options. Every other resource is streamed raw as a source result
 * carrying its package, id and density. Both outputs report DISK as the data source.
 */
package app.fetch

import A5.l_2
import A5.q_2
import B5.c_2
import F5.F_2
import F5.d_2
import F5.h_2
import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import l5.H_2
import l5.I_2
import l5.s_2
import l5.v_2
import p5.f_2
import p5.t_2
import rp.x_2

/**
 * A [ImageFetcher] that fetches images from `android.resource://` URIs.
 */
class AndroidResourceFetcher(
    val data: H_2,
    val options: q_2,
) : ImageFetcher {
    override suspend fun fetch(): FetchResult? {
        // A missing or blank package name aborts through invalidUri, which throws
        // IllegalStateException.
        val packageName = data.a()?.takeIf { it.isNotBlank() } ?: invalidUri(data)
        // The id is the last element of I_2.f(data) and must parse as an Int, so a URI ending in a
        // resource name instead of a number throws.
        val resourceId = I_2.f(data).lastOrNull()?.toIntOrNull() ?: invalidUri(data)

        val context = options.c()
        // Resources of the app's own package come from the context. Any other package is loaded
        // through PackageManager, which throws NameNotFoundException if it is not installed.
        val resources = if (packageName == context.packageName) {
            context.resources
        } else {
            context.packageManager.getResourcesForApplication(packageName)
        }

        // With resolveRefs set to true, references are followed, so value.string holds the final
        // file path whose extension drives the MIME lookup.
        val value = TypedValue().apply { resources.getValue(resourceId, this, true) }
        val path = value.string
        val mimeType = F5.u_2.a.b(path.toString())

        // XML resources are inflated as drawables.
        if (mimeType == "text/xml") {
            // Same split as above: for a foreign package, that package's Resources are passed
            // explicitly.
            val drawable = if (packageName == context.packageName) {
                d_2.c(context, resourceId)
            } else {
                d_2.f(context, resources, resourceId)
            }

            return if (F_2.j(drawable)) {
                // Rasterize vector resources.
                val bitmap = h_2.a.a(
                    drawable,
                    l_2.k(options),
                    options.k(),
                    options.j(),
                    options.i() == c_2.INEXACT,
                )
                // The bitmap is wrapped using this app's resources, even when the drawable came
                // from another package.
                DrawableFetchResult(v_2.c(BitmapDrawable(context.resources, bitmap)), true, f_2.DISK)
            } else {
                DrawableFetchResult(v_2.c(drawable), false, f_2.DISK)
            }
        } else {
            val typedValue = TypedValue()
            // openRawResource also fills typedValue, so its density is only known after this call;
            // it is then passed into the source metadata.
            val source = x_2.d(x_2.k(resources.openRawResource(resourceId, typedValue)))
            return SourceFetchResult(
                source = t_2.a(
                    source,
                    options.g(),
                    p5.u_2(packageName, resourceId, typedValue.density),
                ),
                mimeType = mimeType,
                dataSource = f_2.DISK,
            )
        }
    }

    fun invalidUri(data: H_2): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $data")
    }

    class Factory : ImageFetcher.Factory<H_2> {

        override fun create(
            data: H_2,
            options: q_2,
            imageLoader: s_2,
        ): ImageFetcher? {
            // Returning null declines the data, so this fetcher is not created for other schemes.
            if (!isAndroidResource(data)) return null
            return AndroidResourceFetcher(data, options)
        }

        private fun isAndroidResource(data: H_2): Boolean {
            return data.c() == ContentResolver.SCHEME_ANDROID_RESOURCE
        }
    }
}

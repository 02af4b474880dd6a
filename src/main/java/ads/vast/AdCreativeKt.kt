/*
 * Picks and renders VAST companion ads. Each companion resolves to one content kind: a static
 * file, inline HTML or an iframe URL. displayPriority ranks that content, and sortByFit drops
 * undisplayable companions and orders the rest by how closely their shape and size match the view,
 * with priority breaking ties. markup then turns a companion into an HTML string for display.
 */
@file:SuppressLint("UnsafeOptInUsageError")
package ads.vast

import android.annotation.SuppressLint
import android.text.TextUtils
import android.webkit.URLUtil
import kotlin.math.abs

/**
 * Types listed here rate priority 1; the wider list below adds types that only rate priority 2.
 */
val nativeMimeTypes = listOf(
    "image/jpeg", "image/png", "image/webp"
)

val renderableMimeTypes = nativeMimeTypes + listOf(
    "image/gif", "image/svg+xml"
)

/**
 * Float division, so a zero height yields Infinity, or NaN when the width is also zero.
 */
val VastDocument.CompanionAd.aspectRatio get() = width.toFloat() / height

/**
 * Sums the relative width and height deviations; for example, 300x250 in a 320x480 view gives
 * 20/320 + 230/480 ≈ 0.0625 + 0.479 = 0.542. A zero container dimension divides by zero.
 */
fun VastDocument.CompanionAd.sizeDistance(containerWidth: Int, containerHeight: Int): Float {
    return (abs(this.width - containerWidth).toFloat() / containerWidth) +
            (abs(this.height - containerHeight).toFloat() / containerHeight)
}

fun RenderContent.FileContent.canRender(): Boolean {
    // A null fileType gives false, since neither list holds null.
    return renderableMimeTypes.contains(this.fileType?.lowercase())
}

fun RenderContent.FileContent.canRenderNative(): Boolean {
    return nativeMimeTypes.contains(this.fileType?.lowercase())
}

/**
 * 1: image that can be shown natively
 * 2: image that can only be shown as markup
 * 3: html
 * 4: iframe
 * 5: not displayable
 */
val VastDocument.CompanionAd.displayPriority
    // Content is taken from the static resource first, then inline HTML, then the iframe URL.
    get() = when (val content = when {
        // An empty static value falls through to the HTML check rather than producing an empty
        // file.
        !staticResource?.value.isNullOrEmpty() ->
            RenderContent.FileContent(staticResource!!.value, staticResource.creativeType)
        !htmlResource.isNullOrEmpty() -> RenderContent.HtmlContent(htmlResource)
        !iframeResource.isNullOrEmpty() -> RenderContent.UrlContent(iframeResource)
        else -> null
    }) {
        is RenderContent.FileContent -> when {
            content.canRenderNative() -> 1
            content.canRender() -> 2
            else -> 5
        }
        is RenderContent.HtmlContent -> 3
        is RenderContent.UrlContent -> when {
            URLUtil.isValidUrl(content.url) -> 4
            else -> 5
        }
        null -> 5
    }

/**
 * A declared creativeType wins over the URL extension; "banner.JPG" without one maps to
 * "image/jpeg". A gif or svg URL without a declared type yields null, so it rates priority 5.
 */
val RenderContent.FileContent.fileType: String?
    get() {
        creativeType?.let { return it.lowercase() }

        return when(url.substringAfterLast(".").lowercase()) {
            "png" -> "image/png"
            "jpg" -> "image/jpeg"
            "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            else -> null
        }
    }

fun List<VastDocument.CompanionAd>.sortByFit(
    viewWidth: Int,
    viewHeight: Int,
): List<VastDocument.CompanionAd> {

    val targetAR = viewWidth.toFloat() / viewHeight
    // sortedWith is stable, so companions with equal score and priority keep their input order.
    return filter { it.displayPriority != 5 }
        .sortedWith(compareBy<VastDocument.CompanionAd> {
            // Lower scores fit better; 300x250 in 320x480 scores |1.2 − 0.667| + 0.542 ≈ 1.075.
            abs(it.aspectRatio - targetAR) + it.sizeDistance(viewWidth, viewHeight)
        }.thenBy { it.displayPriority })
}

val VastDocument.CompanionAd.markup
    // Content is taken from the static resource first, then inline HTML, then the iframe URL.
    get() = when(val content = when {
        !staticResource?.value.isNullOrEmpty() ->
            RenderContent.FileContent(staticResource!!.value, staticResource.creativeType)
        !htmlResource.isNullOrEmpty() -> RenderContent.HtmlContent(htmlResource)
        !iframeResource.isNullOrEmpty() -> RenderContent.UrlContent(iframeResource)
        else -> null
    }) {
        is RenderContent.FileContent -> content.imageMarkup(clickThrough)
        is RenderContent.HtmlContent -> content.html
        is RenderContent.UrlContent -> """
            <!DOCTYPE html>
            <html>
                <head>
                    <style>
                        html, body {height: 100%;width: 100%;margin: 0;padding: 0;}
                        iframe { height: 100%; width: 100%; border: none;}
                    </style>
                </head>
                <body>
                <iframe src="${TextUtils.htmlEncode(content.url)}"></iframe>
                </body>
            </html>
        """.trimIndent()
        else -> null
    }

/**
 * Both URLs are HTML-escaped before going into attributes; the image fills the width with auto
 * height and is centered by the flex div. Unlike the iframe page, this string is not
 * trimIndent-ed.
 */
fun RenderContent.FileContent.imageMarkup(clickThrough: String?): String {
    val img = "<img src=\"${TextUtils.htmlEncode(url)}\">"
    val content = clickThrough?.let { "<a href=\"${TextUtils.htmlEncode(it)}\">$img</a>" } ?: img
    return """
        <html>
          <head>
            <meta name="viewport" content="width=device-width,initial-scale=1.0,user-scalable=no">
            <style>
              html,body{overflow:hidden;margin:0;padding:0;height:100%;width:100%}
              div{width: 100%; height: 100%;display:flex;justify-content:center;align-items:center;}
              img{width:100%;height:auto}
            </style>
          </head>
          <body>
            <div>$content</div>
          </body>
        </html>
    """
}

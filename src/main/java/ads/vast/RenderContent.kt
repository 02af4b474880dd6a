package ads.vast

/**
 * What a companion creative shows: a file (image) with its declared type, inline HTML, or a page
 * loaded in an iframe.
 */
sealed class RenderContent {
    class FileContent(val url: String, val creativeType: String?) : RenderContent()

    class HtmlContent(val html: String) : RenderContent()

    class UrlContent(val url: String) : RenderContent()
}

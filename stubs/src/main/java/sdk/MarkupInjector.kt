/*
 * STAND-IN for the Open Measurement SDK's script injector (that SDK is not served; the code imports it as
 * sdk.MarkupInjector): puts a script into an ad's HTML, at the start of its head (or of the markup).
 */
package sdk

object MarkupInjector {
    fun inject(script: String, html: String): String {
        val tag = "<script type=\"text/javascript\">$script</script>"
        val head = Regex("<head[^>]*>", RegexOption.IGNORE_CASE).find(html)
        return if (head != null) html.replaceRange(head.range.last + 1, head.range.last + 1, tag) else tag + html
    }
}

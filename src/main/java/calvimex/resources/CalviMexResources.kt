/*
 * Declares string resource ids for a screen's title, subtitle and header.
 */
package calvimex.resources

interface CalviMexResources {
    val titleRes: Int
    val subtitleRes: Int
    val headerRes: Int
}

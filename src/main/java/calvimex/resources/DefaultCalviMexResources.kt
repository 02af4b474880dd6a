/*
 * A singleton that supplies fixed string resource ids for the title, subtitle and header slots.
 */
package calvimex.resources

import resources.StringRes as Strings

data object DefaultCalviMexResources: CalviMexResources {
    override val titleRes = Strings.calviMexTitle
    override val subtitleRes = Strings.calviMexSubtitle
    override val headerRes = Strings.calviMexHeader
}

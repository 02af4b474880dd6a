/*
 * Supplies the default HomeResources, mapping each resource property to its matching StringRes
 * constant; as a data object it is one shared instance.
 */
package home

import resources.StringRes

public data object DefaultHomeResources : HomeResources {

    override val titleRes: Int = StringRes.title
    override val subtitleRes: Int = StringRes.subtitle
    override val iconRes: Int = StringRes.icon
    override val badgeRes: Int = StringRes.badge
    override val backgroundRes: Int = StringRes.background
    override val labelRes: Int = StringRes.label
    override val textRes: Int = StringRes.text

}

/*
 * Combines profile items, an optional pager indicator and a current item, all empty or null by
 * default.
 */
package profiles

data class ProfilesViewState(
    val profilesViewItems: List<ProfilesViewItem> = emptyList(),
    val profilesPagerIndicator: ProfilesPagerIndicator? = null,
    val currentIndicator: ProfilesViewItem? = null
)

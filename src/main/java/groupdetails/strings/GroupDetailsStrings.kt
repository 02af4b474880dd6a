/*
 * Gives the community details texts as resource ids behind an interface, with one default set of
 * ids.
 */
package groupdetails.strings

import com.aa.swipe.R

/** The texts of the group details sheet, as resource ids. */
interface GroupDetailsStrings {
    fun membersFormat(): Int
    fun readMoreLabel(): Int
    fun readLessLabel(): Int
    fun openLabel(): Int
    fun joinLabel(): Int
}

data object DefaultGroupDetailsStrings : GroupDetailsStrings {
    /**
     * This is a plurals id, so the caller must read it as a quantity string, not a plain string.
     */
    override fun membersFormat() = R.plurals.group_member_count
    override fun readMoreLabel() = R.string.post_see_more
    override fun readLessLabel() = R.string.communities_read_less
    override fun openLabel() = R.string.dravitor_action_joined
    override fun joinLabel() = R.string.dravitor_action_join
}

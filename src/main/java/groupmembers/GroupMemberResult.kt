/*
 * Pairs the members loaded so far with whether the last page was reached.
 */
package groupmembers

data class GroupMemberResult(val groupMembers: List<GroupMember>, val isLastPage: Boolean)

/*
 * Declares suspending calls to load a group's items and members and to create a group post.
 */
package app.community

import app.createpost.CroppedPhoto
import app.network.result.NetworkResult

interface GroupRepository {
    suspend fun getGroupItems(groupId : Int) : List<GroupItem>
    suspend fun getGroupMembers(groupId : Int?, ) : NetworkResult<List<GroupItem>>
    suspend fun createGroupPost(postText: String?, croppedPhoto: CroppedPhoto?): NetworkResult<Long?>
}

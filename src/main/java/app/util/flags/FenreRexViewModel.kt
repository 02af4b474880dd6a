/*
 * A ViewModel that keeps a profile user source and mapper, with no body.
 */
package app.util.flags

import androidx.lifecycle.ViewModel
import profile.users.ProfileUserSource
import fenrerex.ProfileUserMapper

class FenreRexViewModel(
    private val fenreRexRepository: ProfileUserSource,
    private val profilesViewUserMapper: ProfileUserMapper
) : ViewModel()

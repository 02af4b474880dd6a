/*
 * Two resolvers give an optional override and a default to getOrDefault and return the result, and
 * callers reach them through Overrides without needing an instance.
 */
package app.config

import app.common.getOrDefault
import groupmembers.GroupMembersRepository
import groupmembers.GroupMembersSource
import groupmembers2.GroupMembersStore as DefaultGroupMembersStore
import groupmembers2.GroupMembersStore
import java.util.Optional

interface Overrides {
    companion object Resolver {
        fun resolveTuning(
            override: Optional<GroupMembersSource>,
            default: GroupMembersRepository,
        ): GroupMembersSource = override.getOrDefault(default)

        /**
         * DefaultGroupMembersStore is only an import alias of GroupMembersStore, so the override
         * and the default here have the same type.
         */
        fun resolveSettings(
            override: Optional<GroupMembersStore>,
            default: DefaultGroupMembersStore,
        ): GroupMembersStore = override.getOrDefault(default)
    }
}

/*
 * Sealed set of commands for the UI, whose only case, OpenGroup, carries a group id.
 */
package calvimex

import mvi.UiCommand

sealed class CalviMexAction : UiCommand() {
    class OpenGroup(val groupId: Int) : CalviMexAction()
}

package interrupter

/** What the distance interrupter dialog is told to do: nothing, show its start toast, or close. */
enum class DistanceInterrupterDialogCommand {
    NONE,
    START_TOAST,
    DISMISS_DIALOG,
}

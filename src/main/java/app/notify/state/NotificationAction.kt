/*
 * Two user actions, retry and dismiss, carrying no data.
 */
package app.notify.state

sealed class NotificationAction {
    class Retry : NotificationAction()
    class Dismiss : NotificationAction()
}

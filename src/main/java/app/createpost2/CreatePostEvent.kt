/*
 * Two parameterless state changes for post creation: the screen was closed, or a post was created.
 */
package app.createpost2

sealed class CreatePostEvent : statechange.StateChange {
    data object CreatePostClosed : CreatePostEvent()

    data object PostCreated : CreatePostEvent()

}

package app.id

/** Starts and stops the work held under an [IdHolder] token; [stop] gives the reason as a code. */
interface Launcher {
    fun stop(token: IdHolder, code: Int)
}

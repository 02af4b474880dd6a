package app.bridge

import components.ContextHolder

/**
 * Declares no members of its own beyond what ContextHolder provides.
 */
interface HttpClientHolder : ContextHolder {
}

/*
 * Process-wide mutable activity id; the empty default makes the interceptor omit its header.
 */
package network

object UserEventActivityHolder {
    @JvmField
    var activityId: String = ""

    fun getActivityId(): String = activityId
}

package idservice

import com.aa.swipe.network.id.UserIdStore

/**
 * The signed-in member's id, over the stored [UserIdStore]. Built by core/ioc's IdServiceFactory;
 * no caller reads it yet.
 */
class IdService(val userIdStore: UserIdStore)

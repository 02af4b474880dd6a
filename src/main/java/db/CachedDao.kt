package db

/**
 * The DAO of cached rows that the core database module hands out (com.aa.swipe.core.DaoProviderFactory):
 * the database's push-history DAO ([useritem.UserItemDao], rows [cache.CachedUser]) under the name its
 * factory gives it. Its callers use no member of it.
 */
interface CachedDao

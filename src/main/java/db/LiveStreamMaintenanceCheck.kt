package db

/**
 * The live-streaming maintenance check the core manager holds (core/ioc's CoreManagerFactory). The
 * code names no member of it.
 */
class LiveStreamMaintenanceCheck

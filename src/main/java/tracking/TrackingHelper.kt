package tracking

/** The data-binding component's tracking helper (no layout of this build binds through it). */
class TrackingHelper

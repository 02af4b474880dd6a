package streakevents

/** A streak-counting event the app reports (AppOpen); the streaks API's enum. */
typealias EventType2 = com.e2p.network._openapigen.streaks._enum.TaskEventType

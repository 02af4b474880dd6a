package actions

/** What accepting a reward does (None / OpenExternalUrl / ActivateBoost); the streaks API's enum. */
typealias ActionType = com.e2p.network._openapigen.streaks._enum.CtaYesActionType

package account

/** The account status an auth answer carries ("loginDisabled"): the app's account status values. */
typealias AuthAccountStatus = com.e2p.network._openapigen.account._enum.AccountStatus

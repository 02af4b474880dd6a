package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.Serializable

/**
 * Named by InteractionScopesGetResponseItem, InteractionscopesApi only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class InteractionScopesScopeType

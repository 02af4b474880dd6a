package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.Serializable

/**
 * Named by SelfAttributes, SelfEssays, UsersFullProfileSelfAttributesGetResponseItem, UsersFullProfileSelfEssaysGetResponseItem only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class AttributeType

package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Named by ProfileSpacesListApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class ListFollowedSpaceResponse

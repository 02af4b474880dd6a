/*
 * Holds one user's profile summary, including identity details, genders, height, essays, photo
 * links, attributes and location, as a value that kotlinx.serialization can encode and decode.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import com.e2p.network._openapigen.partner._enum.SeekGender

/**
 * Fields that default to null may be left out of the input. heightInInches and location have no
 * default, so decoding fails with a missing-field error when either is absent.
 */
@kotlinx.serialization.Serializable
data class AffinityUserSummary (

   val email : String? = null,
   val dateOfBirth : String? = null,
   val firstName : String? = null,
   val selfGender : Gender? = null,
   val seekGender : SeekGender? = null,
   val heightInInches : Float,
   val essays : List<UsersFullProfileSelfEssaysGetResponseItem>? = null,
   val photoUrls : List<String>? = null,
   val attributes : List<UsersFullProfileSelfAttributesGetResponseItem>? = null,
   val location : Location
)

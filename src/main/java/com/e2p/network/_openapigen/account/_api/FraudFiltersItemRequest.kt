package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.GenderAndGenderSeek
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.account._enum.UserFraudFilterEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model The `API` user filter allows providing a criteria by which a user may be assigned a fraud code.
<p>
It is not necessary to provide all criteria, only as many as necessary to differentiate the user.
 *
 * @param fraudMask Results of the fraud checking that the `API` can perform on registered users.
 * @param siteCode Site on which the user in question was registered.
 * @param platform Source of the registration for the user in question.
 * @param emailPattern Pattern matched via regular expression against the email provided during registration.
 * @param handlePattern Pattern matched via regular expression against the user's handle.
 * @param birthdateYear User's birthdate year of birth.
 * @param birthdateMonth User's birthdate month of birth.
 * @param birthdateDay User's birthdate day in the month of birth.
 * @param genderGenderSeek See [GenderAndGenderSeek]
 * @param postalCodePattern Pattern matched via regular expression against the postal code provided during registration.
 * @param countryCode Country code matching the input.
 * @param stateCode State code matching the input.
 * @param cityCode City code matching the input.
 */

@Serializable

data class FraudFiltersItemRequest (

    /* Results of the fraud checking that the `API` can perform on registered users. */
    @SerialName(value = "fraudMask")
    val fraudMask: UserFraudFilterEnum? = null,

    /* Site on which the user in question was registered. */
    @SerialName(value = "siteCode")
    val siteCode: Int? = null,

    /* Source of the registration for the user in question. */
    @SerialName(value = "platform")
    val platform: PlatformCodes? = null,

    /* Pattern matched via regular expression against the email provided during registration. */
    @SerialName(value = "emailPattern")
    val emailPattern: String? = null,

    /* Pattern matched via regular expression against the user's handle. */
    @SerialName(value = "handlePattern")
    val handlePattern: String? = null,

    /* User's birthdate year of birth. */
    @SerialName(value = "birthdateYear")
    val birthdateYear: Int? = null,

    /* User's birthdate month of birth. */
    @SerialName(value = "birthdateMonth")
    val birthdateMonth: Int? = null,

    /* User's birthdate day in the month of birth. */
    @SerialName(value = "birthdateDay")
    val birthdateDay: Int? = null,

    @SerialName(value = "genderGenderSeek")
    val genderGenderSeek: GenderAndGenderSeek? = null,

    /* Pattern matched via regular expression against the postal code provided during registration. */
    @SerialName(value = "postalCodePattern")
    val postalCodePattern: String? = null,

    /* Country code matching the input. */
    @SerialName(value = "countryCode")
    val countryCode: Int? = null,

    /* State code matching the input. */
    @SerialName(value = "stateCode")
    val stateCode: Int? = null,

    /* City code matching the input. */
    @SerialName(value = "cityCode")
    val cityCode: Int? = null

)

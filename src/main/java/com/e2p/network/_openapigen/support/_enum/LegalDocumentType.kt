/*
 * Lists the legal document kinds as Int codes and sends their serialization through
 * LegalDocumentTypeSpecialSerializer by way of the nested Serializer object. Each entry's value is
 * its encoded code, so renaming or reordering entries does not change the encoded form.
 */
package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * LegalDocumentType
 *
 * Codes (23):
 * - AlriZaConsent = 1
 * - SingleParentsMeetToStir = 3
 * - TermsOfUseFeb2022 = 4
 * - ReasonsToSayYesConsent = 5
 * - YuzuTermsOfUseNov2023 = 6
 * - YuzuCommunitiesTermsOfUseDec2023 = 7
 * - UpwardTermsOfUseMar2022 = 8
 * - UpwardCommunitiesTermsOfUseAug2022 = 9
 * - ChispaTermsOfUseMar2022 = 11
 * - ChispaCommunitiesTermsOfUseAug2022 = 12
 * - BLKTermsOfUseMar2022 = 15
 * - BLKCommunitiesTermsOfUseAug2022 = 16
 * - OKCTermsOfService20180705 = 17
 * - OKCPrivacyPolicy20180705 = 18
 * - OKCCookiePolicy20180705 = 19
 * - OKCProfilingPolicies20180705 = 20
 * - OKCUserCommunicationAccessConsent20210820 = 21
 * - OKCTermsOfServiceUSONLY20220301 = 22
 * - OKCSelfieVerification20240529 = 23
 * - EuropeanElectronicCommunicationsCode = 24
 * - SMSDiscountOptIn = 25
 * - SalamsTermsOfUseNov2023 = 26
 * - SalamsCommunitiesTermsOfUseNov2023 = 27
 */
@Serializable(LegalDocumentType.Serializer::class)
enum class LegalDocumentType(override val value: Int): IntEnum {
    /**
     * The codes are not contiguous: 2, 10, 13 and 14 have no entry, so those codes decode to null
     * and do not fail.
     */
    AlriZaConsent(1),
    SingleParentsMeetToStir(3),
    TermsOfUseFeb2022(4),
    ReasonsToSayYesConsent(5),
    YuzuTermsOfUseNov2023(6),
    YuzuCommunitiesTermsOfUseDec2023(7),
    UpwardTermsOfUseMar2022(8),
    UpwardCommunitiesTermsOfUseAug2022(9),
    ChispaTermsOfUseMar2022(11),
    ChispaCommunitiesTermsOfUseAug2022(12),
    BLKTermsOfUseMar2022(15),
    BLKCommunitiesTermsOfUseAug2022(16),
    OKCTermsOfService20180705(17),
    OKCPrivacyPolicy20180705(18),
    OKCCookiePolicy20180705(19),
    OKCProfilingPolicies20180705(20),
    OKCUserCommunicationAccessConsent20210820(21),
    OKCTermsOfServiceUSONLY20220301(22),
    OKCSelfieVerification20240529(23),
    EuropeanElectronicCommunicationsCode(24),
    SMSDiscountOptIn(25),
    SalamsTermsOfUseNov2023(26),
    /**
     * Values must stay unique, because decoding returns the first entry whose value matches, and a
     * duplicate code would leave the later entry unreachable when decoding.
     */
    SalamsCommunitiesTermsOfUseNov2023(27);

    object Serializer : KSerializer<LegalDocumentType?> by LegalDocumentTypeSpecialSerializer()
}

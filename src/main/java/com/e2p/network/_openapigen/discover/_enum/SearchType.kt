/*
 * Defines the kinds of search, each bound to a fixed int from 0 to 66 with no gaps. The serializer
 * encodes and decodes by that int, so inserting a constant in the middle is harmless as long as
 * existing numbers stay the same. A new entry needs its own unused number.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SearchType.Serializer::class)
enum class SearchType(override val value: Int) : IntEnum {
    /**
     * Unknown(0) is what a wire value of 0 decodes to. An int that matches no entry, such as 67,
     * decodes to null instead, so callers have to handle both cases.
     */
    Unknown(0),
    Detailed(1),
    Connections(2),
    Venus(3),
    Winks(4),
    WhoFavoritedMe(5),
    WhoViewedMe(6),
    Favorites(7),
    Keyword(8),
    MatchWords(9),
    MoreLikeThis(10),
    YouMightLike(11),
    DateSparkSearch(12),
    MsnQuickSearch(13),
    QuickSearch(14),
    MyMatches(15),
    Community(16),
    OnlineNow(17),
    Reverse(18),
    Smart(19),
    API(20),
    Mutual(21),
    NewMember(22),
    KWS(23),
    SurveyQuickSearch(24),
    MatchesIndex(25),
    Hotties(26),
    LAFS(27),
    Synapse(28),
    SynapseMoreLikeThis(29),
    GamesMatches(30),
    GamesLobby(31),
    GamesPlayInvite(32),
    WowPage(33),
    PhotoStream(34),
    TopSpot(35),
    Username(36),
    Flyby(37),
    JustForYou(38),
    MatchPicks(39),
    MatchSeesYourMessagesLive(40),
    AgeWasNotAFactor(41),
    DistanceWasNotAFactor(42),
    HeightWasNotAFactor(43),
    FeelingLucky(44),
    PartyLinesDidNotMatter(45),
    GetOutOfYourComfortZone(46),
    HeShePrefersYouToMakeTheFirstMove(47),
    FirstToWelcome(48),
    ShareCutePetPics(49),
    LookingForYou(50),
    CrossedPathsButNeverMet(51),
    HisHerNewPhotoCatchesYourEye(52),
    LotsOfPhotos(53),
    EducationWasNotAFactor(54),
    ShareSameZodiac(55),
    ExpertPicks(56),
    BatchSearch(57),
    MatchedByUs(58),
    Highlights(59),
    MeetIRL(60),
    DatingStack(61),
    SocialStack(62),
    OkcStackSearch(63),
    DatingStickerSearch(64),
    SocialStickerSearch(65),
    PofStackSearch(66),
    /**
     * The semicolon ends the entry list. Kotlin requires it because the enum body goes on to
     * declare the Serializer object.
     */
    ;


    /**
     * The delegate is created once when this object initializes. The annotation on the enum points
     * here, so every SearchType property uses the int form.
     */
    object Serializer : KSerializer<SearchType?> by SearchTypeIntSerializer()
}

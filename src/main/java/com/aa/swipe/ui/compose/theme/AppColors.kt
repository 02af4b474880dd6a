/*
 * Holds the app's Compose colour and brush tokens as fixed values on one singleton object, built
 * once and then shared by every reader. The members form layers: raw palette scales (colorGray,
 * colorBlue and the rest), semantic tokens for backgrounds, borders, icons, text, components and
 * modals, gradient stop colours kept as plain Colors, and at the end role names that onboarding
 * screens, rate cards and modals read as properties or calls. No stored token reads another. Each
 * one repeats its literal, so two equal tokens stay equal only while both are edited together.
 * Only the role names at the bottom point at other members, so moving a role means changing which
 * token its getter or function returns.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.elvodex.ui.compose.angleLinearGradient

/**
 * A Kotlin object, so its stored vals are set in declaration order when any member is first read.
 * No stored val here reads another one, so the declarations can be reordered freely. A new stored
 * val that reads another must come after it, or it would see an unset field. Every member is a
 * val, and callers share the same Color and Brush values.
 */
object AppColors {
   private val blk = false
   private val chispa = false
   private val opacity0 = 0.0f
   private val salams = false
   private val yuzu = false
   /**
    * Shares its literal with backgroundDisabled, colorGray30, componentSwipeActionsBackgroundBlock
    * and the slider track and tick tokens. These are separate values, so editing this one changes
    * none of them.
    */
   private val backgroundBlock = Color(4289967027L)
   val backgroundBoost = Color(4287116763L)
   /**
    * Carries the same literal as colorGray95 and many text, border and icon tokens, for example
    * textPrimary and borderPrimary. Each is its own copy. primary() returns this token.
    */
   val backgroundBrand = Color(4279176975L)
   private val backgroundBrandDark = Color(4294921280L)
   /**
    * verticalGradient with its default startY of 0 and endY of infinity spans the full height of
    * whatever it fills: the first stop sits at the top edge and the second at the bottom, blended
    * linearly between them. brush() returns it. backgroundLiveGradient, brandAccent3Gradient,
    * modalCommunityBackgroundButton and both onboarding primary button brushes repeat these two
    * stops.
    */
   val backgroundBrandGradient = Brush.verticalGradient(
      0.0f to Color(4280834921L),
      1.0f to Color(4281694346L),
   )
   /**
    * A literal that fits in an Int, like this one, resolves to the Color(Int) overload, while the
    * larger literals carrying L go to Color(Long). Both read the number as packed alpha, red,
    * green and blue with alpha in the top byte, so the same number gives the same colour through
    * either overload.
    */
   private val backgroundBrandLightest = Color(437194511)
   private val backgroundCommunityAccent = Color(4292804440L)
   /**
    * Same literal as colorBlack50. A public copy, so callers outside the object can read it
    * without reaching into the palette.
    */
   val backgroundDarkTransparent = Color(2147483648L)
   val backgroundDating = Color(4294485119L)
   /**
    * A stop at 0.15 rather than 1.0 puts the whole blend into the top part of the area.
    * verticalGradient's default TileMode.Clamp holds the last stop's colour below it. Worked on an
    * 800 px tall chat: rows 0 to 120 blend from the first colour to the second, and rows 120 to
    * 800 are the second colour flat. The first literal repeats gradientStopDatingChatA.
    */
   private val backgroundDatingChat = Brush.verticalGradient(
      0.0f to Color(4294690994L),
      0.15f to Color(4294967295L),
   )
   private val backgroundDisabled = Color(4289967027L)
   private val backgroundElevatedPrimary = Color(4294967295L)
   val backgroundElite = Color(4279340528L)
   /**
    * Both stops hold the same literal, so it paints one even colour. It still has type Brush,
    * which lets it fill parameters that take a Brush. gradientStopEliteA and B, brandEliteGradient
    * and backgroundSwlyGradient repeat that literal.
    */
   val backgroundEliteGradient = Brush.verticalGradient(
      0.0f to Color(4279340528L),
      1.0f to Color(4279340528L),
   )
   val backgroundEmpty = Color(4291611852L)
   private val backgroundInboundDatingMessage = Color(4294690994L)
   private val backgroundInboundMessage = Color(4291611852L)
   private val backgroundLightestShade = Color(218103808)
   private val backgroundLive = Color(4280338810L)
   /**
    * Same two stops as backgroundBrandGradient and the gradientStopPrimaryA and B pair, built as a
    * separate Brush. Editing one leaves the other unchanged.
    */
   private val backgroundLiveGradient = Brush.verticalGradient(
      0.0f to Color(4280834921L),
      1.0f to Color(4281694346L),
   )
   /**
    * Same 0 to 0.15 shape as backgroundDatingChat: the blend ends 15% of the way down and the rest
    * is clamped to the second colour. The first literal repeats gradientStopMixedChatA and the
    * second stops of modalMatchedBackgroundMixed.
    */
   private val backgroundMixedChat = Brush.verticalGradient(
      0.0f to Color(4294896048L),
      0.15f to Color(4294967295L),
   )
   val backgroundModal = Color(4294967295L)
   private val backgroundMuted = Color(866691240)
   private val backgroundNote = Color(4280099486L)
   /**
    * This gradient is built with horizontalGradient rather than verticalGradient, like borderSwlyGradient,
    * componentTooltipSwly, modalPromoSubs2BackgroundButton, modalStickerTextSecondaryGradient and
    * the spotlight primary and secondary gradients. Keep the factory when editing the stops. The
    * three stops match gradientStopNoteA to C.
    */
   private val backgroundNoteGradient = Brush.horizontalGradient(
      0.0f to Color(4283772331L),
      0.35f to Color(4280033842L),
      1.0f to Color(4279901827L),
   )
   private val backgroundNotification = Color(4294932334L)
   private val backgroundOnline = Color(4279867997L)
   private val backgroundOutboundMessage = Color(4279176975L)
   private val backgroundOutboundMessageControl = Color(4294932334L)
   /**
    * Top-to-bottom over the full height. gradientStopPlatinumA and B and brandPlatinumGradient
    * hold the same two literals as copies, so keep all three in step when changing one.
    */
   val backgroundPlatinumGradient = Brush.verticalGradient(
      0.0f to Color(4282335039L),
      1.0f to Color(4278190080L),
   )
   /**
    * The explicit Pair<Float, Color> type argument fixes the array's element type, so the spread
    * operator can pass it as the vararg; the spread passes a copy of the array.
    * modalBillingPlatinumBackgroundButton and modalBillingPlatinumBorderSelected repeat these
    * three stops and the 120.0f angle. gradientStopPlatinumLightA to C and
    * gradientStopModalBillingPlatinumHighlightA to C hold the same literals separately.
    */
   val backgroundPlatinumLightGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4293523199L),
         0.5f to Color(4293655039L),
         1.0f to Color(4290041315L),
      ),
      angle = 120.0f,
   )
   val backgroundPremium = Color(4294932334L)
   /**
    * gradientPremium returns this public Brush. brandAccent1Gradient, brandPremiumGradient,
    * modalLiveBackgroundButtonGradient and the gradientStopPremiumA and B pair repeat its stops.
    */
   val backgroundPremiumGradient = Brush.verticalGradient(
      0.0f to Color(4294932334L),
      1.0f to Color(4294921280L),
   )
   val backgroundPrimary = Color(4294967295L)
   /**
    * These two stops recur in brandAccent2Gradient, modalStickerBackgroundPrimaryGradient,
    * modalSigninBackgroundButton, modalTermsBackground and several gradientStop pairs. Each is its
    * own Brush or Color built from copied literals.
    */
   private val backgroundPrimaryGradient = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294899442L),
   )
   private val backgroundReport = Color(4286611584L)
   private val backgroundSecondary = Color(4294111986L)
   val backgroundSocial = Color(4284132032L)
   /**
    * Same 0 to 0.15 shape as the other chat backgrounds. Its first literal is also
    * backgroundSocial's, and it repeats gradientStopSocialChatA.
    */
   private val backgroundSocialChat = Brush.verticalGradient(
      0.0f to Color(4284132032L),
      0.15f to Color(4294967295L),
   )
   private val backgroundSplash = Color(4279176975L)
   val backgroundStealth = Color(4294824804L)
   val backgroundSuperlike = Color(4281694346L)
   /**
    * A uniform Brush: both stops repeat one literal, the same one as brandElite and borderSwly.
    */
   private val backgroundSwlyGradient = Brush.verticalGradient(
      0.0f to Color(4279340528L),
      1.0f to Color(4279340528L),
   )
   val backgroundToast = Color(4279176975L)
   private val backgroundUnmatch = Color(4293135872L)
   private val booleanAlcButtonRow = true
   val borderAccent = Color(4279176975L)
   /**
    * Goes through the Color(Int) overload. borderProfileCard, colorWhite0 and both onboarding
    * primary button borders hold the same literal.
    */
   val borderAvatar = Color(16777215)
   val borderBoost = Color(4287116763L)
   val borderElevatedPrimary = Color(4294967295L)
   private val borderElevatedQuaternary = Color(654311423)
   private val borderElevatedSecondary = Color(3221225471L)
   private val borderElevatedTertiary = Color(1090519039)
   val borderElite = Color(4279340528L)
   private val borderError = Color(4293135872L)
   private val borderNotification = Color(4294967295L)
   private val borderPictures = Color(4294967295L)
   val borderPremium = Color(4294932334L)
   /**
    * Three members return this token: divider, cardBorder() and, through divider, divider().
    */
   val borderPrimary = Color(4279176975L)
   private val borderProfileCard = Color(16777215)
   val borderQuaternary = Color(637534208)
   /**
    * outline() returns this private token. The same literal appears in colorBlack75, iconSecondary
    * and textSecondary.
    */
   private val borderSecondary = Color(3204448256L)
   val borderStealth = Color(4294824804L)
   val borderSuperlike = Color(4281694346L)
   private val borderSwly = Color(4279340528L)
   /**
    * horizontalGradient with its defaults runs from the left edge (startX 0) to the right edge
    * (endX infinity). Its two stops are equal, so the direction makes no visible difference while
    * they stay so.
    */
   private val borderSwlyGradient = Brush.horizontalGradient(
      0.0f to Color(4279340528L),
      1.0f to Color(4279340528L),
   )
   private val borderTertiary = Color(2566914048L)
   private val borderWaveform = Color(4279176975L)
   /**
    * tokenColor() returns this token. Its literal also appears in backgroundPremium, brandPremium,
    * colorRed30 and the premium borders and text.
    */
   val brandAccent1 = Color(4294932334L)
   private val brandAccent1Gradient = Brush.verticalGradient(
      0.0f to Color(4294932334L),
      1.0f to Color(4294921280L),
   )
   private val brandAccent1Lightest = Color(452949870)
   /**
    * Private. tokenColorVariant() is the way to read it from outside the object.
    */
   private val brandAccent2 = Color(4294829273L)
   /**
    * Differs from brandAccent2Gradient only in its end stop: this one ends on colorOrange20's
    * literal and the other on colorOrange5's.
    */
   private val brandAccent2DarkerGradient = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294690994L),
   )
   private val brandAccent2Gradient = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294899442L),
   )
   /**
    * Private. tokenColorAlternate() returns it. The same literal starts
    * onboardingBackgroundPrimaryButton, iconTextCursor and the progressIndicator getter.
    */
   private val brandAccent3 = Color(4280834921L)
   private val brandAccent3Gradient = Brush.verticalGradient(
      0.0f to Color(4280834921L),
      1.0f to Color(4281694346L),
   )
   private val brandAccent4 = Color(4279176975L)
   private val brandAccent4Lightest = Color(437194511)
   private val brandBoost = Color(4287116763L)
   private val brandCommunityAccent = Color(4292804440L)
   val brandElite = Color(4279340528L)
   private val brandEliteGradient = Brush.verticalGradient(
      0.0f to Color(4279340528L),
      1.0f to Color(4279340528L),
   )
   private val brandLive = Color(4280338810L)
   private val brandPlatinumGradient = Brush.verticalGradient(
      0.0f to Color(4282335039L),
      1.0f to Color(4278190080L),
   )
   /**
    * premiumAccent returns this public token.
    */
   val brandPremium = Color(4294932334L)
   private val brandPremiumGradient = Brush.verticalGradient(
      0.0f to Color(4294932334L),
      1.0f to Color(4294921280L),
   )
   private val brandSigninshadow = Color(855638016)
   private val brandSuperlike0 = Color(3504266)
   private val brandSuperlike100 = Color(4281694346L)
   private val brandSuperlike60 = Color(2570418314L)
   private val chipBorderTertiary = Color(2566914048L)
   private val colorBlack0 = Color(0)
   /**
    * Each palette scale is declared in the text order of its names, so 100 sits before 10 and 5
    * after 50. Look up a step by its name, not by its position in the list.
    */
   private val colorBlack100 = Color(4278190080L)
   private val colorBlack10 = Color(436207616)
   private val colorBlack15 = Color(637534208)
   private val colorBlack20 = Color(855638016)
   private val colorBlack25 = Color(1073741824)
   private val colorBlack35 = Color(1493172224)
   private val colorBlack40 = Color(1711276032)
   private val colorBlack50 = Color(2147483648L)
   private val colorBlack5 = Color(218103808)
   private val colorBlack60 = Color(2566914048L)
   private val colorBlack75 = Color(3204448256L)
   private val colorBlack80 = Color(3422552064L)
   private val colorBlack90 = Color(3841982464L)
   private val colorBlue0 = Color(407649)
   private val colorBlue10 = Color(4289780218L)
   private val colorBlue20 = Color(4287153912L)
   private val colorBlue30 = Color(4284527605L)
   private val colorBlue40 = Color(4281966835L)
   private val colorBlue50 = Color(4279340528L)
   private val colorBlue5 = Color(4292340989L)
   private val colorBlue60 = Color(4278869665L)
   private val colorBlue70 = Color(4278733697L)
   private val colorBlue80 = Color(4278597729L)
   private val colorBlue90 = Color(4278462016L)
   private val colorBlue95 = Color(4278326048L)
   /**
    * The gray scale's literals recur throughout the semantic tokens. colorGray95's appears in
    * backgroundBrand, textPrimary, iconPrimary and others, each as a separate copy, so editing a
    * scale step moves no token.
    */
   private val colorGray10 = Color(4293322470L)
   private val colorGray20 = Color(4291611852L)
   private val colorGray30 = Color(4289967027L)
   private val colorGray40 = Color(4288256409L)
   private val colorGray50 = Color(4286611584L)
   private val colorGray5 = Color(4294111986L)
   private val colorGray60 = Color(4284900966L)
   private val colorGray70 = Color(4283256141L)
   private val colorGray80 = Color(4281545523L)
   private val colorGray85 = Color(4280492835L)
   private val colorGray90 = Color(4279900698L)
   private val colorGray95 = Color(4279176975L)
   private val colorGreen10 = Color(4290770395L)
   private val colorGreen20 = Color(4286638776L)
   private val colorGreen30 = Color(4282441876L)
   private val colorGreen40 = Color(4280338810L)
   private val colorGreen50 = Color(4279867997L)
   private val colorGreen5 = Color(4292868845L)
   private val colorGreen60 = Color(4279331392L)
   private val colorGreen70 = Color(4279129395L)
   private val colorGreen80 = Color(4278861862L)
   private val colorGreen90 = Color(4278659610L)
   private val colorGreen95 = Color(4278392077L)
   private val colorOrange10 = Color(4294829273L)
   private val colorOrange20 = Color(4294690994L)
   private val colorOrange30 = Color(4294485119L)
   private val colorOrange40 = Color(4294344524L)
   private val colorOrange50 = Color(4294138649L)
   private val colorOrange5 = Color(4294899442L)
   private val colorOrange60 = Color(4291577099L)
   private val colorOrange70 = Color(4288886537L)
   private val colorOrange80 = Color(4286195975L)
   private val colorOrange90 = Color(4283571204L)
   private val colorOrange95 = Color(4280880642L)
   private val colorPink10 = Color(4294100690L)
   private val colorPink20 = Color(4293634747L)
   private val colorPink30 = Color(4293168804L)
   private val colorPink40 = Color(4292768142L)
   private val colorPink50 = Color(4292302199L)
   private val colorPink5 = Color(4294501352L)
   private val colorPink60 = Color(4291440728L)
   private val colorPink70 = Color(4288160834L)
   private val colorPink80 = Color(4284815404L)
   private val colorPink90 = Color(4281535510L)
   private val colorPink95 = Color(4279830027L)
   private val colorPurple10 = Color(4293647865L)
   private val colorPurple20 = Color(4292328691L)
   private val colorPurple30 = Color(4291009261L)
   private val colorPurple40 = Color(4289755367L)
   private val colorPurple50 = Color(4288436193L)
   /**
    * The palette entry that backgroundBoostSubtle and surfaceBoost both read directly at the
    * bottom of the object. Editing it changes both of those roles.
    */
   private val colorPurple5 = Color(4294307580L)
   /**
    * Same literal as backgroundBoost, borderBoost, iconBoost, textBoost and brandBoost, each a
    * separate copy.
    */
   private val colorPurple60 = Color(4287116763L)
   private val colorPurple70 = Color(4285342137L)
   private val colorPurple80 = Color(4283570571L)
   private val colorPurple90 = Color(4281733212L)
   private val colorPurple95 = Color(4279961646L)
   private val colorRed10 = Color(4294949815L)
   private val colorRed20 = Color(4294941074L)
   private val colorRed30 = Color(4294932334L)
   private val colorRed40 = Color(4294921280L)
   private val colorRed50 = Color(4294910227L)
   private val colorRed5 = Color(4294958555L)
   private val colorRed60 = Color(4293135872L)
   private val colorRed70 = Color(4290120448L)
   private val colorRed80 = Color(4287170560L)
   private val colorRed90 = Color(4284155392L)
   private val colorRed95 = Color(4281205504L)
   private val colorSpecialTiktokAqua = Color(4286509807L)
   private val colorSpecialTiktokPink = Color(4294859135L)
   private val colorSpecialValentinePink = Color(4288675915L)
   private val colorTeal10 = Color(4290633190L)
   private val colorTeal20 = Color(4288466137L)
   private val colorTeal30 = Color(4286299085L)
   private val colorTeal40 = Color(4284132032L)
   private val colorTeal50 = Color(4282487979L)
   private val colorTeal5 = Color(4292800242L)
   private val colorTeal60 = Color(4281694346L)
   private val colorTeal70 = Color(4280834921L)
   private val colorTeal80 = Color(4280369740L)
   private val colorTeal90 = Color(4279840566L)
   private val colorTeal95 = Color(4279377185L)
   /**
    * colorWhite0, colorWhite100 and colorWhite25 are the only public palette entries. The other
    * scale steps are private and reach callers only through copied literals in the tokens.
    */
   val colorWhite0 = Color(16777215)
   val colorWhite100 = Color(4294967295L)
   private val colorWhite10 = Color(452984831)
   private val colorWhite15 = Color(654311423)
   val colorWhite25 = Color(1090519039)
   private val colorWhite35 = Color(1509949439)
   private val colorWhite40 = Color(1728053247)
   private val colorWhite50 = Color(2164260863L)
   private val colorWhite5 = Color(234881023)
   private val colorWhite60 = Color(2583691263L)
   private val colorWhite75 = Color(3221225471L)
   private val colorWhite80 = Color(3439329279L)
   private val colorWhite90 = Color(3858759679L)
   private val colorYellow10 = Color(4294896048L)
   private val colorYellow20 = Color(4294824804L)
   private val colorYellow30 = Color(4294755633L)
   private val colorYellow40 = Color(4294292483L)
   private val colorYellow50 = Color(4290940419L)
   private val colorYellow5 = Color(4294964959L)
   private val colorYellow60 = Color(4287522818L)
   private val colorYellow70 = Color(4285485313L)
   private val colorYellow80 = Color(4283776513L)
   private val colorYellow90 = Color(4281279233L)
   private val colorYellow95 = Color(4279767296L)
   private val communityBackgroundAddPicture = Color(4279176975L)
   private val communityBackgroundRemovePicture = Color(4292804440L)
   private val communityIconAction = Color(4279176975L)
   private val communityIconLiveBadge = Color(4292804440L)
   private val communityTextPrimary = Color(4279176975L)
   /**
    * badgeBackground() returns this private token. componentBannerBackgroundPrimary and
    * brandAccent2 share its literal.
    */
   private val componentBadgePrimaryBackground = Color(4294829273L)
   private val componentBadgePrimaryText = Color(4279176975L)
   private val componentBadgeSecondaryBackground = Color(4280834921L)
   private val componentBadgeSecondaryText = Color(4294967295L)
   private val componentBadgeSuperLikedYouProfileBackground = Color(4280834921L)
   private val componentBadgeSuperLikedYouProfileIcon = Color(4294967295L)
   private val componentBadgeSuperLikedYouProfileText = Color(4294967295L)
   private val componentBannerBackgroundButton = Color(4279176975L)
   private val componentBannerBackgroundPrimary = Color(4294829273L)
   val componentBannerStealthBackground = Color(4294965477L)
   /**
    * The first stop sits at 0.28, and the default clamp holds the first colour above it. Worked on
    * a 1000 px tall banner: rows 0 to 280 are the first colour flat, and rows 280 to 1000 blend
    * into the second. The end literal repeats gradientStopCompBannerSubsBgEliteA.
    */
   val componentBannerSubsBackgroundElite = Brush.verticalGradient(
      0.28f to Color(4294967295L),
      1.0f to Color(4290305530L),
   )
   private val componentBannerSubsBackgroundEliteButton = Color(4279340528L)
   /**
    * Runs over the full height from 0 to 1. gradientStopCompBannerSubsBgPlatinumA and B hold the
    * same pair.
    */
   val componentBannerSubsBackgroundPlatinum = Brush.verticalGradient(
      0.0f to Color(4294967295L),
      1.0f to Color(4292404974L),
   )
   val componentBannerSubsBackgroundPlatinumButton = Color(4279176975L)
   /**
    * Same 0.28 to 1.0 shape as the elite banner: a flat top band over the first 28% of the height,
    * then a blend. Its end literal is gradientStopCompBannerSubsBgPremiumA's.
    */
   private val componentBannerSubsBackgroundPremium = Brush.verticalGradient(
      0.28f to Color(4294967295L),
      1.0f to Color(4294956755L),
   )
   private val componentBannerSubsBackgroundPremiumButton = Color(4294932334L)
   private val componentBannerTextButton = Color(4294967295L)
   val componentBannerTextPrimary = Color(4279176975L)
   private val componentButtonBoost = Color(4287116763L)
   private val componentButtonBoostActivated = Color(4291009261L)
   private val componentButtonElevatedBackground = Color(4294967295L)
   val componentButtonElevatedText = Color(4279176975L)
   private val componentButtonPromptbannerProfile = Color(4279176975L)
   /**
    * Same literal as colorBlack5, backgroundLightestShade and componentProfileBlockBackground, all
    * through the Color(Int) overload.
    */
   private val componentChipBackgroundAttribute = Color(218103808)
   private val componentChipBackgroundAttributeDatingMutual = Color(653829247)
   private val componentChipBackgroundAttributeMutual = Color(4294829273L)
   private val componentChipBackgroundAttributeSocialMutual = Color(643476160)
   private val componentChipBorderAttributeDatingMutual = Color(4294485119L)
   private val componentChipBorderAttributeSocialMutual = Color(4282487979L)
   /**
    * Public tokens for the platinum filter chips. The selected background, border and text share
    * one literal, and the on-selected colour takes another.
    */
   val componentChipPlatinumFilterBackgroundSelected = Color(4278190080L)
   val componentChipPlatinumFilterBorder = Color(4278190080L)
   val componentChipPlatinumFilterOnBackgroundSelected = Color(4294967295L)
   val componentChipPlatinumFilterText = Color(4278190080L)
   private val componentChipSwlyFilterBackgroundSelected = Color(4279340528L)
   private val componentChipSwlyFilterBorderSelected = Color(4279340528L)
   private val componentChipSwlyFilterBorderUnselected = Color(637534208)
   private val componentChipSwlyFilterTextSelected = Color(4294967295L)
   private val componentChipSwlyFilterTextUnselected = Color(2566914048L)
   private val componentGamepadBackgroundLike = Color(4294967295L)
   private val componentGamepadBackgroundSocialLike = Color(4294967295L)
   private val componentGamepadBackgroundSocialLikePressed = Color(4288466137L)
   private val componentGamepadBorderSocialLike = Color(4284132032L)
   val componentIconButtonProfileBackground = Color(4279176975L)
   val componentIconButtonProfileIcon = Color(4294967295L)
   private val componentPaginationActivated = Color(4289967027L)
   val componentPaginationElevatedActivated = Color(4294967295L)
   val componentPaginationElevatedStroke = Color(4294967295L)
   private val componentPaginationStroke = Color(4289967027L)
   val componentProfileBlockBackground = Color(218103808)
   val componentProfileBlockBorder = Color(855638016)
   private val componentPromptBannerBackgroundDating = Color(4294829273L)
   private val componentPromptBannerBackgroundSocial = Color(4292800242L)
   private val componentRadioButtonSelected = Color(4279176975L)
   private val componentRadioButtonUnselectedPrimary = Color(1073741824)
   private val componentRadioButtonUnselectedSecondary = Color(4279176975L)
   private val componentScrollBarThumb = Color(4294967295L)
   private val componentScrollBarTrack = Color(1073741824)
   private val componentSearchBarBackground = Color(436207616)
   private val componentSliderSelectedRange = Color(4279176975L)
   private val componentSliderSelectedTick = Color(4279176975L)
   private val componentSliderSwlySelectedRange = Color(4279340528L)
   private val componentSliderSwlySelectedTick = Color(4279340528L)
   private val componentSliderSwlyThumb = Color(4279340528L)
   private val componentSliderSwlyTrack = Color(4289967027L)
   private val componentSliderSwlyUnselectedTick = Color(4289967027L)
   private val componentSliderThumb = Color(4279176975L)
   private val componentSliderTooltip = Color(4279176975L)
   private val componentSliderTrack = Color(4289967027L)
   private val componentSliderUnslectedTick = Color(4289967027L)
   private val componentSpinner = Color(4280834921L)
   /**
    * The three swipe action backgrounds repeat the literals of backgroundBlock, backgroundReport
    * and backgroundUnmatch. Their three text tokens share one literal.
    */
   private val componentSwipeActionsBackgroundBlock = Color(4289967027L)
   private val componentSwipeActionsBackgroundReport = Color(4286611584L)
   private val componentSwipeActionsBackgroundUnmatch = Color(4293135872L)
   private val componentSwipeActionsTextBlock = Color(4279176975L)
   private val componentSwipeActionsTextReport = Color(4279176975L)
   private val componentSwipeActionsTextUnmatch = Color(4279176975L)
   private val componentToastIcon = Color(4294967295L)
   private val componentToastTextPrimary = Color(4294967295L)
   private val componentToastTextSecondary = Color(4294967295L)
   private val componentToggleOn = Color(4279176975L)
   /**
    * A uniform vertical Brush. gradientStopTooltipProfileA and B hold its two equal stops.
    */
   private val componentTooltipProfile = Brush.verticalGradient(
      0.0f to Color(4279176975L),
      1.0f to Color(4279176975L),
   )
   private val componentTooltipSuperlike = Color(4281694346L)
   private val componentTooltipSwly = Brush.horizontalGradient(
      0.0f to Color(4279340528L),
      1.0f to Color(4279340528L),
   )
   /**
    * The gradientStop tokens hold the colours of gradient stops as plain Colors. No Brush here
    * reads them: each Brush repeats the literals itself, so a stop changed here changes no Brush.
    * The billing pairs match the stops of the matching modalBillingBackground brushes.
    */
   private val gradientStopBillingbgBoostA = Color(4278190080L)
   private val gradientStopBillingbgBoostB = Color(4278190080L)
   private val gradientStopBillingbgEliteA = Color(4278190080L)
   private val gradientStopBillingbgEliteB = Color(4278190080L)
   private val gradientStopBillingbgPremiumA = Color(4278190080L)
   private val gradientStopBillingbgPremiumB = Color(4278190080L)
   private val gradientStopCommunityBgChatroomA = Color(4294829273L)
   private val gradientStopCommunityBgChatroomB = Color(4294899442L)
   /**
    * Four equal stops for the community room list background. No Brush in this object uses this
    * quartet.
    */
   private val gradientStopCommunityBgRoomlistA = Color(4294967295L)
   private val gradientStopCommunityBgRoomlistB = Color(4294967295L)
   private val gradientStopCommunityBgRoomlistC = Color(4294967295L)
   private val gradientStopCommunityBgRoomlistD = Color(4294967295L)
   private val gradientStopCompBannerSubsBgEliteA = Color(4290305530L)
   private val gradientStopCompBannerSubsBgPlatinumA = Color(4294967295L)
   private val gradientStopCompBannerSubsBgPlatinumB = Color(4292404974L)
   private val gradientStopCompBannerSubsBgPremiumA = Color(4294956755L)
   private val gradientStopDatingChatA = Color(4294690994L)
   private val gradientStopEliteA = Color(4279340528L)
   private val gradientStopEliteB = Color(4279340528L)
   private val gradientStopMixedChatA = Color(4294896048L)
   /**
    * A to D line up one for one with the four stops of modalBillingPlatinumBackgroundPrimary,
    * where C and D are equal.
    */
   private val gradientStopModalBillingPlatinumBgA = Color(4280492835L)
   private val gradientStopModalBillingPlatinumBgB = Color(4279900698L)
   private val gradientStopModalBillingPlatinumBgC = Color(4279176975L)
   private val gradientStopModalBillingPlatinumBgD = Color(4279176975L)
   private val gradientStopModalBillingPlatinumHighlightA = Color(4293523199L)
   private val gradientStopModalBillingPlatinumHighlightB = Color(4293655039L)
   private val gradientStopModalBillingPlatinumHighlightC = Color(4290041315L)
   private val gradientStopModalCommunityBackgroundA = Color(4294967295L)
   private val gradientStopModalCommunityBackgroundB = Color(4294829273L)
   private val gradientStopModalCommunityButtonBackgroundA = Color(4280834921L)
   private val gradientStopModalCommunityButtonBackgroundB = Color(4281694346L)
   /**
    * This is one of the few public gradientStop tokens. Its pair matches the stops of
    * modalDordariaBackgroundPrimaryGradient, which holds its own copies, so the token and the
    * gradient match only while both are edited together.
    */
   val gradientStopModalDordariaBgPrimaryA = Color(4290633190L)
   val gradientStopModalDordariaBgPrimaryB = Color(4294690994L)
   private val gradientStopModalLiveBgButtonA = Color(4294932334L)
   private val gradientStopModalLiveBgButtonB = Color(4294921280L)
   private val gradientStopModalLiveTextAccentA = Color(4294967295L)
   private val gradientStopModalLiveTextAccentB = Color(4294967295L)
   private val gradientStopModalMatchedBgDatingA = Color(4294690994L)
   private val gradientStopModalMatchedBgMixedA = Color(4294896048L)
   private val gradientStopModalMatchedBgSocialA = Color(4286299085L)
   /**
    * Goes through the Color(Int) overload. A and B are the two stops of
    * modalMatchedOverlayGradient.
    */
   private val gradientStopModalMatchedOverlayGradientA = Color(407649)
   private val gradientStopModalMatchedOverlayGradientB = Color(4278597729L)
   /**
    * A to C hold the one literal that fills all three stops of modalPowerBoostBackgroundPrimary.
    * The tag pair below holds the literal repeated across the five stops of
    * modalPowerBoostBackgroundTag.
    */
   private val gradientStopModalPowerBoostBgPrimaryA = Color(4293647865L)
   private val gradientStopModalPowerBoostBgPrimaryB = Color(4293647865L)
   private val gradientStopModalPowerBoostBgPrimaryC = Color(4293647865L)
   private val gradientStopModalPowerBoostTagA = Color(4288436193L)
   private val gradientStopModalPowerBoostTagB = Color(4288436193L)
   private val gradientStopModalSocialBgPrimaryA = Color(4294690994L)
   private val gradientStopModalStickerBgButtonA = Color(4279176975L)
   private val gradientStopModalStickerBgButtonB = Color(4279176975L)
   private val gradientStopModalStickerBgPrimaryA = Color(4294829273L)
   private val gradientStopModalStickerBgPrimaryB = Color(4294899442L)
   private val gradientStopModalStickerTextSecondaryA = Color(4279176975L)
   private val gradientStopModalStickerTextSecondaryB = Color(4279176975L)
   /**
    * The two stops of modalSwlyBackgroundPrimaryGradient, kept as separate copies.
    */
   private val gradientStopModalSwlyBgPrimaryA = Color(4289253619L)
   private val gradientStopModalSwlyBgPrimaryB = Color(4294967295L)
   private val gradientStopModalTiktokBgButtonA = Color(4294829273L)
   private val gradientStopModalTiktokBgButtonB = Color(4294899442L)
   private val gradientStopNoteA = Color(4283772331L)
   private val gradientStopNoteB = Color(4280033842L)
   private val gradientStopNoteC = Color(4279901827L)
   private val gradientStopOnboardingBgA = Color(4294829273L)
   private val gradientStopOnboardingBgB = Color(4294829273L)
   private val gradientStopOnboardingBgC = Color(4294899442L)
   /**
    * A to C match overlaySwiperBottomGradient's three stops, and the top pair below matches
    * overlaySwiperTopGradient.
    */
   private val gradientStopOverlaySwiperBottomA = Color(0)
   private val gradientStopOverlaySwiperBottomB = Color(1711276032)
   private val gradientStopOverlaySwiperBottomC = Color(4278190080L)
   private val gradientStopOverlaySwiperTopA = Color(3422552064L)
   private val gradientStopOverlaySwiperTopB = Color(0)
   private val gradientStopPlatinumA = Color(4282335039L)
   private val gradientStopPlatinumB = Color(4278190080L)
   private val gradientStopPlatinumLightA = Color(4293523199L)
   private val gradientStopPlatinumLightB = Color(4293655039L)
   private val gradientStopPlatinumLightC = Color(4290041315L)
   private val gradientStopPremiumA = Color(4294932334L)
   private val gradientStopPremiumB = Color(4294921280L)
   private val gradientStopPrimaryA = Color(4280834921L)
   private val gradientStopPrimaryB = Color(4281694346L)
   private val gradientStopPrimaryGradientA = Color(4294829273L)
   private val gradientStopPrimaryGradientB = Color(4294899442L)
   private val gradientStopSigninButtonbgA = Color(4294829273L)
   private val gradientStopSigninButtonbgB = Color(4294899442L)
   private val gradientStopSocialChatA = Color(4284132032L)
   /**
    * The matched pair matches spotlightBackgroundMatchedGradient. The social modal's A to D match
    * spotlightBackgroundMatchedSocialModalGradient in order.
    */
   private val gradientStopSpotlightBgMatchedGradientA = Color(4285607604L)
   private val gradientStopSpotlightBgMatchedGradientB = Color(4280888241L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientA = Color(4280297852L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientB = Color(4284888283L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientC = Color(4285607604L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientD = Color(4278190080L)
   /**
    * Same three literals as gradientStopNoteA to C, spotlightBackgroundPrimaryGradient and
    * backgroundNoteGradient.
    */
   private val gradientStopSpotlightBgPrimaryGradientA = Color(4283772331L)
   private val gradientStopSpotlightBgPrimaryGradientB = Color(4280033842L)
   private val gradientStopSpotlightBgPrimaryGradientC = Color(4279901827L)
   /**
    * The rate card and secondary trios hold the same three literals, with B and C swapped between
    * them, just as the two brushes order their stops.
    */
   private val gradientStopSpotlightBgRateCardGradientA = Color(4293918713L)
   private val gradientStopSpotlightBgRateCardGradientB = Color(4294955765L)
   private val gradientStopSpotlightBgRateCardGradientC = Color(4290576359L)
   private val gradientStopSpotlightBgSecondaryGradientA = Color(4293918713L)
   private val gradientStopSpotlightBgSecondaryGradientB = Color(4290576359L)
   private val gradientStopSpotlightBgSecondaryGradientC = Color(4294955765L)
   /**
    * A to E match spotlightBackgroundTertiaryGradient's five stops. B and D share a literal.
    */
   private val gradientStopSpotlightBgTertiaryGradientA = Color(4292271853L)
   private val gradientStopSpotlightBgTertiaryGradientB = Color(4294955765L)
   private val gradientStopSpotlightBgTertiaryGradientC = Color(4294505713L)
   private val gradientStopSpotlightBgTertiaryGradientD = Color(4294955765L)
   private val gradientStopSpotlightBgTertiaryGradientE = Color(4292141036L)
   /**
    * A to D match spotlightOverlayMatchGradient in stop order.
    */
   private val gradientStopSpotlightOverlayMatchGradientA = Color(4280297852L)
   private val gradientStopSpotlightOverlayMatchGradientB = Color(3429250267L)
   private val gradientStopSpotlightOverlayMatchGradientC = Color(1500589748)
   private val gradientStopSpotlightOverlayMatchGradientD = Color(0)
   /**
    * Only two tokens, because spotlightOverlaySocialswiperGradient's four stops run A, B, B, A.
    */
   private val gradientStopSpotlightOverlaySocialswiperNoteA = Color(2573612251L)
   private val gradientStopSpotlightOverlaySocialswiperNoteB = Color(4860564)
   /**
    * The bottom quintet matches spotlightOverlaySwiperBottomGradient, where D and E share a
    * literal. The top quartet and the gem quintet below match their brushes the same way.
    */
   private val gradientStopSpotlightOverlaySwiperBottomGradientA = Color(4279440741L)
   private val gradientStopSpotlightOverlaySwiperBottomGradientB = Color(4283247510L)
   private val gradientStopSpotlightOverlaySwiperBottomGradientC = Color(1856382930)
   private val gradientStopSpotlightOverlaySwiperBottomGradientD = Color(8854701)
   private val gradientStopSpotlightOverlaySwiperBottomGradientE = Color(8854701)
   private val gradientStopSpotlightOverlaySwiperTopGradientA = Color(4285612250L)
   private val gradientStopSpotlightOverlaySwiperTopGradientB = Color(4279599331L)
   private val gradientStopSpotlightOverlaySwiperTopGradientC = Color(1860990207)
   private val gradientStopSpotlightOverlaySwiperTopGradientD = Color(15496447)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientA = Color(4280888241L)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientB = Color(4288705791L)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientC = Color(1860990207)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientD = Color(15496447)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientE = Color(15496447)
   private val gradientStopTooltipProfileA = Color(4279176975L)
   private val gradientStopTooltipProfileB = Color(4279176975L)
   private val iconAccent = Color(4279176975L)
   private val iconAction = Color(4279176975L)
   val iconBoost = Color(4287116763L)
   private val iconElevatedError = Color(4294910227L)
   private val iconElevatedPrimary = Color(4294967295L)
   private val iconElevatedSecondary = Color(3221225471L)
   private val iconElevatedSuccess = Color(4279867997L)
   private val iconElevatedTertiary = Color(1728053247)
   private val iconElevatedVerified = Color(4279340528L)
   val iconElite = Color(4279340528L)
   private val iconError = Color(4293135872L)
   private val iconLive = Color(4280338810L)
   private val iconLiveReminder = Color(4294967295L)
   private val iconNewMatchAlert = Color(4279176975L)
   val iconPremium = Color(4294932334L)
   val iconPrimary = Color(4279176975L)
   private val iconQuaternary = Color(1073741824)
   private val iconSecondary = Color(3204448256L)
   private val iconSuccess = Color(4279331392L)
   val iconSuperlike = Color(4281694346L)
   private val iconSwly = Color(4279340528L)
   private val iconTertiary = Color(1711276032)
   /**
    * Public. The cursor getter returns it, and its literal also starts the onboarding primary
    * button brush.
    */
   val iconTextCursor = Color(4280834921L)
   private val iconVerified = Color(4278869665L)
   /**
    * Both stops hold one literal, so it fills evenly. The premium and elite billing backgrounds
    * below use the same literal at the same offsets, matching the gradientStopBillingbg pairs.
    */
   private val modalBillingBackgroundBoost = Brush.verticalGradient(
      0.0f to Color(4278190080L),
      0.1f to Color(4278190080L),
   )
   private val modalBillingBackgroundElite = Brush.verticalGradient(
      0.0f to Color(4278190080L),
      0.1f to Color(4278190080L),
   )
   val modalBillingBackgroundEliteSelected = Color(4279340528L)
   private val modalBillingBackgroundPremium = Brush.verticalGradient(
      0.0f to Color(4278190080L),
      0.1f to Color(4278190080L),
   )
   /**
    * Private. backgroundStickyPremium exposes it.
    */
   private val modalBillingBackgroundPremiumSelected = Color(4294932334L)
   val modalBillingBackgroundSelected = Color(4294967295L)
   val modalBillingBackgroundUnselected = Color(1090519039)
   /**
    * Private, and read by two getters at the bottom, modalBillingTextSelected and
    * selectedPackageText, so both move together when it changes.
    */
   private val modalBillingBoostTextSelectedHeader = Color(4294967295L)
   val modalBillingBorderElite = Color(4279340528L)
   val modalBillingBorderEliteSelected = Color(4279340528L)
   private val modalBillingBorderPremium = Color(4294932334L)
   private val modalBillingBorderPremiumSelected = Color(4294932334L)
   val modalBillingBorderPrimary = Color(4294967295L)
   val modalBillingBorderQuaternary = Color(1509949439)
   val modalBillingBorderUnselected = Color(637534208)
   val modalBillingEliteTextSelectedHeader = Color(4294967295L)
   private val modalBillingIconEliteDiamond1 = Color(4279607551L)
   private val modalBillingIconEliteDiamond2 = Color(4279340528L)
   private val modalBillingIconEliteDiamond3 = Color(4278221516L)
   val modalBillingIconPrimary = Color(4294967295L)
   /**
    * ctaBackground() returns this Brush. modalBillingPlatinumBorderSelected is a separate instance
    * with the same stops and angle.
    */
   val modalBillingPlatinumBackgroundButton = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4293523199L),
         0.5f to Color(4293655039L),
         1.0f to Color(4290041315L),
      ),
      angle = 120.0f,
   )
   /**
    * Four stops, with the last two equal. Worked on a 1000 px tall modal: rows 0 to 230 blend the
    * first stop into the second, rows 230 to 440 blend into the third, and rows 440 to 1000 stay
    * the third colour because the fourth matches it.
    */
   private val modalBillingPlatinumBackgroundPrimary = Brush.verticalGradient(
      0.0f to Color(4280492835L),
      0.23f to Color(4279900698L),
      0.44f to Color(4279176975L),
      1.0f to Color(4279176975L),
   )
   private val modalBillingPlatinumBorderPrimary = Color(4294967295L)
   /**
    * cardBrush() returns this Brush. It is a distinct Brush value, so editing its stops does not
    * touch the button Brush above.
    */
   val modalBillingPlatinumBorderSelected = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4293523199L),
         0.5f to Color(4293655039L),
         1.0f to Color(4290041315L),
      ),
      angle = 120.0f,
   )
   /**
    * border() returns this token. It shares its literal with modalBillingBorderQuaternary and
    * textElevatedQuaternary.
    */
   val modalBillingPlatinumBorderUnselected = Color(1509949439)
   val modalBillingPlatinumTextButton = Color(4278190080L)
   /**
    * The busiest platinum token: primaryText(), bodyText(), scaledText(), iconText(), both
    * headerText forms and college40 all return it.
    */
   val modalBillingPlatinumTextPrimary = Color(4294967295L)
   val modalBillingPlatinumTextSelectedHeader = Color(4278190080L)
   private val modalBillingSuperlikeTextSelectedHeader = Color(4294967295L)
   val modalBillingTextAction = Color(4294967295L)
   val modalBillingTextEliteBigNumberSelected = Color(4279340528L)
   val modalBillingTextEliteSelected = Color(4279340528L)
   /**
    * Private. titleColor exposes it.
    */
   private val modalBillingTextEliteTitle = Color(4294967295L)
   val modalBillingTextPremiumSelected = Color(4294932334L)
   val modalBillingTextPrimary = Color(4294967295L)
   private val modalCommunityBackgroundButton = Brush.verticalGradient(
      0.0f to Color(4280834921L),
      1.0f to Color(4281694346L),
   )
   /**
    * Starts its blend at 0.2: the top fifth is the first colour flat under the default clamp, and
    * the rest blends to the second.
    */
   private val modalCommunityBackgroundPrimary = Brush.verticalGradient(
      0.2f to Color(4294967295L),
      1.0f to Color(4294829273L),
   )
   private val modalCommunityTextButton = Color(4294967295L)
   private val modalCommunityTextPrimary = Color(4278190080L)
   private val modalDordariaBackgroundButton = Color(4294967295L)
   private val modalDordariaBackgroundPrimaryGradient = Brush.verticalGradient(
      0.0f to Color(4290633190L),
      1.0f to Color(4294690994L),
   )
   private val modalDordariaTextPrimary = Color(4279176975L)
   private val modalLiveBackgroundButtonGradient = Brush.verticalGradient(
      0.0f to Color(4294932334L),
      1.0f to Color(4294921280L),
   )
   private val modalLiveBackgroundPrimary = Color(4279176975L)
   private val modalLiveBackgroundSkipButton = Color(1090519039)
   private val modalLiveTextAccentGradient = Color(4294967295L)
   private val modalLiveTextButton = Color(4294967295L)
   private val modalLiveTextLegal = Color(4294967295L)
   private val modalLiveTextPrimary = Color(4294967295L)
   private val modalLiveTextSkip = Color(4294967295L)
   /**
    * The 0.19 and 0.56 offsets put the blend in the middle. Worked on a 1000 px modal: rows 0 to
    * 190 are the first colour, rows 190 to 560 blend, and rows 560 to 1000 hold the second colour.
    * The mixed and social versions keep these offsets and change only the end colour.
    */
   private val modalMatchedBackgroundDating = Brush.verticalGradient(
      0.19f to Color(4294967295L),
      0.56f to Color(4294690994L),
   )
   private val modalMatchedBackgroundMixed = Brush.verticalGradient(
      0.19f to Color(4294967295L),
      0.56f to Color(4294896048L),
   )
   private val modalMatchedBackgroundSocial = Brush.verticalGradient(
      0.19f to Color(4294967295L),
      0.56f to Color(4286299085L),
   )
   private val modalMatchedNoteOnBackgroundPrimary = Color(4294967295L)
   /**
    * A narrow band: between 67% and 73% of the height the first stop turns into the second. On a
    * 1000 px area that is rows 670 to 730, with each colour held flat on its side by the clamp.
    */
   private val modalMatchedOverlayGradient = Brush.verticalGradient(
      0.67f to Color(407649),
      0.73f to Color(4278597729L),
   )
   private val modalMatchedTextPrimary = Color(4294967295L)
   private val modalMatchedTextSecondary = Color(4294967295L)
   private val modalNotesBackgroundButton = Color(4294967295L)
   private val modalNotesBackgroundTint = Color(220013214)
   private val modalNotesTextButton = Color(4278190080L)
   private val modalPeaktimeTextPrimary = Color(4294967295L)
   /**
    * All three stops repeat one literal. The angle argument is passed by name after the spread
    * array of stops.
    */
   val modalPowerBoostBackgroundPrimary = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4293647865L),
         0.53f to Color(4293647865L),
         1.0f to Color(4293647865L),
      ),
      angle = 237.0f,
   )
   /**
    * Five stops at 0, 0.2, 0.51, 0.79 and 1.0, all holding one literal, the same one as
    * gradientStopModalPowerBoostTagA and B.
    */
   val modalPowerBoostBackgroundTag = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4288436193L),
         0.2f to Color(4288436193L),
         0.51f to Color(4288436193L),
         0.79f to Color(4288436193L),
         1.0f to Color(4288436193L),
      ),
      angle = 45.0f,
   )
   val modalPowerBoostBackgroundTileSelected = Color(4294967295L)
   val modalPowerBoostTextTag = Color(4294967295L)
   private val modalProfilePromptBackgroundButton = Color(4279176975L)
   private val modalProfilePromptBackgroundPrimary = Color(4294829273L)
   private val modalProfilePromptTextButton = Color(4294967295L)
   private val modalProfilePromptTextPrimary = Color(4279176975L)
   /**
    * A public horizontal Brush whose two stops share one literal.
    */
   val modalPromoSubs2BackgroundButton = Brush.horizontalGradient(
      0.0f to Color(4294967295L),
      1.0f to Color(4294967295L),
   )
   /**
    * The promo subs 2 and 3 tokens are public. ctaColor, ctaStrikeoutColor, platinumCtaColor,
    * platinumCtaStrikeoutColor, college30 and collegeTint return them.
    */
   val modalPromoSubs2StickyfooterBackground = Color(4278190080L)
   val modalPromoSubs2TextButton = Color(4278190080L)
   val modalPromoSubs2TextStrikethroughButton = Color(4286611584L)
   val modalPromoSubs3BackgroundButton = Color(4294967295L)
   val modalPromoSubs3StickyfooterBackground = Color(4278190080L)
   val modalPromoSubs3TextButton = Color(4278190080L)
   val modalPromoSubs3TextStrikethroughButton = Color(4286611584L)
   val modalReactsBackgroundBadge = Color(1090519039)
   val modalReactsBackgroundButton = Color(4294967295L)
   val modalReactsForegroundPrimary = Color(4278190080L)
   /**
    * themeMedium returns this token.
    */
   val modalReactsTextButton = Color(4278190080L)
   private val modalSafetySurveyBackgroundButton = Color(4279176975L)
   private val modalSafetySurveyBackgroundPrimary = Color(4294690994L)
   private val modalSafetySurveyTextButton = Color(4294967295L)
   private val modalSafetySurveyTextPrimary = Color(4279176975L)
   private val modalSafetySurveyTextTitle = Color(4279176975L)
   private val modalSigninBackgroundButton = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294899442L),
   )
   private val modalSigninBorderAccent = Color(4294967295L)
   private val modalSigninSocialBackgroundPrimary = Color(4294967295L)
   private val modalSigninSocialTextPrimary = Color(4278190080L)
   private val modalSigninTextAction = Color(4294967295L)
   private val modalSigninTextBrand = Color(4294967295L)
   private val modalSigninTextButton = Color(4279176975L)
   private val modalSigninTextPrimary = Color(4294967295L)
   private val modalSocialBackgroundBadge = Color(437194511)
   /**
    * buttonBackground returns this token.
    */
   val modalSocialBackgroundButton = Color(4280834921L)
   /**
    * modalBackground returns this Brush. Its offsets and colours repeat
    * modalMatchedBackgroundDating exactly, as separate copies.
    */
   val modalSocialBackgroundPrimary = Brush.verticalGradient(
      0.19f to Color(4294967295L),
      0.56f to Color(4294690994L),
   )
   private val modalSocialBorder = Color(4279176975L)
   /**
    * pageIndicatorSelected returns this token.
    */
   val modalSocialPagination = Color(4279176975L)
   private val modalSocialTextBadge = Color(4278190080L)
   val modalSocialTextButton = Color(4294967295L)
   val modalSocialTextPrimary = Color(4279176975L)
   private val modalSpotlightBorder = Color(4279176975L)
   private val modalSpotlightIcon = Color(4279176975L)
   private val modalSpotlightTextAction = Color(4279176975L)
   private val modalSpotlightTextPrimary = Color(4279176975L)
   private val modalSpotlightTextSecondary = Color(3204448256L)
   private val modalStickerBackgroundButtonGradient = Brush.verticalGradient(
      0.0f to Color(4279176975L),
      1.0f to Color(4279176975L),
   )
   private val modalStickerBackgroundPrimaryGradient = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294899442L),
   )
   private val modalStickerTextPrimary = Color(4279176975L)
   private val modalStickerTextSecondaryGradient = Brush.horizontalGradient(
      0.0f to Color(4279176975L),
      1.0f to Color(4279176975L),
   )
   private val modalStickerTextTitleGradient = Color(4279176975L)
   /**
    * Goes through the Color(Int) overload. surfaceSuperlike exposes this private token.
    */
   private val modalSuperlikeBackgroundTint = Color(222355604)
   private val modalSwlyBackgroundPrimaryGradient = Brush.verticalGradient(
      0.0f to Color(4289253619L),
      1.0f to Color(4294967295L),
   )
   private val modalTermsBackground = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294899442L),
   )
   private val modalTermsText = Color(4279176975L)
   private val modalTiktokBackgroundButton = Brush.verticalGradient(
      0.0f to Color(4294829273L),
      1.0f to Color(4294899442L),
   )
   private val modalTiktokTextAction = Color(4294967295L)
   private val modalTiktokTextButton = Color(4279176975L)
   private val modalTiktokTextPrimary = Color(4294967295L)
   private val modalWebCheckoutBackgroundButton = Color(4284900966L)
   private val modalWebCheckoutBackgroundPrimary = Color(4294963697L)
   private val onboardingBackgroundAppleSigninButton = Color(4294967295L)
   /**
    * A full-height two-stop vertical Brush, public like the onboarding button brushes below.
    */
   val onboardingBackgroundPrimary = Brush.verticalGradient(
      0.0f to Color(4294960592L),
      1.0f to Color(4294964718L),
   )
   /**
    * primaryButton returns this Brush. The disabled version below holds the same stops and
    * offsets, so only the text roles, onPrimary against onDisabledButton, tell the two states
    * apart here.
    */
   val onboardingBackgroundPrimaryButton = Brush.verticalGradient(
      0.0f to Color(4280834921L),
      1.0f to Color(4281694346L),
   )
   /**
    * disabledButton returns it. It is a separate Brush, so changing its stops leaves the enabled
    * button unchanged.
    */
   val onboardingBackgroundPrimaryButtonDisabled = Brush.verticalGradient(
      0.0f to Color(4280834921L),
      1.0f to Color(4281694346L),
   )
   private val onboardingBackgroundRemoveButton = Color(4279176975L)
   val onboardingBackgroundToast = Color(4279176975L)
   /**
    * inputUnderline and inputBorder both return this token.
    */
   val onboardingBorderPrimary = Color(4279176975L)
   private val onboardingBorderPrimaryButton = Color(16777215)
   private val onboardingBorderPrimaryButtonDisabled = Color(16777215)
   private val onboardingBorderSecondary = Color(1493172224)
   private val onboardingChipBorderTertiary = Color(2566914048L)
   private val onboardingIconPrimary = Color(4279176975L)
   private val onboardingIconRemovePhoto = Color(4294967295L)
   private val onboardingIconVerifyRing = Color(4280834921L)
   private val onboardingStickyfooterBackground = Color(4294899442L)
   private val onboardingTextAppleSignin = Color(4279176975L)
   /**
    * error returns this token. The same literal sits in borderError, iconError, textError and
    * colorRed60.
    */
   val onboardingTextError = Color(4293135872L)
   /**
    * textHint and inputPlaceholder both return it.
    */
   val onboardingTextHint = Color(1493172224)
   val onboardingTextPrimary = Color(4279176975L)
   /**
    * onPrimary, buttonTextColor and enabledText all return this token.
    */
   val onboardingTextPrimaryButton = Color(4294967295L)
   /**
    * onDisabledButton and both disabledText forms return this token.
    */
   val onboardingTextPrimaryButtonDisabled = Color(1090519039)
   /**
    * Read by both secondaryText forms and both labelText forms at the bottom.
    */
   val onboardingTextSecondary = Color(3204448256L)
   val onboardingTextToast = Color(4294967295L)
   private val opacity10 = 0.1f
   private val opacity15 = 0.15f
   private val opacity20 = 0.2f
   private val opacity25 = 0.25f
   private val opacity30 = 0.3f
   private val opacity35 = 0.35f
   private val opacity40 = 0.4f
   private val opacity45 = 0.45f
   private val opacity50 = 0.5f
   private val opacity55 = 0.55f
   private val opacity5 = 0.05f
   private val opacity60 = 0.6f
   private val opacity65 = 0.65f
   private val opacity70 = 0.7f
   private val opacity75 = 0.75f
   private val opacity80 = 0.8f
   private val opacity85 = 0.85f
   private val opacity90 = 0.9f
   private val opacity95 = 0.95f
   private val overlayPrimary = Color(3204448256L)
   private val overlaySplash = Color(855638016)
   /**
    * Three stops. Worked on a 1000 px tall swiper: rows 0 to 320 blend the first into the second,
    * rows 320 to 930 blend into the third, and rows 930 to 1000 stay the third colour under the
    * clamp.
    */
   private val overlaySwiperBottomGradient = Brush.verticalGradient(
      0.0f to Color(0),
      0.32f to Color(1711276032),
      0.93f to Color(4278190080L),
   )
   /**
    * Runs over the full height, top colour to bottom colour. Its stops match
    * gradientStopOverlaySwiperTopA and B.
    */
   private val overlaySwiperTopGradient = Brush.verticalGradient(
      0.0f to Color(3422552064L),
      1.0f to Color(0),
   )
   private val overlaySwlyHighlight = Color(1494322672)
   private val spotlightBackgroundMatchedGradient = Brush.verticalGradient(
      0.0f to Color(4285607604L),
      1.0f to Color(4280888241L),
   )
   /**
    * Four stops at 0, 0.32, 0.68 and 1.0 with angle 0.
    * gradientStopSpotlightBgMatchedSocialModalGradientA to D hold the same literals in order.
    */
   private val spotlightBackgroundMatchedSocialModalGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4280297852L),
         0.32f to Color(4284888283L),
         0.68f to Color(4285607604L),
         1.0f to Color(4278190080L),
      ),
      angle = 0.0f,
   )
   /**
    * Three stops across the width. Worked on a 1000 px wide area: columns 0 to 350 blend the first
    * into the second, and columns 350 to 1000 blend into the third. Same stops and offsets as
    * backgroundNoteGradient.
    */
   private val spotlightBackgroundPrimaryGradient = Brush.horizontalGradient(
      0.0f to Color(4283772331L),
      0.35f to Color(4280033842L),
      1.0f to Color(4279901827L),
   )
   /**
    * Three stops at 0, 0.53 and 1.0 with angle 237. spotlightBackgroundSecondaryGradient uses the
    * same literals, swapping the last two.
    */
   private val spotlightBackgroundRateCardGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4293918713L),
         0.53f to Color(4294955765L),
         1.0f to Color(4290576359L),
      ),
      angle = 237.0f,
   )
   /**
    * Reuses the rate card's three literals, with the middle and end colours swapped, and lays them
    * out left to right instead of at an angle.
    */
   private val spotlightBackgroundSecondaryGradient = Brush.horizontalGradient(
      0.0f to Color(4293918713L),
      0.35f to Color(4290576359L),
      1.0f to Color(4294955765L),
   )
   /**
    * Five stops with the second and fourth equal, so the same colour appears at 0.2 and 0.79.
    */
   private val spotlightBackgroundTertiaryGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4292271853L),
         0.2f to Color(4294955765L),
         0.51f to Color(4294505713L),
         0.79f to Color(4294955765L),
         1.0f to Color(4292141036L),
      ),
      angle = 45.0f,
   )
   private val spotlightOverlayMatchGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4280297852L),
         0.32f to Color(3429250267L),
         0.68f to Color(1500589748),
         1.0f to Color(0),
      ),
      angle = 0.0f,
   )
   /**
    * Its first stop sits at 0.06 and its last at 0.93. The colours run A, B, B, A, so the two
    * middle stops keep one colour from 0.38 to 0.63.
    */
   private val spotlightOverlaySocialswiperGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.06f to Color(2573612251L),
         0.38f to Color(4860564),
         0.63f to Color(4860564),
         0.93f to Color(2573612251L),
      ),
      angle = 133.0f,
   )
   /**
    * Its last two stops hold one literal, so the colour stays fixed from 0.69 to the end.
    */
   private val spotlightOverlaySwiperBottomGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4279440741L),
         0.21f to Color(4283247510L),
         0.45f to Color(1856382930),
         0.69f to Color(8854701),
         1.0f to Color(8854701),
      ),
      angle = 25.0f,
   )
   /**
    * This one is built with verticalGradient and has no angle, unlike the other spotlight overlays, which go
    * through angleLinearGradient. gradientStopSpotlightOverlaySwiperTopGradientA to D hold its
    * stops.
    */
   private val spotlightOverlaySwiperTopGradient = Brush.verticalGradient(
      0.0f to Color(4285612250L),
      0.44f to Color(4279599331L),
      0.76f to Color(1860990207),
      1.0f to Color(15496447),
   )
   /**
    * Same stop layout as the swiper bottom overlay, with its own literals and angle 325. Again the
    * last two stops share one literal.
    */
   private val spotlightOverlaySwlyGemBottomGradient = Brush.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color(4280888241L),
         0.21f to Color(4288705791L),
         0.46f to Color(1860990207),
         0.69f to Color(15496447),
         1.0f to Color(15496447),
      ),
      angle = 325.0f,
   )
   private val spotlightTextOnButton = Color(4278190080L)
   /**
    * Same literal as iconVerified and colorBlue60, as separate copies.
    */
   private val spotlightTextPrice = Color(4278869665L)
   private val systemAccent = Color(4279176975L)
   private val systemBarBilling = Color(4294967295L)
   private val systemBarOnboarding = Color(4278190080L)
   private val systemBarPortal = Color(4294967295L)
   private val systemBarSplash = Color(4294967295L)
   private val systemBarSwiper = Color(4278190080L)
   private val systemBlack = Color(4278190080L)
   private val systemDivider = Color(637534208)
   private val systemModalBg = Color(4294111986L)
   /**
    * One of the few public system tokens. Its literal appears nowhere else in the object.
    */
   val systemTextAction = Color(4278221567L)
   private val systemTextPrimary = Color(4278190080L)
   private val systemWhite = Color(4294967295L)
   private val systemYellow = Color(4294956554L)
   /**
    * accent(), accentText() and inputTextHighlighted all return this token.
    */
   val textAccent = Color(4279176975L)
   val textActionPrimary = Color(4279176975L)
   val textActionSecondary = Color(4279176975L)
   val textBoost = Color(4287116763L)
   private val textElevatedError = Color(4294910227L)
   val textElevatedPrimary = Color(4294967295L)
   private val textElevatedQuaternary = Color(1509949439)
   private val textElevatedSecondary = Color(3439329279L)
   private val textElevatedTertiary = Color(2583691263L)
   val textElite = Color(4279340528L)
   private val textError = Color(4293135872L)
   val textLink = Color(4294932334L)
   private val textLive = Color(4280338810L)
   private val textNote = Color(4280099486L)
   private val textNotification = Color(4294967295L)
   val textOnBoost = Color(4294967295L)
   val textOnElite = Color(4294967295L)
   private val textOnNote = Color(4294967295L)
   val textOnPlatinum = Color(4294967295L)
   val textOnPlatinumLight = Color(4278190080L)
   val textOnPremium = Color(4294967295L)
   val textOnStealth = Color(4278190080L)
   val textOnSuperlike = Color(4294967295L)
   val textPlatinum = Color(4278190080L)
   val textPremium = Color(4294932334L)
   /**
    * onSurface() and text() both return this token.
    */
   val textPrimary = Color(4279176975L)
   val textQuaternary = Color(1493172224)
   /**
    * secondary() returns it. It shares its literal with borderSecondary, colorBlack75 and
    * onboardingTextSecondary.
    */
   val textSecondary = Color(3204448256L)
   private val textSuccess = Color(4279331392L)
   val textSuperlike = Color(4281694346L)
   private val textSwly = Color(4279340528L)
   val textTertiary = Color(2566914048L)
   private val upward = true

   // Role names the onboarding screens read, on the onboarding tokens.
   val secondaryText get() = onboardingTextSecondary
   /**
    * Custom getters with no backing field: each read runs the getter and returns the token named,
    * with its type inferred from it. Repointing a role is a one-name change that every caller then
    * sees.
    */
   val onPrimary get() = onboardingTextPrimaryButton
   val onDisabledButton get() = onboardingTextPrimaryButtonDisabled
   val inputText get() = onboardingTextPrimary
   /**
    * Returns iconTextCursor, not an onboarding token.
    */
   val cursor get() = iconTextCursor
   val textHint get() = onboardingTextHint
   /**
    * The literal is copied, not read from the brush, so editing
    * onboardingBackgroundPrimaryButton's first stop leaves this getter on the old colour.
    * brandAccent3 and iconTextCursor hold the same literal.
    */
   val progressIndicator get() = Color(4280834921L) // the primary button's first stop (the spinner takes one colour)
   /**
    * Returns a Brush rather than a Color, so callers paint with it through Brush-taking APIs.
    */
   val primaryButton get() = onboardingBackgroundPrimaryButton
   /**
    * A val and a fun named labelText both exist. The property compiles to getLabelText() and the
    * function to labelText(), so they coexist, and callers pick one by writing the parentheses or
    * not.
    */
   val labelText get() = onboardingTextSecondary
   val inputUnderline get() = onboardingBorderPrimary
   val buttonTextColor get() = onboardingTextPrimaryButton
   val inputTextHighlighted get() = textAccent
   val inputPlaceholder get() = onboardingTextHint
   val inputBorder get() = onboardingBorderPrimary
   val error get() = onboardingTextError
   val enabledText get() = onboardingTextPrimaryButton
   /**
    * Returns borderPrimary. divider() further down returns this property, so both names follow any
    * change here.
    */
   val divider get() = borderPrimary
   val disabledText get() = onboardingTextPrimaryButtonDisabled
   /**
    * Returns the disabled button Brush, whose stops match primaryButton's.
    */
   val disabledButton get() = onboardingBackgroundPrimaryButtonDisabled

   // Role names the rate card resources read (as calls), on the tokens of the same role.
   fun accent() = textAccent
   /**
    * A one-expression function with an inferred Color return type, evaluated on each call. It
    * returns the same token as accent(), just as text() matches onSurface().
    */
   fun accentText() = textAccent
   fun onSurface() = textPrimary
   fun text() = textPrimary
   /**
    * Returns backgroundBrand, the public brand background, not a brand accent token.
    */
   fun primary() = backgroundBrand
   fun secondary() = textSecondary
   fun outline() = borderSecondary
   fun surface() = backgroundPrimary
   fun cardBorder() = borderPrimary
   /**
    * A function twin of the cardBackground property further down. Both return
    * backgroundElevatedPrimary, so a change to one should be made in both.
    */
   fun cardBackground() = backgroundElevatedPrimary
   /**
    * Returns the shared backgroundBrandGradient Brush instance, not a new one per call.
    */
   fun brush() = backgroundBrandGradient
   /**
    * The bare labelText in the body names the property, because a call to the function would need
    * parentheses. The call therefore returns onboardingTextSecondary through the getter and does
    * not recurse.
    */
   fun labelText() = labelText
   /**
    * brandAccent1 is public already. The variant and alternate functions below are the way out of
    * the object for the private brandAccent2 and brandAccent3.
    */
   fun tokenColor() = brandAccent1
   fun tokenColorVariant() = brandAccent2
   fun tokenColorAlternate() = brandAccent3
   // The promo rate cards' call-to-action colours (elite: promo subs 2, platinum: promo subs 3).
   val ctaColor get() = modalPromoSubs2TextButton
   /**
    * Same token as modalPromoSubs2TextStrikethroughButton, which is public in its own right.
    */
   val ctaStrikeoutColor get() = modalPromoSubs2TextStrikethroughButton
   /**
    * These two read the promo subs 3 tokens, which share their literals with the subs 2 pair
    * above.
    */
   val platinumCtaColor get() = modalPromoSubs3TextButton
   val platinumCtaStrikeoutColor get() = modalPromoSubs3TextStrikethroughButton
   // The premium rate card's package box, sticky button and highlight (billing modal premium tokens).
   val surfacePremium get() = backgroundPrimary
   /**
    * The one way outside the object to read the private modalBillingBackgroundPremiumSelected.
    */
   val backgroundStickyPremium get() = modalBillingBackgroundPremiumSelected
   val premiumAccent get() = brandPremium
   /**
    * Returns the public backgroundPremiumGradient Brush.
    */
   val gradientPremium get() = backgroundPremiumGradient
   // The reactions interstitial's button label (reactions modal button text) and its wide font.
   val themeMedium get() = modalReactsTextButton
   // The elite rate card's title icon background (the billing modal's elite title colour).
   val titleColor get() = modalBillingTextEliteTitle
   // The super boost rate card's selected package text, package button surface and selected package fill.
   val modalBillingTextSelected get() = modalBillingBoostTextSelectedHeader
   /**
    * Returns backgroundPrimary, as do surfacePremium and surface().
    */
   val backgroundSurface get() = backgroundPrimary
   /**
    * Along with surfaceBoost below, the only role at the bottom that reads a raw palette entry
    * instead of a semantic token.
    */
   val backgroundBoostSubtle get() = colorPurple5
   // The boost rate card's selected package text, package card and package fill.
   val selectedPackageText get() = modalBillingBoostTextSelectedHeader
   /**
    * A property twin of cardBackground(). Both compile to distinct JVM methods,
    * getCardBackground() and cardBackground().
    */
   val cardBackground get() = backgroundElevatedPrimary
   /**
    * Reads colorPurple5, the same entry as backgroundBoostSubtle.
    */
   val surfaceBoost get() = colorPurple5

   // The educational (intent tutorial) modal: its page, pager dots and button, on the social modal's tokens.
   val modalBackground get() = modalSocialBackgroundPrimary
   /**
    * Returns modalSocialPagination.
    */
   val pageIndicatorSelected get() = modalSocialPagination
   /**
    * Color.Transparent is a Compose constant, not a token from this object, so no token edit
    * changes it.
    */
   val pageIndicatorUnselected get() = Color.Transparent // an unselected dot is its outline alone
   /**
    * Returns the public modalSocialBackgroundButton.
    */
   val buttonBackground get() = modalSocialBackgroundButton

   // Role names the platinum rate card reads (as calls), on the billing modal's platinum tokens (a dark
   // page with light text); the secondary, disabled and divider roles are the ones named above.
   fun ctaBackground() = modalBillingPlatinumBackgroundButton
   /**
    * Returns modalBillingPlatinumTextButton, which shares its literal with the promo subs button
    * text tokens.
    */
   fun ctaText() = modalBillingPlatinumTextButton
   fun primaryText() = modalBillingPlatinumTextPrimary
   /**
    * As with labelText(), the bare name resolves to the property above, so the call returns
    * onboardingTextSecondary.
    */
   fun secondaryText() = secondaryText
   /**
    * Resolves to the disabledText property and so to onboardingTextPrimaryButtonDisabled.
    */
   fun disabledText() = disabledText
   /**
    * Returns the unselected platinum border colour, not a Brush, unlike cardBrush().
    */
   fun border() = modalBillingPlatinumBorderUnselected
   fun bodyText() = modalBillingPlatinumTextPrimary
   fun headerText() = modalBillingPlatinumTextPrimary
   // The same colour as the rate card headers read it (RateCardHeader: AppTheme.colors.headerText).
   val headerText get() = modalBillingPlatinumTextPrimary
   /**
    * Returns modalBillingPlatinumBorderSelected, a Brush with the same stops as ctaBackground()
    * but a separate instance.
    */
   fun cardBrush() = modalBillingPlatinumBorderSelected
   fun scaledText() = modalBillingPlatinumTextPrimary
   /**
    * Goes through two hops: the divider property, then borderPrimary.
    */
   fun divider() = divider
   /**
    * Returns the public backgroundPlatinumLightGradient Brush.
    */
   fun textBrush() = backgroundPlatinumLightGradient
   fun iconText() = modalBillingPlatinumTextPrimary
   /**
    * Reaches the private componentBadgePrimaryBackground.
    */
   fun badgeBackground() = componentBadgePrimaryBackground
   // The promo platinum rate card's title, button fill and button label (promo subs 3 tokens).
   val college40 get() = modalBillingPlatinumTextPrimary
   /**
    * Returns the public modalPromoSubs3BackgroundButton.
    */
   val college30 get() = modalPromoSubs3BackgroundButton
   /**
    * Returns modalPromoSubs3TextButton, the same token platinumCtaColor reads.
    */
   val collegeTint get() = modalPromoSubs3TextButton
   // The super like rate card's package fill (the super like modal's background tint).
   val surfaceSuperlike get() = modalSuperlikeBackgroundTint
}

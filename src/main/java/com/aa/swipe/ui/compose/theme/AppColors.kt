package com.aa.swipe.ui.compose.theme

import H0.g0_2
import androidx.compose.ui.graphics.Color
import H0.r0_2
import com.elvodex.ui.compose.angleLinearGradient

/**
 * Each value here is its own literal, and no property reads another, so declaration order does not
 * affect initialization and an edit never spreads to other names. Names that hold the same
 * literal, such as backgroundBrand and colorGray95 with 4279176975L, must each be edited to stay
 * equal. All initializers run together the first time any member of the object is touched,
 * including the private ones and every gradient. Each later read returns that same stored
 * instance.
 */
object AppColors {
   private val blk = false
   private val chispa = false
   private val opacity0 = 0.0f
   private val salams = false
   private val yuzu = false
   private val backgroundBlock = r0_2.d(4289967027L)
   /**
    * colorPurple60, borderBoost, brandBoost, iconBoost and textBoost hold the same literal; change
    * them together to keep the boost set matching.
    */
   val backgroundBoost = r0_2.d(4287116763L)
   val backgroundBrand = r0_2.d(4279176975L)
   private val backgroundBrandDark = r0_2.d(4294921280L)
   /**
    * brandAccent3Gradient, backgroundLiveGradient, modalCommunityBackgroundButton and
    * onboardingBackgroundPrimaryButton have the same two stops, each built as its own instance.
    * The stop literals equal brandAccent3 and backgroundSuperlike. Stop positions are listed in
    * ascending order here, as in every gradient in this object.
    */
   val backgroundBrandGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4280834921L)),
      1.0f to Color.h(r0_2.d(4281694346L)),
   )
   /**
    * Values up to Int.MAX_VALUE are written as unsuffixed Int literals and go to b. Larger values
    * carry the L suffix and go to d. This split holds across the whole object: the smallest d
    * argument is 2147483648L, exactly Int.MAX_VALUE + 1, and the largest b argument, 1860990207,
    * stays below 2147483647. A new value must follow the same rule, because an unsuffixed literal
    * above 2147483647 is typed Long, not Int.
    */
   private val backgroundBrandLightest = r0_2.b(437194511)
   private val backgroundCommunityAccent = r0_2.d(4292804440L)
   /**
    * This is colorBlack50's literal, the smallest value in this object passed to d.
    */
   val backgroundDarkTransparent = r0_2.d(2147483648L)
   val backgroundDating = r0_2.d(4294485119L)
   /**
    * The second stop sits at 0.15f, not 1.0f, and backgroundMixedChat and backgroundSocialChat use
    * the same 0.15f split. Only the first stop has a matching token, gradientStopDatingChatA.
    */
   private val backgroundDatingChat = g0_2.i(
      0.0f to Color.h(r0_2.d(4294690994L)),
      0.15f to Color.h(r0_2.d(4294967295L)),
   )
   private val backgroundDisabled = r0_2.d(4289967027L)
   private val backgroundElevatedPrimary = r0_2.d(4294967295L)
   /**
    * colorBlue50, brandElite, borderElite, iconElite and textElite hold the same literal.
    */
   val backgroundElite = r0_2.d(4279340528L)
   /**
    * Both stops hold backgroundElite's literal, so the two ends match. backgroundSwlyGradient and
    * brandEliteGradient repeat it, so changing the shade means editing every stop in all three.
    */
   val backgroundEliteGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4279340528L)),
      1.0f to Color.h(r0_2.d(4279340528L)),
   )
   val backgroundEmpty = r0_2.d(4291611852L)
   private val backgroundInboundDatingMessage = r0_2.d(4294690994L)
   private val backgroundInboundMessage = r0_2.d(4291611852L)
   private val backgroundLightestShade = r0_2.b(218103808)
   /**
    * colorGreen40, brandLive, iconLive and textLive hold the same literal.
    */
   private val backgroundLive = r0_2.d(4280338810L)
   private val backgroundLiveGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4280834921L)),
      1.0f to Color.h(r0_2.d(4281694346L)),
   )
   private val backgroundMixedChat = g0_2.i(
      0.0f to Color.h(r0_2.d(4294896048L)),
      0.15f to Color.h(r0_2.d(4294967295L)),
   )
   val backgroundModal = r0_2.d(4294967295L)
   private val backgroundMuted = r0_2.b(866691240)
   private val backgroundNote = r0_2.d(4280099486L)
   /**
    * This gradient is built with g0_2.b rather than g0_2.i, like borderSwlyGradient,
    * componentTooltipSwly, modalPromoSubs2BackgroundButton, modalStickerTextSecondaryGradient and
    * the spotlight primary and secondary gradients. Keep the factory when editing the stops. The
    * 0.35f and 1.0f stops share one literal.
    */
   private val backgroundNoteGradient = g0_2.b(
      0.0f to Color.h(r0_2.d(4283772331L)),
      0.35f to Color.h(r0_2.d(4280033842L)),
      1.0f to Color.h(r0_2.d(4280033842L)),
   )
   private val backgroundNotification = r0_2.d(4294932334L)
   private val backgroundOnline = r0_2.d(4279867997L)
   private val backgroundOutboundMessage = r0_2.d(4279176975L)
   private val backgroundOutboundMessageControl = r0_2.d(4294932334L)
   /**
    * brandPlatinumGradient and gradientStopPlatinumA/B share both stops. The end stop is the same
    * literal as colorBlack100.
    */
   val backgroundPlatinumGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4282335039L)),
      1.0f to Color.h(r0_2.d(4278190080L)),
   )
   /**
    * The explicit Pair<Float, Color> type argument fixes the array's element type, so the spread
    * operator can pass it as the vararg; the spread passes a copy of the array.
    * modalBillingPlatinumBackgroundButton and modalBillingPlatinumBorderSelected repeat these
    * three stops and the 120.0f angle. gradientStopPlatinumLightA to C and
    * gradientStopModalBillingPlatinumHighlightA to C hold the same literals separately.
    */
   val backgroundPlatinumLightGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4293523199L)),
         0.5f to Color.h(r0_2.d(4293655039L)),
         1.0f to Color.h(r0_2.d(4290041315L)),
      ),
      angle = 120.0f,
   )
   val backgroundPremium = r0_2.d(4294932334L)
   /**
    * brandAccent1Gradient, brandPremiumGradient and modalLiveBackgroundButtonGradient have the
    * same stops. The first stop equals backgroundPremium and colorRed30; the second equals
    * backgroundBrandDark and colorRed40. gradientStopPremiumA/B and
    * gradientStopModalLiveBgButtonA/B repeat this pair as separate literals.
    */
   val backgroundPremiumGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294932334L)),
      1.0f to Color.h(r0_2.d(4294921280L)),
   )
   val backgroundPrimary = r0_2.d(4294967295L)
   /**
    * brandAccent2Gradient, modalSigninBackgroundButton, modalStickerBackgroundPrimaryGradient,
    * modalTermsBackground and modalTiktokBackgroundButton have the same stops: colorOrange10's
    * literal, then colorOrange5's. brandAccent2DarkerGradient keeps the first stop but ends on
    * colorOrange20's literal.
    */
   private val backgroundPrimaryGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294899442L)),
   )
   private val backgroundReport = r0_2.d(4286611584L)
   private val backgroundSecondary = r0_2.d(4294111986L)
   val backgroundSocial = r0_2.d(4284132032L)
   private val backgroundSocialChat = g0_2.i(
      0.0f to Color.h(r0_2.d(4284132032L)),
      0.15f to Color.h(r0_2.d(4294967295L)),
   )
   private val backgroundSplash = r0_2.d(4279176975L)
   val backgroundStealth = r0_2.d(4294824804L)
   val backgroundSuperlike = r0_2.d(4281694346L)
   private val backgroundSwlyGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4279340528L)),
      1.0f to Color.h(r0_2.d(4279340528L)),
   )
   val backgroundToast = r0_2.d(4279176975L)
   /**
    * colorRed60, borderError, iconError, textError, onboardingTextError and
    * componentSwipeActionsBackgroundUnmatch hold the same literal.
    */
   private val backgroundUnmatch = r0_2.d(4293135872L)
   private val booleanAlcButtonRow = true
   /**
    * This is colorGray95's literal. Many names here repeat it as a separate literal, including
    * textPrimary, iconPrimary, backgroundToast and borderPrimary.
    */
   val borderAccent = r0_2.d(4279176975L)
   /**
    * This is colorWhite0's literal, shared with borderProfileCard and both
    * onboardingBorderPrimaryButton entries.
    */
   val borderAvatar = r0_2.b(16777215)
   val borderBoost = r0_2.d(4287116763L)
   val borderElevatedPrimary = r0_2.d(4294967295L)
   private val borderElevatedQuaternary = r0_2.b(654311423)
   private val borderElevatedSecondary = r0_2.d(3221225471L)
   private val borderElevatedTertiary = r0_2.b(1090519039)
   val borderElite = r0_2.d(4279340528L)
   private val borderError = r0_2.d(4293135872L)
   private val borderNotification = r0_2.d(4294967295L)
   private val borderPictures = r0_2.d(4294967295L)
   val borderPremium = r0_2.d(4294932334L)
   val borderPrimary = r0_2.d(4279176975L)
   private val borderProfileCard = r0_2.b(16777215)
   val borderQuaternary = r0_2.b(637534208)
   private val borderSecondary = r0_2.d(3204448256L)
   val borderStealth = r0_2.d(4294824804L)
   val borderSuperlike = r0_2.d(4281694346L)
   private val borderSwly = r0_2.d(4279340528L)
   private val borderSwlyGradient = g0_2.b(
      0.0f to Color.h(r0_2.d(4279340528L)),
      1.0f to Color.h(r0_2.d(4279340528L)),
   )
   /**
    * This is colorBlack60's literal, shared with textTertiary, chipBorderTertiary,
    * onboardingChipBorderTertiary and componentChipSwlyFilterTextUnselected.
    */
   private val borderTertiary = r0_2.d(2566914048L)
   private val borderWaveform = r0_2.d(4279176975L)
   val brandAccent1 = r0_2.d(4294932334L)
   private val brandAccent1Gradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294932334L)),
      1.0f to Color.h(r0_2.d(4294921280L)),
   )
   private val brandAccent1Lightest = r0_2.b(452949870)
   private val brandAccent2 = r0_2.d(4294829273L)
   private val brandAccent2DarkerGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294690994L)),
   )
   private val brandAccent2Gradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294899442L)),
   )
   private val brandAccent3 = r0_2.d(4280834921L)
   private val brandAccent3Gradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4280834921L)),
      1.0f to Color.h(r0_2.d(4281694346L)),
   )
   private val brandAccent4 = r0_2.d(4279176975L)
   private val brandAccent4Lightest = r0_2.b(437194511)
   private val brandBoost = r0_2.d(4287116763L)
   private val brandCommunityAccent = r0_2.d(4292804440L)
   val brandElite = r0_2.d(4279340528L)
   private val brandEliteGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4279340528L)),
      1.0f to Color.h(r0_2.d(4279340528L)),
   )
   private val brandLive = r0_2.d(4280338810L)
   private val brandPlatinumGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4282335039L)),
      1.0f to Color.h(r0_2.d(4278190080L)),
   )
   val brandPremium = r0_2.d(4294932334L)
   private val brandPremiumGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294932334L)),
      1.0f to Color.h(r0_2.d(4294921280L)),
   )
   private val brandSigninshadow = r0_2.b(855638016)
   private val brandSuperlike0 = r0_2.b(3504266)
   private val brandSuperlike100 = r0_2.d(4281694346L)
   private val brandSuperlike60 = r0_2.d(2570418314L)
   private val chipBorderTertiary = r0_2.d(2566914048L)
   /**
    * In each scale the 100 step comes before 10 and the 5 step comes after 50, so find a step by
    * its name, not by its position in the list.
    */
   private val colorBlack0 = r0_2.b(0)
   private val colorBlack100 = r0_2.d(4278190080L)
   private val colorBlack10 = r0_2.b(436207616)
   private val colorBlack15 = r0_2.b(637534208)
   private val colorBlack20 = r0_2.b(855638016)
   private val colorBlack25 = r0_2.b(1073741824)
   private val colorBlack35 = r0_2.b(1493172224)
   private val colorBlack40 = r0_2.b(1711276032)
   private val colorBlack50 = r0_2.d(2147483648L)
   private val colorBlack5 = r0_2.b(218103808)
   private val colorBlack60 = r0_2.d(2566914048L)
   private val colorBlack75 = r0_2.d(3204448256L)
   private val colorBlack80 = r0_2.d(3422552064L)
   private val colorBlack90 = r0_2.d(3841982464L)
   /**
    * colorBlue0 is the only step of its scale small enough to pass through b.
    * gradientStopModalMatchedOverlayGradientA and the first stop of modalMatchedOverlayGradient
    * repeat it.
    */
   private val colorBlue0 = r0_2.b(407649)
   private val colorBlue10 = r0_2.d(4289780218L)
   private val colorBlue20 = r0_2.d(4287153912L)
   private val colorBlue30 = r0_2.d(4284527605L)
   private val colorBlue40 = r0_2.d(4281966835L)
   private val colorBlue50 = r0_2.d(4279340528L)
   private val colorBlue5 = r0_2.d(4292340989L)
   private val colorBlue60 = r0_2.d(4278869665L)
   private val colorBlue70 = r0_2.d(4278733697L)
   private val colorBlue80 = r0_2.d(4278597729L)
   private val colorBlue90 = r0_2.d(4278462016L)
   private val colorBlue95 = r0_2.d(4278326048L)
   private val colorGray10 = r0_2.d(4293322470L)
   private val colorGray20 = r0_2.d(4291611852L)
   private val colorGray30 = r0_2.d(4289967027L)
   private val colorGray40 = r0_2.d(4288256409L)
   private val colorGray50 = r0_2.d(4286611584L)
   private val colorGray5 = r0_2.d(4294111986L)
   private val colorGray60 = r0_2.d(4284900966L)
   private val colorGray70 = r0_2.d(4283256141L)
   private val colorGray80 = r0_2.d(4281545523L)
   private val colorGray85 = r0_2.d(4280492835L)
   private val colorGray90 = r0_2.d(4279900698L)
   private val colorGray95 = r0_2.d(4279176975L)
   private val colorGreen10 = r0_2.d(4290770395L)
   private val colorGreen20 = r0_2.d(4286638776L)
   private val colorGreen30 = r0_2.d(4282441876L)
   private val colorGreen40 = r0_2.d(4280338810L)
   private val colorGreen50 = r0_2.d(4279867997L)
   private val colorGreen5 = r0_2.d(4292868845L)
   private val colorGreen60 = r0_2.d(4279331392L)
   private val colorGreen70 = r0_2.d(4279129395L)
   private val colorGreen80 = r0_2.d(4278861862L)
   private val colorGreen90 = r0_2.d(4278659610L)
   private val colorGreen95 = r0_2.d(4278392077L)
   private val colorOrange10 = r0_2.d(4294829273L)
   private val colorOrange20 = r0_2.d(4294690994L)
   private val colorOrange30 = r0_2.d(4294485119L)
   private val colorOrange40 = r0_2.d(4294344524L)
   private val colorOrange50 = r0_2.d(4294138649L)
   private val colorOrange5 = r0_2.d(4294899442L)
   private val colorOrange60 = r0_2.d(4291577099L)
   private val colorOrange70 = r0_2.d(4288886537L)
   private val colorOrange80 = r0_2.d(4286195975L)
   private val colorOrange90 = r0_2.d(4283571204L)
   private val colorOrange95 = r0_2.d(4280880642L)
   private val colorPink10 = r0_2.d(4294100690L)
   private val colorPink20 = r0_2.d(4293634747L)
   private val colorPink30 = r0_2.d(4293168804L)
   private val colorPink40 = r0_2.d(4292768142L)
   private val colorPink50 = r0_2.d(4292302199L)
   private val colorPink5 = r0_2.d(4294501352L)
   private val colorPink60 = r0_2.d(4291440728L)
   private val colorPink70 = r0_2.d(4288160834L)
   private val colorPink80 = r0_2.d(4284815404L)
   private val colorPink90 = r0_2.d(4281535510L)
   private val colorPink95 = r0_2.d(4279830027L)
   private val colorPurple10 = r0_2.d(4293647865L)
   private val colorPurple20 = r0_2.d(4292328691L)
   private val colorPurple30 = r0_2.d(4291009261L)
   private val colorPurple40 = r0_2.d(4289755367L)
   private val colorPurple50 = r0_2.d(4288436193L)
   private val colorPurple5 = r0_2.d(4294307580L)
   private val colorPurple60 = r0_2.d(4287116763L)
   private val colorPurple70 = r0_2.d(4285342137L)
   private val colorPurple80 = r0_2.d(4283570571L)
   private val colorPurple90 = r0_2.d(4281733212L)
   private val colorPurple95 = r0_2.d(4279961646L)
   private val colorRed10 = r0_2.d(4294949815L)
   private val colorRed20 = r0_2.d(4294941074L)
   private val colorRed30 = r0_2.d(4294932334L)
   private val colorRed40 = r0_2.d(4294921280L)
   private val colorRed50 = r0_2.d(4294910227L)
   private val colorRed5 = r0_2.d(4294958555L)
   private val colorRed60 = r0_2.d(4293135872L)
   private val colorRed70 = r0_2.d(4290120448L)
   private val colorRed80 = r0_2.d(4287170560L)
   private val colorRed90 = r0_2.d(4284155392L)
   private val colorRed95 = r0_2.d(4281205504L)
   private val colorSpecialTiktokAqua = r0_2.d(4286509807L)
   private val colorSpecialTiktokPink = r0_2.d(4294859135L)
   private val colorSpecialValentinePink = r0_2.d(4288675915L)
   private val colorTeal10 = r0_2.d(4290633190L)
   private val colorTeal20 = r0_2.d(4288466137L)
   private val colorTeal30 = r0_2.d(4286299085L)
   private val colorTeal40 = r0_2.d(4284132032L)
   private val colorTeal50 = r0_2.d(4282487979L)
   private val colorTeal5 = r0_2.d(4292800242L)
   private val colorTeal60 = r0_2.d(4281694346L)
   private val colorTeal70 = r0_2.d(4280834921L)
   private val colorTeal80 = r0_2.d(4280369740L)
   private val colorTeal90 = r0_2.d(4279840566L)
   private val colorTeal95 = r0_2.d(4279377185L)
   val colorWhite0 = r0_2.b(16777215)
   val colorWhite100 = r0_2.d(4294967295L)
   private val colorWhite10 = r0_2.b(452984831)
   private val colorWhite15 = r0_2.b(654311423)
   val colorWhite25 = r0_2.b(1090519039)
   private val colorWhite35 = r0_2.b(1509949439)
   private val colorWhite40 = r0_2.b(1728053247)
   private val colorWhite50 = r0_2.d(2164260863L)
   private val colorWhite5 = r0_2.b(234881023)
   private val colorWhite60 = r0_2.d(2583691263L)
   private val colorWhite75 = r0_2.d(3221225471L)
   private val colorWhite80 = r0_2.d(3439329279L)
   private val colorWhite90 = r0_2.d(3858759679L)
   private val colorYellow10 = r0_2.d(4294896048L)
   private val colorYellow20 = r0_2.d(4294824804L)
   private val colorYellow30 = r0_2.d(4294755633L)
   private val colorYellow40 = r0_2.d(4294292483L)
   private val colorYellow50 = r0_2.d(4290940419L)
   private val colorYellow5 = r0_2.d(4294964959L)
   private val colorYellow60 = r0_2.d(4287522818L)
   private val colorYellow70 = r0_2.d(4285485313L)
   private val colorYellow80 = r0_2.d(4283776513L)
   private val colorYellow90 = r0_2.d(4281279233L)
   private val colorYellow95 = r0_2.d(4279767296L)
   private val communityBackgroundAddPicture = r0_2.d(4279176975L)
   private val communityBackgroundRemovePicture = r0_2.d(4292804440L)
   private val communityIconAction = r0_2.d(4279176975L)
   private val communityIconLiveBadge = r0_2.d(4292804440L)
   private val communityTextPrimary = r0_2.d(4279176975L)
   private val componentBadgePrimaryBackground = r0_2.d(4294829273L)
   private val componentBadgePrimaryText = r0_2.d(4279176975L)
   private val componentBadgeSecondaryBackground = r0_2.d(4280834921L)
   private val componentBadgeSecondaryText = r0_2.d(4294967295L)
   private val componentBadgeSuperLikedYouProfileBackground = r0_2.d(4280834921L)
   private val componentBadgeSuperLikedYouProfileIcon = r0_2.d(4294967295L)
   private val componentBadgeSuperLikedYouProfileText = r0_2.d(4294967295L)
   private val componentBannerBackgroundButton = r0_2.d(4279176975L)
   private val componentBannerBackgroundPrimary = r0_2.d(4294829273L)
   val componentBannerStealthBackground = r0_2.d(4294965477L)
   /**
    * The stops start at 0.28f, not 0.0f, and componentBannerSubsBackgroundPremium starts at the
    * same 0.28f. gradientStopCompBannerSubsBgEliteA holds the second stop's literal; the first
    * stop has no token of its own.
    */
   val componentBannerSubsBackgroundElite = g0_2.i(
      0.28f to Color.h(r0_2.d(4294967295L)),
      1.0f to Color.h(r0_2.d(4290305530L)),
   )
   private val componentBannerSubsBackgroundEliteButton = r0_2.d(4279340528L)
   val componentBannerSubsBackgroundPlatinum = g0_2.i(
      0.0f to Color.h(r0_2.d(4294967295L)),
      1.0f to Color.h(r0_2.d(4292404974L)),
   )
   val componentBannerSubsBackgroundPlatinumButton = r0_2.d(4279176975L)
   private val componentBannerSubsBackgroundPremium = g0_2.i(
      0.28f to Color.h(r0_2.d(4294967295L)),
      1.0f to Color.h(r0_2.d(4294956755L)),
   )
   private val componentBannerSubsBackgroundPremiumButton = r0_2.d(4294932334L)
   private val componentBannerTextButton = r0_2.d(4294967295L)
   val componentBannerTextPrimary = r0_2.d(4279176975L)
   private val componentButtonBoost = r0_2.d(4287116763L)
   private val componentButtonBoostActivated = r0_2.d(4291009261L)
   private val componentButtonElevatedBackground = r0_2.d(4294967295L)
   val componentButtonElevatedText = r0_2.d(4279176975L)
   private val componentButtonPromptbannerProfile = r0_2.d(4279176975L)
   private val componentChipBackgroundAttribute = r0_2.b(218103808)
   private val componentChipBackgroundAttributeDatingMutual = r0_2.b(653829247)
   private val componentChipBackgroundAttributeMutual = r0_2.d(4294829273L)
   private val componentChipBackgroundAttributeSocialMutual = r0_2.b(643476160)
   private val componentChipBorderAttributeDatingMutual = r0_2.d(4294485119L)
   private val componentChipBorderAttributeSocialMutual = r0_2.d(4282487979L)
   val componentChipPlatinumFilterBackgroundSelected = r0_2.d(4278190080L)
   val componentChipPlatinumFilterBorder = r0_2.d(4278190080L)
   val componentChipPlatinumFilterOnBackgroundSelected = r0_2.d(4294967295L)
   val componentChipPlatinumFilterText = r0_2.d(4278190080L)
   private val componentChipSwlyFilterBackgroundSelected = r0_2.d(4279340528L)
   private val componentChipSwlyFilterBorderSelected = r0_2.d(4279340528L)
   private val componentChipSwlyFilterBorderUnselected = r0_2.b(637534208)
   private val componentChipSwlyFilterTextSelected = r0_2.d(4294967295L)
   private val componentChipSwlyFilterTextUnselected = r0_2.d(2566914048L)
   private val componentGamepadBackgroundLike = r0_2.d(4294967295L)
   private val componentGamepadBackgroundSocialLike = r0_2.d(4294967295L)
   private val componentGamepadBackgroundSocialLikePressed = r0_2.d(4288466137L)
   private val componentGamepadBorderSocialLike = r0_2.d(4284132032L)
   val componentIconButtonProfileBackground = r0_2.d(4279176975L)
   val componentIconButtonProfileIcon = r0_2.d(4294967295L)
   private val componentPaginationActivated = r0_2.d(4289967027L)
   val componentPaginationElevatedActivated = r0_2.d(4294967295L)
   val componentPaginationElevatedStroke = r0_2.d(4294967295L)
   private val componentPaginationStroke = r0_2.d(4289967027L)
   val componentProfileBlockBackground = r0_2.b(218103808)
   val componentProfileBlockBorder = r0_2.b(855638016)
   private val componentPromptBannerBackgroundDating = r0_2.d(4294829273L)
   private val componentPromptBannerBackgroundSocial = r0_2.d(4292800242L)
   private val componentRadioButtonSelected = r0_2.d(4279176975L)
   private val componentRadioButtonUnselectedPrimary = r0_2.b(1073741824)
   private val componentRadioButtonUnselectedSecondary = r0_2.d(4279176975L)
   private val componentScrollBarThumb = r0_2.d(4294967295L)
   private val componentScrollBarTrack = r0_2.b(1073741824)
   private val componentSearchBarBackground = r0_2.b(436207616)
   private val componentSliderSelectedRange = r0_2.d(4279176975L)
   private val componentSliderSelectedTick = r0_2.d(4279176975L)
   private val componentSliderSwlySelectedRange = r0_2.d(4279340528L)
   private val componentSliderSwlySelectedTick = r0_2.d(4279340528L)
   private val componentSliderSwlyThumb = r0_2.d(4279340528L)
   private val componentSliderSwlyTrack = r0_2.d(4289967027L)
   private val componentSliderSwlyUnselectedTick = r0_2.d(4289967027L)
   private val componentSliderThumb = r0_2.d(4279176975L)
   private val componentSliderTooltip = r0_2.d(4279176975L)
   private val componentSliderTrack = r0_2.d(4289967027L)
   private val componentSliderUnslectedTick = r0_2.d(4289967027L)
   private val componentSpinner = r0_2.d(4280834921L)
   private val componentSwipeActionsBackgroundBlock = r0_2.d(4289967027L)
   private val componentSwipeActionsBackgroundReport = r0_2.d(4286611584L)
   private val componentSwipeActionsBackgroundUnmatch = r0_2.d(4293135872L)
   private val componentSwipeActionsTextBlock = r0_2.d(4279176975L)
   private val componentSwipeActionsTextReport = r0_2.d(4279176975L)
   private val componentSwipeActionsTextUnmatch = r0_2.d(4279176975L)
   private val componentToastIcon = r0_2.d(4294967295L)
   private val componentToastTextPrimary = r0_2.d(4294967295L)
   private val componentToastTextSecondary = r0_2.d(4294967295L)
   private val componentToggleOn = r0_2.d(4279176975L)
   private val componentTooltipProfile = g0_2.i(
      0.0f to Color.h(r0_2.d(4279176975L)),
      1.0f to Color.h(r0_2.d(4279176975L)),
   )
   private val componentTooltipSuperlike = r0_2.d(4281694346L)
   private val componentTooltipSwly = g0_2.b(
      0.0f to Color.h(r0_2.d(4279340528L)),
      1.0f to Color.h(r0_2.d(4279340528L)),
   )
   private val gradientStopBillingbgBoostA = r0_2.d(4278190080L)
   private val gradientStopBillingbgBoostB = r0_2.d(4278190080L)
   private val gradientStopBillingbgEliteA = r0_2.d(4278190080L)
   private val gradientStopBillingbgEliteB = r0_2.d(4278190080L)
   private val gradientStopBillingbgPremiumA = r0_2.d(4278190080L)
   private val gradientStopBillingbgPremiumB = r0_2.d(4278190080L)
   private val gradientStopCommunityBgChatroomA = r0_2.d(4294829273L)
   private val gradientStopCommunityBgChatroomB = r0_2.d(4294899442L)
   private val gradientStopCommunityBgRoomlistA = r0_2.d(4294967295L)
   private val gradientStopCommunityBgRoomlistB = r0_2.d(4294967295L)
   private val gradientStopCommunityBgRoomlistC = r0_2.d(4294967295L)
   private val gradientStopCommunityBgRoomlistD = r0_2.d(4294967295L)
   private val gradientStopCompBannerSubsBgEliteA = r0_2.d(4290305530L)
   private val gradientStopCompBannerSubsBgPlatinumA = r0_2.d(4294967295L)
   private val gradientStopCompBannerSubsBgPlatinumB = r0_2.d(4292404974L)
   private val gradientStopCompBannerSubsBgPremiumA = r0_2.d(4294956755L)
   private val gradientStopDatingChatA = r0_2.d(4294690994L)
   private val gradientStopEliteA = r0_2.d(4279340528L)
   private val gradientStopEliteB = r0_2.d(4279340528L)
   private val gradientStopMixedChatA = r0_2.d(4294896048L)
   private val gradientStopModalBillingPlatinumBgA = r0_2.d(4280492835L)
   private val gradientStopModalBillingPlatinumBgB = r0_2.d(4279900698L)
   private val gradientStopModalBillingPlatinumBgC = r0_2.d(4279176975L)
   private val gradientStopModalBillingPlatinumBgD = r0_2.d(4279176975L)
   private val gradientStopModalBillingPlatinumHighlightA = r0_2.d(4293523199L)
   private val gradientStopModalBillingPlatinumHighlightB = r0_2.d(4293655039L)
   private val gradientStopModalBillingPlatinumHighlightC = r0_2.d(4290041315L)
   private val gradientStopModalCommunityBackgroundA = r0_2.d(4294967295L)
   private val gradientStopModalCommunityBackgroundB = r0_2.d(4294829273L)
   private val gradientStopModalCommunityButtonBackgroundA = r0_2.d(4280834921L)
   private val gradientStopModalCommunityButtonBackgroundB = r0_2.d(4281694346L)
   /**
    * This is one of the few public gradientStop tokens. Its pair matches the stops of
    * modalDordariaBackgroundPrimaryGradient, which holds its own copies, so the token and the
    * gradient match only while both are edited together.
    */
   val gradientStopModalDordariaBgPrimaryA = r0_2.d(4290633190L)
   val gradientStopModalDordariaBgPrimaryB = r0_2.d(4294690994L)
   private val gradientStopModalLiveBgButtonA = r0_2.d(4294932334L)
   private val gradientStopModalLiveBgButtonB = r0_2.d(4294921280L)
   private val gradientStopModalLiveTextAccentA = r0_2.d(4294967295L)
   private val gradientStopModalLiveTextAccentB = r0_2.d(4294967295L)
   private val gradientStopModalMatchedBgDatingA = r0_2.d(4294690994L)
   private val gradientStopModalMatchedBgMixedA = r0_2.d(4294896048L)
   private val gradientStopModalMatchedBgSocialA = r0_2.d(4286299085L)
   private val gradientStopModalMatchedOverlayGradientA = r0_2.b(407649)
   private val gradientStopModalMatchedOverlayGradientB = r0_2.d(4278597729L)
   private val gradientStopModalPowerBoostBgPrimaryA = r0_2.d(4293647865L)
   private val gradientStopModalPowerBoostBgPrimaryB = r0_2.d(4293647865L)
   private val gradientStopModalPowerBoostBgPrimaryC = r0_2.d(4293647865L)
   private val gradientStopModalPowerBoostTagA = r0_2.d(4288436193L)
   private val gradientStopModalPowerBoostTagB = r0_2.d(4288436193L)
   private val gradientStopModalSocialBgPrimaryA = r0_2.d(4294690994L)
   private val gradientStopModalStickerBgButtonA = r0_2.d(4279176975L)
   private val gradientStopModalStickerBgButtonB = r0_2.d(4279176975L)
   private val gradientStopModalStickerBgPrimaryA = r0_2.d(4294829273L)
   private val gradientStopModalStickerBgPrimaryB = r0_2.d(4294899442L)
   private val gradientStopModalStickerTextSecondaryA = r0_2.d(4279176975L)
   private val gradientStopModalStickerTextSecondaryB = r0_2.d(4279176975L)
   private val gradientStopModalSwlyBgPrimaryA = r0_2.d(4289253619L)
   private val gradientStopModalSwlyBgPrimaryB = r0_2.d(4294967295L)
   private val gradientStopModalTiktokBgButtonA = r0_2.d(4294829273L)
   private val gradientStopModalTiktokBgButtonB = r0_2.d(4294899442L)
   private val gradientStopNoteA = r0_2.d(4283772331L)
   private val gradientStopNoteB = r0_2.d(4280033842L)
   private val gradientStopNoteC = r0_2.d(4279901827L)
   private val gradientStopOnboardingBgA = r0_2.d(4294829273L)
   private val gradientStopOnboardingBgB = r0_2.d(4294829273L)
   private val gradientStopOnboardingBgC = r0_2.d(4294899442L)
   private val gradientStopOverlaySwiperBottomA = r0_2.b(0)
   private val gradientStopOverlaySwiperBottomB = r0_2.b(1711276032)
   private val gradientStopOverlaySwiperBottomC = r0_2.d(4278190080L)
   private val gradientStopOverlaySwiperTopA = r0_2.d(3422552064L)
   private val gradientStopOverlaySwiperTopB = r0_2.b(0)
   private val gradientStopPlatinumA = r0_2.d(4282335039L)
   private val gradientStopPlatinumB = r0_2.d(4278190080L)
   private val gradientStopPlatinumLightA = r0_2.d(4293523199L)
   private val gradientStopPlatinumLightB = r0_2.d(4293655039L)
   private val gradientStopPlatinumLightC = r0_2.d(4290041315L)
   private val gradientStopPremiumA = r0_2.d(4294932334L)
   private val gradientStopPremiumB = r0_2.d(4294921280L)
   private val gradientStopPrimaryA = r0_2.d(4280834921L)
   private val gradientStopPrimaryB = r0_2.d(4281694346L)
   private val gradientStopPrimaryGradientA = r0_2.d(4294829273L)
   private val gradientStopPrimaryGradientB = r0_2.d(4294899442L)
   private val gradientStopSigninButtonbgA = r0_2.d(4294829273L)
   private val gradientStopSigninButtonbgB = r0_2.d(4294899442L)
   private val gradientStopSocialChatA = r0_2.d(4284132032L)
   private val gradientStopSpotlightBgMatchedGradientA = r0_2.d(4285607604L)
   private val gradientStopSpotlightBgMatchedGradientB = r0_2.d(4280888241L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientA = r0_2.d(4280297852L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientB = r0_2.d(4284888283L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientC = r0_2.d(4285607604L)
   private val gradientStopSpotlightBgMatchedSocialModalGradientD = r0_2.d(4278190080L)
   private val gradientStopSpotlightBgPrimaryGradientA = r0_2.d(4283772331L)
   private val gradientStopSpotlightBgPrimaryGradientB = r0_2.d(4280033842L)
   private val gradientStopSpotlightBgPrimaryGradientC = r0_2.d(4279901827L)
   private val gradientStopSpotlightBgRateCardGradientA = r0_2.d(4293918713L)
   private val gradientStopSpotlightBgRateCardGradientB = r0_2.d(4294955765L)
   private val gradientStopSpotlightBgRateCardGradientC = r0_2.d(4290576359L)
   private val gradientStopSpotlightBgSecondaryGradientA = r0_2.d(4293918713L)
   private val gradientStopSpotlightBgSecondaryGradientB = r0_2.d(4290576359L)
   private val gradientStopSpotlightBgSecondaryGradientC = r0_2.d(4294955765L)
   private val gradientStopSpotlightBgTertiaryGradientA = r0_2.d(4292271853L)
   private val gradientStopSpotlightBgTertiaryGradientB = r0_2.d(4294955765L)
   private val gradientStopSpotlightBgTertiaryGradientC = r0_2.d(4294505713L)
   private val gradientStopSpotlightBgTertiaryGradientD = r0_2.d(4294955765L)
   private val gradientStopSpotlightBgTertiaryGradientE = r0_2.d(4292141036L)
   private val gradientStopSpotlightOverlayMatchGradientA = r0_2.d(4280297852L)
   private val gradientStopSpotlightOverlayMatchGradientB = r0_2.d(3429250267L)
   private val gradientStopSpotlightOverlayMatchGradientC = r0_2.b(1500589748)
   private val gradientStopSpotlightOverlayMatchGradientD = r0_2.b(0)
   private val gradientStopSpotlightOverlaySocialswiperNoteA = r0_2.d(2573612251L)
   private val gradientStopSpotlightOverlaySocialswiperNoteB = r0_2.b(4860564)
   private val gradientStopSpotlightOverlaySwiperBottomGradientA = r0_2.d(4279440741L)
   private val gradientStopSpotlightOverlaySwiperBottomGradientB = r0_2.d(4283247510L)
   private val gradientStopSpotlightOverlaySwiperBottomGradientC = r0_2.b(1856382930)
   private val gradientStopSpotlightOverlaySwiperBottomGradientD = r0_2.b(8854701)
   private val gradientStopSpotlightOverlaySwiperBottomGradientE = r0_2.b(8854701)
   private val gradientStopSpotlightOverlaySwiperTopGradientA = r0_2.d(4285612250L)
   private val gradientStopSpotlightOverlaySwiperTopGradientB = r0_2.d(4279599331L)
   private val gradientStopSpotlightOverlaySwiperTopGradientC = r0_2.b(1860990207)
   private val gradientStopSpotlightOverlaySwiperTopGradientD = r0_2.b(15496447)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientA = r0_2.d(4280888241L)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientB = r0_2.d(4288705791L)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientC = r0_2.b(1860990207)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientD = r0_2.b(15496447)
   private val gradientStopSpotlightOverlaySwlyGemBottomGradientE = r0_2.b(15496447)
   private val gradientStopTooltipProfileA = r0_2.d(4279176975L)
   private val gradientStopTooltipProfileB = r0_2.d(4279176975L)
   private val iconAccent = r0_2.d(4279176975L)
   private val iconAction = r0_2.d(4279176975L)
   val iconBoost = r0_2.d(4287116763L)
   private val iconElevatedError = r0_2.d(4294910227L)
   private val iconElevatedPrimary = r0_2.d(4294967295L)
   private val iconElevatedSecondary = r0_2.d(3221225471L)
   private val iconElevatedSuccess = r0_2.d(4279867997L)
   private val iconElevatedTertiary = r0_2.b(1728053247)
   private val iconElevatedVerified = r0_2.d(4279340528L)
   val iconElite = r0_2.d(4279340528L)
   private val iconError = r0_2.d(4293135872L)
   private val iconLive = r0_2.d(4280338810L)
   private val iconLiveReminder = r0_2.d(4294967295L)
   private val iconNewMatchAlert = r0_2.d(4279176975L)
   val iconPremium = r0_2.d(4294932334L)
   val iconPrimary = r0_2.d(4279176975L)
   private val iconQuaternary = r0_2.b(1073741824)
   private val iconSecondary = r0_2.d(3204448256L)
   private val iconSuccess = r0_2.d(4279331392L)
   val iconSuperlike = r0_2.d(4281694346L)
   private val iconSwly = r0_2.d(4279340528L)
   private val iconTertiary = r0_2.b(1711276032)
   val iconTextCursor = r0_2.d(4280834921L)
   private val iconVerified = r0_2.d(4278869665L)
   /**
    * Both stops hold colorBlack100's literal, at 0.0f and 0.1f. modalBillingBackgroundElite and
    * modalBillingBackgroundPremium repeat this exactly, and the six gradientStopBillingbg tokens
    * hold the same literal.
    */
   private val modalBillingBackgroundBoost = g0_2.i(
      0.0f to Color.h(r0_2.d(4278190080L)),
      0.1f to Color.h(r0_2.d(4278190080L)),
   )
   private val modalBillingBackgroundElite = g0_2.i(
      0.0f to Color.h(r0_2.d(4278190080L)),
      0.1f to Color.h(r0_2.d(4278190080L)),
   )
   val modalBillingBackgroundEliteSelected = r0_2.d(4279340528L)
   private val modalBillingBackgroundPremium = g0_2.i(
      0.0f to Color.h(r0_2.d(4278190080L)),
      0.1f to Color.h(r0_2.d(4278190080L)),
   )
   private val modalBillingBackgroundPremiumSelected = r0_2.d(4294932334L)
   val modalBillingBackgroundSelected = r0_2.d(4294967295L)
   val modalBillingBackgroundUnselected = r0_2.b(1090519039)
   private val modalBillingBoostTextSelectedHeader = r0_2.d(4294967295L)
   val modalBillingBorderElite = r0_2.d(4279340528L)
   val modalBillingBorderEliteSelected = r0_2.d(4279340528L)
   private val modalBillingBorderPremium = r0_2.d(4294932334L)
   private val modalBillingBorderPremiumSelected = r0_2.d(4294932334L)
   val modalBillingBorderPrimary = r0_2.d(4294967295L)
   val modalBillingBorderQuaternary = r0_2.b(1509949439)
   val modalBillingBorderUnselected = r0_2.b(637534208)
   val modalBillingEliteTextSelectedHeader = r0_2.d(4294967295L)
   private val modalBillingIconEliteDiamond1 = r0_2.d(4279607551L)
   private val modalBillingIconEliteDiamond2 = r0_2.d(4279340528L)
   private val modalBillingIconEliteDiamond3 = r0_2.d(4278221516L)
   val modalBillingIconPrimary = r0_2.d(4294967295L)
   val modalBillingPlatinumBackgroundButton = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4293523199L)),
         0.5f to Color.h(r0_2.d(4293655039L)),
         1.0f to Color.h(r0_2.d(4290041315L)),
      ),
      angle = 120.0f,
   )
   /**
    * There are four stops at 0.0f, 0.23f, 0.44f and 1.0f, and the last two share colorGray95's
    * literal. gradientStopModalBillingPlatinumBgA to D hold these four values in order.
    */
   private val modalBillingPlatinumBackgroundPrimary = g0_2.i(
      0.0f to Color.h(r0_2.d(4280492835L)),
      0.23f to Color.h(r0_2.d(4279900698L)),
      0.44f to Color.h(r0_2.d(4279176975L)),
      1.0f to Color.h(r0_2.d(4279176975L)),
   )
   private val modalBillingPlatinumBorderPrimary = r0_2.d(4294967295L)
   val modalBillingPlatinumBorderSelected = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4293523199L)),
         0.5f to Color.h(r0_2.d(4293655039L)),
         1.0f to Color.h(r0_2.d(4290041315L)),
      ),
      angle = 120.0f,
   )
   val modalBillingPlatinumBorderUnselected = r0_2.b(1509949439)
   val modalBillingPlatinumTextButton = r0_2.d(4278190080L)
   val modalBillingPlatinumTextPrimary = r0_2.d(4294967295L)
   val modalBillingPlatinumTextSelectedHeader = r0_2.d(4278190080L)
   private val modalBillingSuperlikeTextSelectedHeader = r0_2.d(4294967295L)
   val modalBillingTextAction = r0_2.d(4294967295L)
   val modalBillingTextEliteBigNumberSelected = r0_2.d(4279340528L)
   val modalBillingTextEliteSelected = r0_2.d(4279340528L)
   private val modalBillingTextEliteTitle = r0_2.d(4294967295L)
   val modalBillingTextPremiumSelected = r0_2.d(4294932334L)
   val modalBillingTextPrimary = r0_2.d(4294967295L)
   private val modalCommunityBackgroundButton = g0_2.i(
      0.0f to Color.h(r0_2.d(4280834921L)),
      1.0f to Color.h(r0_2.d(4281694346L)),
   )
   private val modalCommunityBackgroundPrimary = g0_2.i(
      0.2f to Color.h(r0_2.d(4294967295L)),
      1.0f to Color.h(r0_2.d(4294829273L)),
   )
   private val modalCommunityTextButton = r0_2.d(4294967295L)
   private val modalCommunityTextPrimary = r0_2.d(4278190080L)
   private val modalDordariaBackgroundButton = r0_2.d(4294967295L)
   private val modalDordariaBackgroundPrimaryGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4290633190L)),
      1.0f to Color.h(r0_2.d(4294690994L)),
   )
   private val modalDordariaTextPrimary = r0_2.d(4279176975L)
   private val modalLiveBackgroundButtonGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294932334L)),
      1.0f to Color.h(r0_2.d(4294921280L)),
   )
   private val modalLiveBackgroundPrimary = r0_2.d(4279176975L)
   private val modalLiveBackgroundSkipButton = r0_2.b(1090519039)
   private val modalLiveTextAccentGradient = r0_2.d(4294967295L)
   private val modalLiveTextButton = r0_2.d(4294967295L)
   private val modalLiveTextLegal = r0_2.d(4294967295L)
   private val modalLiveTextPrimary = r0_2.d(4294967295L)
   private val modalLiveTextSkip = r0_2.d(4294967295L)
   /**
    * The stops sit at 0.19f and 0.56f. The Mixed and Social variants keep those positions and
    * change only the second literal. modalSocialBackgroundPrimary has exactly these stops.
    */
   private val modalMatchedBackgroundDating = g0_2.i(
      0.19f to Color.h(r0_2.d(4294967295L)),
      0.56f to Color.h(r0_2.d(4294690994L)),
   )
   private val modalMatchedBackgroundMixed = g0_2.i(
      0.19f to Color.h(r0_2.d(4294967295L)),
      0.56f to Color.h(r0_2.d(4294896048L)),
   )
   private val modalMatchedBackgroundSocial = g0_2.i(
      0.19f to Color.h(r0_2.d(4294967295L)),
      0.56f to Color.h(r0_2.d(4286299085L)),
   )
   private val modalMatchedNoteOnBackgroundPrimary = r0_2.d(4294967295L)
   /**
    * Both stops fall between 0.67f and 0.73f. The first holds colorBlue0's literal, passed through
    * b, and the second holds colorBlue80's, passed through d.
    */
   private val modalMatchedOverlayGradient = g0_2.i(
      0.67f to Color.h(r0_2.b(407649)),
      0.73f to Color.h(r0_2.d(4278597729L)),
   )
   private val modalMatchedTextPrimary = r0_2.d(4294967295L)
   private val modalMatchedTextSecondary = r0_2.d(4294967295L)
   private val modalNotesBackgroundButton = r0_2.d(4294967295L)
   private val modalNotesBackgroundTint = r0_2.b(220013214)
   private val modalNotesTextButton = r0_2.d(4278190080L)
   private val modalPeaktimeTextPrimary = r0_2.d(4294967295L)
   /**
    * All three stops hold colorPurple10's literal, so the two ends are equal whatever the 0.53f
    * middle stop and the 237.0f angle do. gradientStopModalPowerBoostBgPrimaryA to C repeat the
    * value.
    */
   val modalPowerBoostBackgroundPrimary = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4293647865L)),
         0.53f to Color.h(r0_2.d(4293647865L)),
         1.0f to Color.h(r0_2.d(4293647865L)),
      ),
      angle = 237.0f,
   )
   /**
    * All five stops hold colorPurple50's literal. Their positions and the 45.0f angle match
    * spotlightBackgroundTertiaryGradient. The separate tokens gradientStopModalPowerBoostTagA and
    * B repeat this value.
    */
   val modalPowerBoostBackgroundTag = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4288436193L)),
         0.2f to Color.h(r0_2.d(4288436193L)),
         0.51f to Color.h(r0_2.d(4288436193L)),
         0.79f to Color.h(r0_2.d(4288436193L)),
         1.0f to Color.h(r0_2.d(4288436193L)),
      ),
      angle = 45.0f,
   )
   val modalPowerBoostBackgroundTileSelected = r0_2.d(4294967295L)
   val modalPowerBoostTextTag = r0_2.d(4294967295L)
   private val modalProfilePromptBackgroundButton = r0_2.d(4279176975L)
   private val modalProfilePromptBackgroundPrimary = r0_2.d(4294829273L)
   private val modalProfilePromptTextButton = r0_2.d(4294967295L)
   private val modalProfilePromptTextPrimary = r0_2.d(4279176975L)
   val modalPromoSubs2BackgroundButton = g0_2.b(
      0.0f to Color.h(r0_2.d(4294967295L)),
      1.0f to Color.h(r0_2.d(4294967295L)),
   )
   val modalPromoSubs2StickyfooterBackground = r0_2.d(4278190080L)
   val modalPromoSubs2TextButton = r0_2.d(4278190080L)
   val modalPromoSubs2TextStrikethroughButton = r0_2.d(4286611584L)
   val modalPromoSubs3BackgroundButton = r0_2.d(4294967295L)
   val modalPromoSubs3StickyfooterBackground = r0_2.d(4278190080L)
   val modalPromoSubs3TextButton = r0_2.d(4278190080L)
   val modalPromoSubs3TextStrikethroughButton = r0_2.d(4286611584L)
   val modalReactsBackgroundBadge = r0_2.b(1090519039)
   val modalReactsBackgroundButton = r0_2.d(4294967295L)
   val modalReactsForegroundPrimary = r0_2.d(4278190080L)
   val modalReactsTextButton = r0_2.d(4278190080L)
   private val modalSafetySurveyBackgroundButton = r0_2.d(4279176975L)
   private val modalSafetySurveyBackgroundPrimary = r0_2.d(4294690994L)
   private val modalSafetySurveyTextButton = r0_2.d(4294967295L)
   private val modalSafetySurveyTextPrimary = r0_2.d(4279176975L)
   private val modalSafetySurveyTextTitle = r0_2.d(4279176975L)
   private val modalSigninBackgroundButton = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294899442L)),
   )
   private val modalSigninBorderAccent = r0_2.d(4294967295L)
   private val modalSigninSocialBackgroundPrimary = r0_2.d(4294967295L)
   private val modalSigninSocialTextPrimary = r0_2.d(4278190080L)
   private val modalSigninTextAction = r0_2.d(4294967295L)
   private val modalSigninTextBrand = r0_2.d(4294967295L)
   private val modalSigninTextButton = r0_2.d(4279176975L)
   private val modalSigninTextPrimary = r0_2.d(4294967295L)
   private val modalSocialBackgroundBadge = r0_2.b(437194511)
   val modalSocialBackgroundButton = r0_2.d(4280834921L)
   val modalSocialBackgroundPrimary = g0_2.i(
      0.19f to Color.h(r0_2.d(4294967295L)),
      0.56f to Color.h(r0_2.d(4294690994L)),
   )
   private val modalSocialBorder = r0_2.d(4279176975L)
   val modalSocialPagination = r0_2.d(4279176975L)
   private val modalSocialTextBadge = r0_2.d(4278190080L)
   val modalSocialTextButton = r0_2.d(4294967295L)
   val modalSocialTextPrimary = r0_2.d(4279176975L)
   private val modalSpotlightBorder = r0_2.d(4279176975L)
   private val modalSpotlightIcon = r0_2.d(4279176975L)
   private val modalSpotlightTextAction = r0_2.d(4279176975L)
   private val modalSpotlightTextPrimary = r0_2.d(4279176975L)
   private val modalSpotlightTextSecondary = r0_2.d(3204448256L)
   private val modalStickerBackgroundButtonGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4279176975L)),
      1.0f to Color.h(r0_2.d(4279176975L)),
   )
   private val modalStickerBackgroundPrimaryGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294899442L)),
   )
   private val modalStickerTextPrimary = r0_2.d(4279176975L)
   private val modalStickerTextSecondaryGradient = g0_2.b(
      0.0f to Color.h(r0_2.d(4279176975L)),
      1.0f to Color.h(r0_2.d(4279176975L)),
   )
   private val modalStickerTextTitleGradient = r0_2.d(4279176975L)
   private val modalSuperlikeBackgroundTint = r0_2.b(222355604)
   private val modalSwlyBackgroundPrimaryGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4289253619L)),
      1.0f to Color.h(r0_2.d(4294967295L)),
   )
   private val modalTermsBackground = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294899442L)),
   )
   private val modalTermsText = r0_2.d(4279176975L)
   private val modalTiktokBackgroundButton = g0_2.i(
      0.0f to Color.h(r0_2.d(4294829273L)),
      1.0f to Color.h(r0_2.d(4294899442L)),
   )
   private val modalTiktokTextAction = r0_2.d(4294967295L)
   private val modalTiktokTextButton = r0_2.d(4279176975L)
   private val modalTiktokTextPrimary = r0_2.d(4294967295L)
   private val modalWebCheckoutBackgroundButton = r0_2.d(4284900966L)
   private val modalWebCheckoutBackgroundPrimary = r0_2.d(4294963697L)
   private val onboardingBackgroundAppleSigninButton = r0_2.d(4294967295L)
   val onboardingBackgroundPrimary = g0_2.i(
      0.0f to Color.h(r0_2.d(4294960592L)),
      1.0f to Color.h(r0_2.d(4294964718L)),
   )
   val onboardingBackgroundPrimaryButton = g0_2.i(
      0.0f to Color.h(r0_2.d(4280834921L)),
      1.0f to Color.h(r0_2.d(4281694346L)),
   )
   /**
    * The stops are identical to onboardingBackgroundPrimaryButton's. The two are separate
    * instances, so changing one does not change the other.
    */
   val onboardingBackgroundPrimaryButtonDisabled = g0_2.i(
      0.0f to Color.h(r0_2.d(4280834921L)),
      1.0f to Color.h(r0_2.d(4281694346L)),
   )
   private val onboardingBackgroundRemoveButton = r0_2.d(4279176975L)
   val onboardingBackgroundToast = r0_2.d(4279176975L)
   val onboardingBorderPrimary = r0_2.d(4279176975L)
   private val onboardingBorderPrimaryButton = r0_2.b(16777215)
   private val onboardingBorderPrimaryButtonDisabled = r0_2.b(16777215)
   private val onboardingBorderSecondary = r0_2.b(1493172224)
   private val onboardingChipBorderTertiary = r0_2.d(2566914048L)
   private val onboardingIconPrimary = r0_2.d(4279176975L)
   private val onboardingIconRemovePhoto = r0_2.d(4294967295L)
   private val onboardingIconVerifyRing = r0_2.d(4280834921L)
   private val onboardingStickyfooterBackground = r0_2.d(4294899442L)
   private val onboardingTextAppleSignin = r0_2.d(4279176975L)
   val onboardingTextError = r0_2.d(4293135872L)
   val onboardingTextHint = r0_2.b(1493172224)
   val onboardingTextPrimary = r0_2.d(4279176975L)
   val onboardingTextPrimaryButton = r0_2.d(4294967295L)
   val onboardingTextPrimaryButtonDisabled = r0_2.b(1090519039)
   val onboardingTextSecondary = r0_2.d(3204448256L)
   val onboardingTextToast = r0_2.d(4294967295L)
   /**
    * Each opacityN holds N/100 as a Float, so opacity35 is 0.35f. The steps run from opacity5
    * (0.05f) to opacity95 (0.95f) in 0.05 increments. opacity0 is declared near the top, and there
    * is no opacity100. opacity5 sits after opacity55, following the same name order as the color
    * scales.
    */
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
   private val overlayPrimary = r0_2.d(3204448256L)
   private val overlaySplash = r0_2.b(855638016)
   /**
    * The stops go from b(0), through colorBlack40's literal at 0.32f, to colorBlack100's at 0.93f,
    * and gradientStopOverlaySwiperBottomA to C hold them. overlaySwiperTopGradient runs the other
    * way and ends on b(0).
    */
   private val overlaySwiperBottomGradient = g0_2.i(
      0.0f to Color.h(r0_2.b(0)),
      0.32f to Color.h(r0_2.b(1711276032)),
      0.93f to Color.h(r0_2.d(4278190080L)),
   )
   private val overlaySwiperTopGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(3422552064L)),
      1.0f to Color.h(r0_2.b(0)),
   )
   private val overlaySwlyHighlight = r0_2.b(1494322672)
   private val spotlightBackgroundMatchedGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4285607604L)),
      1.0f to Color.h(r0_2.d(4280888241L)),
   )
   /**
    * The 0.0f, 0.32f, 0.68f and 1.0f positions and the 0.0f angle match
    * spotlightOverlayMatchGradient. The two gradients share their first literal and differ after
    * it. gradientStopSpotlightBgMatchedSocialModalGradientA to D hold these four stops in order.
    */
   private val spotlightBackgroundMatchedSocialModalGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4280297852L)),
         0.32f to Color.h(r0_2.d(4284888283L)),
         0.68f to Color.h(r0_2.d(4285607604L)),
         1.0f to Color.h(r0_2.d(4278190080L)),
      ),
      angle = 0.0f,
   )
   private val spotlightBackgroundPrimaryGradient = g0_2.b(
      0.0f to Color.h(r0_2.d(4283772331L)),
      0.35f to Color.h(r0_2.d(4280033842L)),
      1.0f to Color.h(r0_2.d(4279901827L)),
   )
   /**
    * The 0.0f, 0.53f and 1.0f positions and the 237.0f angle match
    * modalPowerBoostBackgroundPrimary. gradientStopSpotlightBgRateCardGradientA to C hold these
    * stops. spotlightBackgroundSecondaryGradient uses the same three literals with the last two
    * swapped.
    */
   private val spotlightBackgroundRateCardGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4293918713L)),
         0.53f to Color.h(r0_2.d(4294955765L)),
         1.0f to Color.h(r0_2.d(4290576359L)),
      ),
      angle = 237.0f,
   )
   private val spotlightBackgroundSecondaryGradient = g0_2.b(
      0.0f to Color.h(r0_2.d(4293918713L)),
      0.35f to Color.h(r0_2.d(4290576359L)),
      1.0f to Color.h(r0_2.d(4294955765L)),
   )
   /**
    * The 0.2f and 0.79f stops share one literal. gradientStopSpotlightBgTertiaryGradientA to E
    * hold the five stops in order.
    */
   private val spotlightBackgroundTertiaryGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4292271853L)),
         0.2f to Color.h(r0_2.d(4294955765L)),
         0.51f to Color.h(r0_2.d(4294505713L)),
         0.79f to Color.h(r0_2.d(4294955765L)),
         1.0f to Color.h(r0_2.d(4292141036L)),
      ),
      angle = 45.0f,
   )
   private val spotlightOverlayMatchGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4280297852L)),
         0.32f to Color.h(r0_2.d(3429250267L)),
         0.68f to Color.h(r0_2.b(1500589748)),
         1.0f to Color.h(r0_2.b(0)),
      ),
      angle = 0.0f,
   )
   /**
    * Four stops mirror two values. The 0.06f and 0.93f stops share one literal, and the 0.38f and
    * 0.63f stops share the other, matching gradientStopSpotlightOverlaySocialswiperNoteA and B.
    * The positions start after 0.0f and end before 1.0f.
    */
   private val spotlightOverlaySocialswiperGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.06f to Color.h(r0_2.d(2573612251L)),
         0.38f to Color.h(r0_2.b(4860564)),
         0.63f to Color.h(r0_2.b(4860564)),
         0.93f to Color.h(r0_2.d(2573612251L)),
      ),
      angle = 133.0f,
   )
   /**
    * gradientStopSpotlightOverlaySwiperBottomGradientA to E hold these five stops in order. D and
    * E are the same literal, just as the 0.69f and 1.0f stops are here.
    * spotlightOverlaySwlyGemBottomGradient repeats this shape at 325.0f, and its last three
    * literals match spotlightOverlaySwiperTopGradient's last three.
    */
   private val spotlightOverlaySwiperBottomGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4279440741L)),
         0.21f to Color.h(r0_2.d(4283247510L)),
         0.45f to Color.h(r0_2.b(1856382930)),
         0.69f to Color.h(r0_2.b(8854701)),
         1.0f to Color.h(r0_2.b(8854701)),
      ),
      angle = 25.0f,
   )
   /**
    * This one is built with g0_2.i and has no angle, unlike the other spotlight overlays, which go
    * through angleLinearGradient. gradientStopSpotlightOverlaySwiperTopGradientA to D hold its
    * stops.
    */
   private val spotlightOverlaySwiperTopGradient = g0_2.i(
      0.0f to Color.h(r0_2.d(4285612250L)),
      0.44f to Color.h(r0_2.d(4279599331L)),
      0.76f to Color.h(r0_2.b(1860990207)),
      1.0f to Color.h(r0_2.b(15496447)),
   )
   private val spotlightOverlaySwlyGemBottomGradient = g0_2.angleLinearGradient(
      *arrayOf<Pair<Float, Color>>(
         0.0f to Color.h(r0_2.d(4280888241L)),
         0.21f to Color.h(r0_2.d(4288705791L)),
         0.46f to Color.h(r0_2.b(1860990207)),
         0.69f to Color.h(r0_2.b(15496447)),
         1.0f to Color.h(r0_2.b(15496447)),
      ),
      angle = 325.0f,
   )
   private val spotlightTextOnButton = r0_2.d(4278190080L)
   private val spotlightTextPrice = r0_2.d(4278869665L)
   private val systemAccent = r0_2.d(4279176975L)
   private val systemBarBilling = r0_2.d(4294967295L)
   private val systemBarOnboarding = r0_2.d(4278190080L)
   private val systemBarPortal = r0_2.d(4294967295L)
   private val systemBarSplash = r0_2.d(4294967295L)
   private val systemBarSwiper = r0_2.d(4278190080L)
   private val systemBlack = r0_2.d(4278190080L)
   private val systemDivider = r0_2.b(637534208)
   private val systemModalBg = r0_2.d(4294111986L)
   val systemTextAction = r0_2.d(4278221567L)
   private val systemTextPrimary = r0_2.d(4278190080L)
   private val systemWhite = r0_2.d(4294967295L)
   private val systemYellow = r0_2.d(4294956554L)
   val textAccent = r0_2.d(4279176975L)
   val textActionPrimary = r0_2.d(4279176975L)
   val textActionSecondary = r0_2.d(4279176975L)
   val textBoost = r0_2.d(4287116763L)
   private val textElevatedError = r0_2.d(4294910227L)
   val textElevatedPrimary = r0_2.d(4294967295L)
   private val textElevatedQuaternary = r0_2.b(1509949439)
   private val textElevatedSecondary = r0_2.d(3439329279L)
   private val textElevatedTertiary = r0_2.d(2583691263L)
   val textElite = r0_2.d(4279340528L)
   private val textError = r0_2.d(4293135872L)
   /**
    * This is colorRed30's literal, the same as textPremium and brandPremium, not textPrimary's.
    */
   val textLink = r0_2.d(4294932334L)
   private val textLive = r0_2.d(4280338810L)
   private val textNote = r0_2.d(4280099486L)
   private val textNotification = r0_2.d(4294967295L)
   val textOnBoost = r0_2.d(4294967295L)
   val textOnElite = r0_2.d(4294967295L)
   private val textOnNote = r0_2.d(4294967295L)
   val textOnPlatinum = r0_2.d(4294967295L)
   val textOnPlatinumLight = r0_2.d(4278190080L)
   val textOnPremium = r0_2.d(4294967295L)
   val textOnStealth = r0_2.d(4278190080L)
   val textOnSuperlike = r0_2.d(4294967295L)
   val textPlatinum = r0_2.d(4278190080L)
   val textPremium = r0_2.d(4294932334L)
   val textPrimary = r0_2.d(4279176975L)
   /**
    * This is colorBlack35's literal, shared with onboardingTextHint and onboardingBorderSecondary.
    */
   val textQuaternary = r0_2.b(1493172224)
   /**
    * This is colorBlack75's literal, also held by borderSecondary, iconSecondary, overlayPrimary,
    * onboardingTextSecondary and modalSpotlightTextSecondary.
    */
   val textSecondary = r0_2.d(3204448256L)
   private val textSuccess = r0_2.d(4279331392L)
   val textSuperlike = r0_2.d(4281694346L)
   private val textSwly = r0_2.d(4279340528L)
   val textTertiary = r0_2.d(2566914048L)
   private val upward = true
}

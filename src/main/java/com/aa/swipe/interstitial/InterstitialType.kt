package com.aa.swipe.interstitial

/**
 * The full-screen interstitials the main screen can show between tabs. Each may be evaluated at
 * the moments in [evaluationTypes], at most [allowedEvaluations] times per app session.
 */
enum class InterstitialType(
    val evaluationTypes: Set<EvaluationType>,
    val allowedEvaluations: Int,
) {
    Social(setOf(EvaluationType.OnLaunch), 1),
    RateCardDiscount(setOf(EvaluationType.OnLaunch), 1),
    USDIntro(setOf(EvaluationType.OnLaunch, EvaluationType.OnEvent), 1),
    EliteIntro(setOf(EvaluationType.OnLaunch), 1),
    StreaksDaily(setOf(EvaluationType.OnEvent), 1),
    StreaksReward(setOf(EvaluationType.OnEvent), 1),
    Survey(setOf(EvaluationType.OnLaunch, EvaluationType.OnEvent), 1),
}

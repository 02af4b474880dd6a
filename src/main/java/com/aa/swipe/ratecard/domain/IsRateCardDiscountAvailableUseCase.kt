package com.aa.swipe.ratecard.domain

/** Whether a discounted rate card can be offered (the interstitial module is given one); its callers use no member of it. */
class IsRateCardDiscountAvailableUseCase

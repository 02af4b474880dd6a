package com.aa.swipe.ratecard.repositories

/**
 * The rate card discount's countdown, as the settings hub holds it (set by its members injector).
 * No member of it is read.
 */
class RateCardDiscountTimerRepository

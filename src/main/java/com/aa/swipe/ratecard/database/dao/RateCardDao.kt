package com.aa.swipe.ratecard.database.dao

/** The RateCardAreaId table (rate-card event/origin -> area id); no query is made on it yet. */
interface RateCardDao

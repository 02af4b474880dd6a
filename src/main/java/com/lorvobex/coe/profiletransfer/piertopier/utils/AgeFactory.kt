package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** A member's age in whole years from a birth date (the transfer modal's "age" event field). */
interface AgeFactory {
    fun calcAgeFrom(birthDate: Instant): Int
}

/** Whole years from the birth date to today, both taken as UTC dates, on the SDK's clock. */
class AgeFactoryImplementation(private val nowFactory: NowFactory) : AgeFactory {
    override fun calcAgeFrom(birthDate: Instant): Int =
        ChronoUnit.YEARS.between(birthDate.atZone(ZoneOffset.UTC).toLocalDate(), nowFactory.now().atZone(ZoneOffset.UTC).toLocalDate()).toInt()
}

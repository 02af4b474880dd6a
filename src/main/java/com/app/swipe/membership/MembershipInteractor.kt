package com.app.swipe.membership

/** What the membership screen's binding (MembershipBinding) hands its taps to; it names no tap. */
interface MembershipInteractor

package com.aa.swipe.createuser.model

/**
 * Which onboarding flow the brand runs (the brand configuration's value).
 */
enum class CreateUserFlow {
    Upward,
}

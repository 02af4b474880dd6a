package com.aa.swipe.profile.setting.input

/** How a profile setting is answered: picked values, text, or a slider (the API's input types). */
enum class ProfileSettingInputType {
    Undefined,
    Text,
    Value,
    TextAndValue,
    SingleValueSlider,
    RangeSlider,
}

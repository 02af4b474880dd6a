package com.aa.swipe.photo.picker

/** The photo picker feature: [Actions] marks the view models that take the picker's actions. */
interface PhotoPickerFeature {
    interface Actions
}

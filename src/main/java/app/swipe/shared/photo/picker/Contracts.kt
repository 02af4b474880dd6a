package app.swipe.shared.photo.picker

/** The picker screen's lists: the ones its view models listen to. */
typealias PhotoPickerContract = app.shared.core.photo.picker.PhotoPickerContract
typealias DeviceContract = app.shared.core.photo.picker.DeviceContract
typealias FacebookContract = app.shared.core.photo.picker.FacebookContract

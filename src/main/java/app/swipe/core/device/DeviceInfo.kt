package app.swipe.core.device

/** The device's identifiers this core sends: the advertising id (not read in this build: empty). */
class DeviceInfo private constructor() {
    @JvmField
    var mAdvertisingId: String = ""

    companion object {
        private val instance = DeviceInfo()

        @JvmStatic
        fun getInstance(): DeviceInfo = instance
    }
}

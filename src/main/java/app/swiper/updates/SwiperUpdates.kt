/*
 * Holds two update flags in one lazily created shared instance; getInstance uses double-checked
 * locking on a volatile field so concurrent first calls receive the same object.
 */
package app.swiper.updates

 data class SwiperUpdates (private var updateUsers: Boolean = false, var updateSelf: Boolean = false,){

    companion object{
        @Volatile
        private var instance: SwiperUpdates? = null

        @JvmOverloads
        @JvmStatic
        fun getInstance(): SwiperUpdates {
            return instance ?: synchronized(this) {
                instance ?: SwiperUpdates().also { instance = it }
            }
        }
    }
}

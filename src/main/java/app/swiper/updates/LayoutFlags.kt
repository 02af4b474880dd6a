package app.swiper.updates

/**
 * The profile-card layouts of the swiper configuration (SwiperConfig.layoutId): version one is the
 * full-screen-photo layout, version two the header + photo carousel layout.
 */
enum class LayoutFlags(val value: Int) {
    LayoutVersionOne(1),
    LayoutVersionTwo(2),
}

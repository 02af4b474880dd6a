package avatar

/**
 * The crop an avatar requests from the photo host: [height] in pixels, three times the avatar's
 * dp size so the image stays sharp on dense screens. [NO_CROP] asks for the original photo.
 */
enum class AvatarSize(val height: Int) {
    NO_CROP(0),
    SMALL(120),
    MEDIUM(144),
}

package crop

/**
 * Shapes a photo is cropped to: the profile photo (2 wide, 3 high) and the square thumbnail.
 */
enum class CropAspectRatio(val aspectX: Int, val aspectY: Int) {
    Crop2x3(2, 3),
    Crop1x1(1, 1),
}

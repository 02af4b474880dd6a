package groupspace

/** The photo a member picks to send to a group space: the one the space's actions carry. */
typealias Photo = photo.Photo

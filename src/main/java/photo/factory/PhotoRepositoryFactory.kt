/*
 * Builds a PhotoRepo by passing the given PhotoService straight to its constructor.
 */
package photo.factory

import com.app.swipe.photo.repo.PhotoRepo
import com.aa.swipe.network.domains.photos.service.PhotoService

object PhotoRepositoryFactory {
    fun createPhotoRepository(service: PhotoService): PhotoRepo {
        return PhotoRepo(service)
    }
}

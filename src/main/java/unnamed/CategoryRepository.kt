package unnamed

import android.net.Uri
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The chat categories, as ClinicRepository holds them once loaded (GET /v2/categories). */
class CategoryRepository : KoinComponent {
    private val clinicRepository: ClinicRepository by inject()

    /** The category's key, or null while categories are not loaded or the id is unknown. */
    suspend fun categoryName(id: Int): String? = clinicRepository.categories.value?.firstOrNull { it.id == id }?.key

    /** The category's image. The backend's categories carry no image, so there is none. */
    suspend fun categoryImageUri(id: Int): Uri? = null
}

// Stand-in for coil.compose's image semantics block (AsyncImageKt$contentDescription$1, not public):
// gives the image node its content description and the Image role.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class ImageSemanticsLambda(
    /** The case number the calling code passes; this block is the only case it uses. */
    @JvmField val kind: Int,
    @JvmField val contentDescription: String,
) : q90<SemanticsPropertyReceiver, Unit> {
    override fun F(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = contentDescription
        p1.role = Role.Image
    }
}

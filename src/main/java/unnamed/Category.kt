package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A chat category as the home screen shows it: its id and key, its name and icon, whether it is
 * hidden or highlighted, and whether it opens a list of subcategories instead of a chat.
 */
data class Category(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val iconUri: Uri?,
    @JvmField val hidden: Boolean,
    @JvmField val highlighted: Boolean,
    @JvmField val hasSubCategories: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeParcelable(iconUri, flags)
        dest.writeInt(if (hidden) 1 else 0)
        dest.writeInt(if (highlighted) 1 else 0)
        dest.writeInt(if (hasSubCategories) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel) = Category(
                source.readInt(), source.readString()!!, source.readString()!!,
                source.readParcelable(Uri::class.java.classLoader),
                source.readInt() != 0, source.readInt() != 0, source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }
}

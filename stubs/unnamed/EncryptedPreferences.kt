// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (served, as security-crypto,
// but it needs the Android Keystore, which Robolectric lacks): hands every call on to the plain SharedPreferences file of the same name.
package unnamed

import android.content.Context
import android.content.SharedPreferences

class EncryptedPreferences(private val preferences: SharedPreferences) : SharedPreferences by preferences {
    constructor(context: Context, fileName: String) : this(context.getSharedPreferences(fileName, Context.MODE_PRIVATE))

    override fun edit(): Editor = Editor(preferences.edit())

    class Editor(editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor
}

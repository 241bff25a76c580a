package se.elnefen.carealot

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.CallFragment

/** Shows a call: the call screen for the conversation in the intent's extras (conversation_id, is_new_call, use_custom_theme). */
class CarealotCallActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager brings the call screen back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CallFragment::class.java, intent.extras)
                .commit()
        }
    }
}

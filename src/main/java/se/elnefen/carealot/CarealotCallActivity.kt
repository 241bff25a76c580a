package se.elnefen.carealot

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.LinkedMessageDialog
import unnamed.MissedCallDialog

/**
 * Shows a call: the call screen for the conversation in the intent's extras (conversation_id, is_new_call,
 * use_custom_theme), or, from a missed call's notification ("missed_call"), the missed-call dialog.
 */
class CarealotCallActivity : FragmentActivity(), LinkedMessageDialog.ResultListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager brings the call screen back itself.
        if (savedInstanceState == null) show(intent)
    }

    /** A call started over this screen (SINGLE_TOP, or CLEAR_TOP from a screen above it) replaces what it shows. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        show(intent)
    }

    private fun show(intent: Intent) {
        if (intent.getBooleanExtra("missed_call", false)) {
            MissedCallDialog().show(supportFragmentManager, "MissedCallDialog")
        } else {
            // By class name, so the call screen comes in when unnamed.CallFragment compiles.
            val callFragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "unnamed.CallFragment")
            callFragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, callFragment)
                .commit()
        }
    }

    /** The call screen's info dialogs (shown over this activity) hand their results to the call screen. */
    override fun onPositiveResult(id: Int) {
        (supportFragmentManager.findFragmentById(android.R.id.content) as? LinkedMessageDialog.ResultListener)?.onPositiveResult(id)
    }

    override fun onNegativeResult(id: Int) {
        (supportFragmentManager.findFragmentById(android.R.id.content) as? LinkedMessageDialog.ResultListener)?.onNegativeResult(id)
    }

    /** The call screen's way out to the conversation: a fresh screen for it (not a new call) replaces this one. */
    fun openConversation(conversationId: String, useCustomTheme: Boolean) {
        startActivity(
            Intent(this, CarealotCallActivity::class.java)
                .putExtra("conversation_id", conversationId)
                .putExtra("is_new_call", false)
                .putExtra("use_custom_theme", useCustomTheme)
        )
        finish()
    }
}

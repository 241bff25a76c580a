// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served): a screen titled with the licences, listing none.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
    }
}

// Stand-in for play-services-oss-licenses' OssLicensesActivity (not served): the screen a clicked
// licence opens with the "license" extra; like the menu stand-in beside it, it shows no text.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public final class OssLicensesActivity extends Activity {
}

/*
 * Opens the open-source license detail screen for whichever list row is tapped. The row's entry is
 * passed as the "license" extra, and the activity is started from the host's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

public final class LicenseItemClickListener implements AdapterView.OnItemClickListener {
    public final LicenseMenuHost host;

    public LicenseItemClickListener(LicenseMenuHost licenseMenuHost) {
        this.host = licenseMenuHost;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Assumes the adapter holds LicenseEntry items; any other item type fails this cast.
        LicenseEntry licenseEntry = (LicenseEntry) adapterView.getItemAtPosition(i);
        LicenseMenuHost licenseMenuHost = this.host;
        Intent intent = new Intent(licenseMenuHost.context, OssLicensesActivity.class);
        intent.putExtra("license", licenseEntry);
        licenseMenuHost.context.startActivity(intent);
    }
}

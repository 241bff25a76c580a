/*
 * Click listener that opens the system app-details settings screen for this app, using the
 * fragment's required context to start the activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final AppSettingsPromptFragment fragment;

    public OpenAppSettingsClickListener(AppSettingsPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppSettingsPromptFragment.Companion companion = AppSettingsPromptFragment.Companion;
        Fragment owner = this.fragment;
        Intrinsics.C(owner, "this$0");
        // requireContext throws when the fragment has no context, so a click after the fragment is
        // detached fails here.
        Context context = owner.requireContext();
        // The data URI is "package:" followed by the context's package name, so package a.b gives
        // package:a.b.
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
    }
}

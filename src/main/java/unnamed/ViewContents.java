/*
 * Composable that, when view is non-null, passes composeOwner, b31.Code(10) and a ViewHostContent
 * lambda wrapping view to Zr.Code. It registers a ViewContentsRestart with the same arguments
 * whenever a restart scope exists, even for a null view.
 */
package unnamed;

import android.view.View;

public final class ViewContents {
    public static final void ViewContents(View view, Modifier composeOwner, Composer composer, int changed) {
        Composer restartComposer = composer.g(-1820324863);
        if (view != null) {
            Zr.Code(composeOwner, b31.Code(10), 0L, 4, ComposableLambdas.I(-1787917106, restartComposer, new ViewHostContent(view)), restartComposer, changed >> 3 & 0xe | 0x1b0000, 28);
        }
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new ViewContentsRestart(view, composeOwner, changed);
        }
    }
}

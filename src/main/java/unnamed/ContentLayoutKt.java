/*
 * Composable that shows the overview notifications dialog, the navigation host and two DialogHost
 * layers. It moves its packed change flags into each callee's parameter order.
 */
package unnamed;

public final class ContentLayoutKt {
    public static final void ContentLayout(final f90 contentLayoutState, final f90 imageLoader, final f90 dialogManager, final DialogState toasts, final DialogState header, Composer parent, final int i) {
        int i2;
        Composer composer = parent.g(911887080);
        if ((i & 14) == 0) {
            i2 = i | (composer.a(contentLayoutState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.a(imageLoader) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.a(dialogManager) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.z(toasts) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer.z(header) ? 16384 : 8192;
        }
        // 46811 masks the 3-bit slot of each of the five parameters. 9362 is 2+16+128+1024+8192,
        // meaning every slot holds 2.
        if ((46811 & i2) == 9362 && composer.j()) {
            composer.n();
        } else {
            OverviewNotificationsDialogKt.OverviewNotificationsDialog(null, composer, 0);
            NavigationHostKt.NavigationHost(null, null, composer, 0);
            // i2 >> 12 & 14 moves header's slot into first place, 48 fills the second slot for the
            // new SwitchSupplier, and i2 & 896 keeps dialogManager third.
            DialogContentKt.DialogHost(header, new SwitchSupplier(1), dialogManager, null, false, null, composer, i2 >> 12 & 14 | 48 | i2 & 896);
            // toasts moves from the fourth slot to the first (>> 9), imageLoader stays second, and
            // contentLayoutState moves from first to third (<< 6).
            DialogContentKt.DialogHost(toasts, imageLoader, contentLayoutState, null, false, null, composer, i2 >> 9 & 14 | i2 & 112 | i2 << 6 & 896);
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.Z = new fI0(contentLayoutState, imageLoader, dialogManager, toasts, header, i);
        }
    }
}

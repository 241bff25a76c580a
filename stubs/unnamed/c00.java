// Stand-in for the toggle switch composable under the obfuscated name the code calls, c00.Code(checked,
// onCheckedChange, modifier, content): a clickable row showing an on/off mark before its content; a click hands
// the flipped value to onCheckedChange. It recomposes through its restart block (ToggleSwitchComposable).
package unnamed;

public final class c00 {
    @SuppressWarnings("unchecked")
    public static void Code(boolean checked, q90 onCheckedChange, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1455711032);
        Modifier toggle = modifier.then(new ClickableElement(() -> onCheckedChange.F(!checked), true, null)).then(new Mark(checked));
        Layouts.layout(toggle, RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, restart, 0), content, restart);
        RestartScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSwitchComposable(checked, onCheckedChange, modifier, content, changed);
        }
    }

    static final class Mark implements Modifier.Element, UiNode.Text {
        final boolean checked;

        Mark(boolean checked) {
            this.checked = checked;
        }

        @Override
        public String text() {
            return checked ? "(on)" : "(off)";
        }
    }
}

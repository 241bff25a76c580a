/*
 * Restart callback for four composables, chosen by caseIndex. It casts first and second to that
 * composable's argument types, calls it with the composer and the adjusted flags, and returns
 * it1.Code. Cases 0 to 2 map to NavigationHost, TitledScreen.Screen and DisplayModelView.Show; any
 * other index goes to StateContent.Content.
 */
package unnamed;

public final class ComposableLambdaWrapper3 implements u90 {

    public final int caseIndex;
    public final int changedFlags;
    public final Object first;
    public final Object second;

    /**
     * changedFlags comes before caseIndex in the constructor, the reverse of the field order, so
     * callers must pass the flags first.
     */
    public ComposableLambdaWrapper3(int changedFlags, int caseIndex,
                                  Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composer, Object changed) {

        final Composer c = (Composer) composer;
        // Bit 0 is ORed in before ComposeUtils.h, and every case receives the result.
        final int changed0 = ComposeUtils.h(changedFlags | 1);
        // first and second must match the chosen case's types, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0 -> {
                NavigationHostKt.NavigationHost((OverviewTermsDialogViewModel) first, (se.elnefen.navigation.NavigationController) second, c, changed0);
            }
            case 1 -> {
                final String title = (String) first;
                Pi0.C(title, "$title");
                TitledScreen.Screen(title, (ScreenOptions) second, c, changed0);
            }
            case 2 -> {
                DisplayModelView.Show((DisplayModel) first, (Modifier) second, c, changed0);
            }
            default -> {
                final StateModel.State state = (StateModel.State) first;
                Pi0.C(state, "$state");
                StateContent.Content(state, (rk) second, c, changed0);
            }
        }
        return it1.Code;
    }
}

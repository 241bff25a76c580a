package unnamed;

/**
 * The debug sheet's continue action: hands the typed email and password to the login screen as the
 * RESULT_SUBMIT_LOGIN result (LoginCallback reads it there) and closes the sheet.
 */
public final class ThemedContentCallback implements u90 {
    public final ComposeBottomSheetFragment fragment;

    public ThemedContentCallback(ComposeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object email, Object password) {
        fragment.getParentFragmentManager().setFragmentResult("RESULT_SUBMIT_LOGIN",
                BundleBuilder.toBundle(new PairValue<>("EXTRA_EMAIL", email), new PairValue<>("EXTRA_PASSWORD", password)));
        fragment.dismiss();
        return it1.Code;
    }
}

package unnamed;

/**
 * A booking section's header (BookingViewModel.UiState.Section's header): ScaffoldContentLambda2
 * resolves titleRes as the section header's title text and passes subtitle beside it. These two
 * fields are all the tree reads; titleRes is a string resource id and subtitle a plain text, as
 * their names say.
 */
public final class HeaderInfo {
    public final int titleRes;
    public final String subtitle;

    public HeaderInfo(int titleRes, String subtitle) {
        this.titleRes = titleRes;
        this.subtitle = subtitle;
    }
}

/*
 * Captured arguments for one TitleComposables.TitleContent call. d takes the composer from its
 * first argument, ignores the second, and passes title, index, count, extra and the adjusted mode
 * through.
 */
package unnamed;

public final class TitleComposable implements u90 {

    public final String title;
    public final int index;
    public final Integer count;
    public final TitleExtra extra;
    public final int mode;

    public TitleComposable(String title, int index, Integer count, TitleExtra extra, int mode) {
        this.title = title;
        this.index = index;
        this.count = count;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    public final Object d(Object composerParam, Object intParam) {
        Composer composer = (Composer) composerParam;

        String title = this.title;

        TitleExtra extra = this.extra;
        // Bit 0 of mode is forced on before ComposeUtils.h.
        int flags = ComposeUtils.h(mode | 1);

        // Example: mode 2 reaches ComposeUtils.h as 3, and so does mode 3.
        TitleComposables.TitleContent(title, index, count, extra, composer, flags);
        return it1.Code;
    }
}

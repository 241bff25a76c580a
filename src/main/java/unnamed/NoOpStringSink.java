/*
 * Accepts text and text-end calls and discards them; it only rejects null arguments.
 */
package unnamed;

public final class NoOpStringSink extends ServiceFactory implements StringSink {
    @Override
    public final void onText(String s) {
        Intrinsics.checkNotNullParameter(s, "_");
    }

    @Override
    public final void onTextEnd(String s) {
        Intrinsics.checkNotNullParameter(s, "_");
    }
}

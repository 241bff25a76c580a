/*
 * Base for range navigation over text: subclasses supply nextRange and previousRange. makeRange
 * returns the one two-element array owned by the instance, so each call overwrites the values from
 * the previous call.
 */
package unnamed;

public abstract class PairBuffer
{
    public Object text;
    public Object buffer;

    public PairBuffer()
    {
        this.buffer = new int[2];
    }

    public String getText()
    {
        final Object value = this.text;
        if (value != null) {
            return (String)value;
        }
        Checks.throwUninitializedProperty("text");
        throw null;
    }

    // Fills the shared two-element buffer; returns null for a negative or empty range
    public int[] makeRange(final int start, final int end) {
        // Start may exceed end: for example, makeRange(5, 2) gives [5, 2], while makeRange(3, 3)
        // gives null.
        if (start >= 0 && end >= 0 && start != end) {
            final int[] range = (int[])this.buffer;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public abstract int[] nextRange(
            final int n);

    public abstract int[] previousRange(
            final int n);

    public PairBuffer(final int ignored) {}
}

/*
 * Search step for splitting text: from a start index, it finds the next occurrence of any of the
 * given characters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexOfAnyFunction extends LambdaBase implements Function2 {
    public final char[] delimiters;
    public final boolean ignoreCase;

    public IndexOfAnyFunction(char[] delimiters, boolean ignoreCase) {
        super(2);
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CharSequence sequence = (CharSequence) object;
        int startIndex = ((Number) object2).intValue();
        NullChecks.checkNotNullParameter(sequence, "$this$$receiver");
        int index = StringSplitter.indexOfAny(sequence, this.delimiters, startIndex, this.ignoreCase);
        // A negative index means none of the characters occurs at or after the start, and null
        // reports that there is no match.
        if (index < 0) {
            return null;
        }
        // The pair holds the match position and a length of 1, since each delimiter is one
        // character; e.g. "a,b" from 0 with ',' gives (1, 1).
        return new PairValue<>(index, 1);
    }
}

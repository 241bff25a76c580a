package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds count keys named prefix + "." + names[i]. For example, prefix "a" and names[0] "b" give
 * "a.b".
 */
public final class PrefixedKeyFactory implements Function0 {
    public final int count;
    public final String prefix;
    public final KeyHolder this$0;

    public PrefixedKeyFactory(final int count, final String prefix, final KeyHolder this$0) {
        this.count = count;
        this.prefix = prefix;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        final String prefix = this.prefix;
        final KeyHolder this$0 = this.this$0;
        NullChecks.checkParameter(this$0, "this$0");
        final int count = this.count;
        // A count of 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException. names needs at least count entries.
        final FieldKey[] array = new FieldKey[count];
        int i = 0;
        while (i < count) {
            array[i] = FieldKeys.create(prefix + "." + this$0.names[i], Converters.Default.INSTANCE, new FieldKey[0]);
            ++i;
        }
        return array;
    }
}

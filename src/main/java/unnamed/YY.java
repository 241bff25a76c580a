/*
 * AutoValue base with five abstract values; Code is a shared mi built from five fixed numbers.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class YY {
    public static final mi Code = new mi(10485760L, 200, 10000, 81920, 604800000L);

    public abstract long B();

    public abstract int Code();

    public abstract int I();

    public abstract long V();

    public abstract int Z();
}

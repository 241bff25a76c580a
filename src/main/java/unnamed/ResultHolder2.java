/*
 * Holds one final DO<p30> value set at construction, with no behaviour of its own.
 */
package unnamed;

public final class ResultHolder2 {

    public final DO<p30> value;

    public ResultHolder2(DO<p30> value) {
        this.value = value;
    }
}

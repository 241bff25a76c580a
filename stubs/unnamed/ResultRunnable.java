// Stand-in for the lambda that hands a handwriting gesture's result to its consumer on the given
// executor (kind is the R8 lambda's case; there is one).
package unnamed;

import java.util.function.IntConsumer;

public final class ResultRunnable implements Runnable {
    private final int result;
    private final IntConsumer consumer;

    public ResultRunnable(int result, int kind, IntConsumer consumer) {
        this.result = result;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}

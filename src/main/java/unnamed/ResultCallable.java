/*
 * Callable that copies its label and name into a new QI and returns it wrapped in a yd2.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public String name;
    public Y42 label;

    @Override
    public final Object call() {
        QI qi = new QI();
        qi.I = this.label;
        qi.V = this.name;
        return new yd2(qi);
    }
}

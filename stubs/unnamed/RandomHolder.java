// Stand-in for a holder of one shared java.util.Random, created when the holder class loads.
package unnamed;

import java.util.Random;

public final class RandomHolder {
    public static final Random random = new Random();
}

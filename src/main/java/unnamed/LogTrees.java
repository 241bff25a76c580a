package unnamed;

import java.util.Set;
import timber.log.Timber;

/**
 * The care SDK's logger built from the app's log trees (the DataDog tree and the crash tree).
 */
public final class LogTrees implements CarealotLogger {
    public final Set<Timber.Tree> trees;

    public LogTrees(Set<Timber.Tree> trees) {
        this.trees = trees;
    }
}

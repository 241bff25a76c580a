package unnamed;
import androidx.compose.runtime.State;

/**
 * A State that also exposes a StateRecords.Record and a ValuePolicy for its element type.
 */
public interface TypedSource<T> extends State<T> {

    StateRecords.Record getConfig();
    ValuePolicy<T> getPolicy();

}

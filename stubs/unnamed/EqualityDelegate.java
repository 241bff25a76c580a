// Stand-in for coil.compose.EqualityDelegate (coil-compose is not served): how an image model is
// compared and hashed when deciding whether to reload.
package unnamed;

public interface EqualityDelegate {
    boolean areContentsEqual(Object first, Object second);

    int contentHashCode(Object value);
}

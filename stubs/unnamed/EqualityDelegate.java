// Stand-in for coil.compose.EqualityDelegate: how an image model is compared and hashed when
// deciding whether to reload. It stays because the served coil-compose-base 2.5.0 has no such
// class (coil.compose has no EqualityDelegate in that version).
package unnamed;

public interface EqualityDelegate {
    boolean areContentsEqual(Object first, Object second);

    int contentHashCode(Object value);
}

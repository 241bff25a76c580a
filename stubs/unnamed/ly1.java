// Stand-in for the WindowInsets value type of the consumed-insets modifier local (Ry1.Code_4) under the
// obfuscated name the code calls.
package unnamed;

public interface ly1 extends ht1 {
}

// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name the code calls; Z() is the one
// value its callers read.
package unnamed;

public interface cw1 {
    long Z();
}

// Stand-in for the target of an Adobe SDK callback that takes no value, under the name the
// decompiled code calls.
package unnamed;

public interface CallbackTarget {
    void onResult();
}

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the names the code calls:
// forward = originalToTransformed, backward = transformedToOriginal.
package unnamed;

public interface OffsetMap {
    int forward(int offset);

    int backward(int offset);

    /** originalToTransformed under the other name the code calls. */
    default int toTransformed(int offset) {
        return forward(offset);
    }
}

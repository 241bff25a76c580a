// Stand-in for androidx.compose.foundation.layout.WindowInsets under the obfuscated name the code calls.
package unnamed;

public interface ht1 {
}

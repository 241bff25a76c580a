// Stand-in for androidx.compose.material3.SnackbarData under the name the code calls (the snackbar a host shows).
package unnamed;

public interface he1 {
}

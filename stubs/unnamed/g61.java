// Stand-in for androidx.compose.material3.SnackbarHostState under the name the code calls: V is the snackbar
// it shows now, or null.
package unnamed;

public class g61 {
    public he1 V;
}

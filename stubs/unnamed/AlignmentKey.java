// Stand-in for androidx.compose.ui.layout.AlignmentLine (a baseline or other line a layout reports) under the name the code calls.
package unnamed;

public class AlignmentKey {
}

// Stand-in for androidx.compose.ui.graphics.PathEffect under the name the code calls (a line's dash style); nothing is drawn.
package unnamed;

public class X8 {
}

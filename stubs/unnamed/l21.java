// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction as Rgb's opto-electronic transfer
// function (l21): linear value to encoded.
package unnamed;

public interface l21 {
    double V(double x);
}

// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction as Rgb's electro-optical transfer
// function (m21): encoded value to linear.
package unnamed;

public interface m21 {
    double V(double x);
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (MF): s1 is drawContent. Nothing is drawn.
package unnamed;

public interface MF extends NS {
    void s1();
}

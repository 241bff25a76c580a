// Stand-in for androidx.core.view.ViewPropertyAnimatorListener under its R8 name: B is onAnimationStart,
// C onAnimationEnd.
package unnamed;

public interface Lw1 {
    void B();

    void C();
}

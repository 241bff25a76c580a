// Stand-in for the type SwitchLambda2's close check takes (R8 merged it into that lambda; the first commit has
// no class of it): something with an open flag that can be read and cleared.
package unnamed;

public interface Openable {
    boolean isOpen();

    void setOpen(boolean open);
}

// Stand-in for the supplier interface (get) that the Play services flag holders implement, under its R8 name: V is get.
package unnamed;

public interface G32 {
    Object V();
}

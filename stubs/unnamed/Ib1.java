// Stand-in for the argument type of YI.Code (a library callback); nothing tells more of it.
package unnamed;

public interface Ib1 {
}

// Stand-in for a library interface that the decompiled NotificationParams implements (I gives the held value for a container); nothing tells which library's.
package unnamed;

public interface Bd1 {
    Object I(bG container);
}

// Stand-in for a callback interface of the Adobe Experience Platform Mobile SDK (not served here) under the name the decompiled code implements.
package unnamed;

public final class Rk1 {
    public interface Code {
        Object Code();
    }
}

// Stand-in for androidx.compose.material3.BadgedBoxScope under the obfuscated name the code calls.
package unnamed;

public final class Tn {
    public static final Tn Code = new Tn();
}

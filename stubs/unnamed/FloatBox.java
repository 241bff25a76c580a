// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a float a lambda captures and writes) under the name the
// decompiled code calls.
package unnamed;

public final class FloatBox {
    public float value;
}

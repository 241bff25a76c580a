// Stand-in for Tink's Parameters base class (key parameters such as an output prefix variant)
// under the name the decompiled code calls.
package unnamed;

public abstract class p3 {
}

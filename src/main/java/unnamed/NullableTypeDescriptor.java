/*
 * Wraps another I91 descriptor and passes the kind, annotations, element names, indexes,
 * descriptors and flags straight to it. Only three answers change. Code() returns the wrapped name
 * with "?" appended, I() always returns true, and V() returns a set that g7.C builds once from the
 * original. Equality and hashing depend only on the wrapped original.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

/**
 * Nullable form of [original]: same elements, its name carries a "?" suffix.
 */
public final class NullableTypeDescriptor
implements I91, oq {

  public final I91 original;
  public final String nullableName;
  public final Set<String> nullableSupertypes;

  public NullableTypeDescriptor(I91 original) {
    Pi0.C(original, "original");
    this.original = original;
    // The name is fixed at construction from original.Code(), so it does not follow later changes
    // in the original.
    this.nullableName = original.Code() + "?";
    // Computed once here; V() hands back this same set on every call.
    this.nullableSupertypes = g7.C(original);
  }

  @Override
  public final Q91 B() {
    return this.original.B();
  }

  @Override
  public final List<Annotation> C() {
    return this.original.C();
  }

  @Override
  public final String Code() {
    return this.nullableName;
  }

  @Override
  public final boolean D() {
    return this.original.D();
  }

  @Override
  public final String F(int index) {
    return this.original.F(index);
  }

  @Override
  public final boolean I() {
    // Reports true whatever the wrapped descriptor says.
    return true;
  }

  @Override
  public final List<Annotation> L(int index) {
    return this.original.L(index);
  }

  @Override
  public final int S() {
    return this.original.S();
  }

  @Override
  public final Set<String> V() {
    return this.nullableSupertypes;
  }

  @Override
  public final int Z(String name) {
    // The name is passed to Pi0.C before the lookup is handed on to the original.
    Pi0.C(name, "name");
    return this.original.Z(name);
  }

  @Override
  public final I91 a(int index) {
    return this.original.a(index);
  }

  @Override
  public final boolean b(int index) {
    return this.original.b(index);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NullableTypeDescriptor)) return false;
    I91 otherOriginal = ((NullableTypeDescriptor) other).original;
    // Two wrappers are equal exactly when Pi0.Code accepts their originals; a wrapper never equals
    // the bare original.
    if (!Pi0.Code(((NullableTypeDescriptor) this).original, otherOriginal)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses only the original's hash, so it stays consistent with equals, which also looks only at
    // the original.
    return ((NullableTypeDescriptor) this).original.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // Built from the original's toString, not from nullableName, so it can differ from Code().
    return ((NullableTypeDescriptor) this).original + "?";
  }
}

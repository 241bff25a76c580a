/*
 * Pairs a value with an integer kind; the default constructor uses kind 2 with a new Bundle, and
 * putString requires the value to be a Bundle.
 */
package unnamed;

import android.os.Bundle;

/*
 * Wraps a value, by default a Bundle, and its associated kind.
 *
 */

public final class TypedBundleHolder {
  public Object value;
  public final int kind;

  public TypedBundleHolder() {
    this.kind = 2;
    this.value = new Bundle();
  }
  public TypedBundleHolder(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public void putString(String key, String value) {
    Intrinsics.checkNotNullParameter(value, "value");

    ((Bundle)(this.value)).putString(key, value);
  }

  @Override
  public String toString() {
    switch (this.kind) {
      default:
        return super.toString();
      case 3:
        StringBuilder s = new StringBuilder("<");
        // For kind 3 the value must be a String; the text starts with '<' and appendWithSuffix
        // adds the value with '>'. Other kinds use the default object text.
        return StringBuilders.appendWithSuffix(s, ((String) value), '>');
    }

  }
}

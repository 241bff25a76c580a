/*
 * AutoValue type whose name, namespace and version strings are implemented by generated code.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProfileKey {
  public abstract String getName();

  public abstract String getNamespace();

  public abstract String getVersion();
}

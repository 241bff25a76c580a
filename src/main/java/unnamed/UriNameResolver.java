/*
 * Resolves a name for a URI, given a column name and a fallback value.
 */
package unnamed;

import android.net.Uri;

public interface UriNameResolver {
  public String getName(Uri uri, String columnName, String fallback);
}

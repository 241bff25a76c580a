// Stand-in for Datadog's event write scope as a write-context callback receives it.
package unnamed;

public interface WriteScope {
}

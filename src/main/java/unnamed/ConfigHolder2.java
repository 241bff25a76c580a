/*
 * Interface for an observer that also exposes a current config.
 */
package unnamed;

public interface ConfigHolder2 extends Modifier.Observer {
    ConfigSource.Config getConfig();
}

package unnamed;

/**
 * A BaseContract that can also be told to reload.
 */
public interface Reloadable extends BaseContract {
    void reload();
}

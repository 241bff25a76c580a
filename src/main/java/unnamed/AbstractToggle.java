/*
 * Abstract nV1 subclass that reports type -1 and leaves send-failure state and local id to
 * subclasses.
 */
package unnamed;

public abstract class AbstractToggle extends nV1 {
    @Override
    public int getType() {
        return -1;
    }

    public abstract void setSendingFailed(boolean sendingFailed);

    public abstract String getLocalId();

    public abstract boolean isSendingFailed();
}

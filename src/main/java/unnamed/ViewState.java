/*
 * Mutable holder for a view's flags, label, tag, ConfigInfo and StateInfo, with no behaviour of
 * its own; every field starts at its default.
 */
package unnamed;

public final class ViewState {
    public boolean isVerified;
    public boolean isReady;
    public ConfigInfo config;
    public boolean isBlocked;
    public boolean isLocked;
    public boolean isFinal;
    public boolean isClosed;
    public boolean isVisible;
    public boolean isEmpty;
    public boolean isEnabled;
    public String label;
    public StateInfo state;
    public String tag;
    public boolean isDirty;
    public boolean isSelected;
    public boolean isPending;
    public boolean isActive;
}

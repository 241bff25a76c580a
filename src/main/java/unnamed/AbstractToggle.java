package unnamed;

public abstract class AbstractToggle extends nV1 {
    @Override
    public int V() {
        return -1;
    }

    public abstract void setSelected(boolean selected);

    public abstract String getTitle();

    public abstract boolean isSelected();
}

package unnamed;

public final class LifecycleSetObserver implements Zr0 {
  public final ef1 set;
  public final boolean addImmediately;
  public final jC0 item;

  public LifecycleSetObserver(jC0 item, ef1 set, boolean addImmediately) {
    super();
    this.addImmediately = addImmediately;
    this.set = set;
    this.item = item;
  }

  /**
   * With addImmediately set, any event adds the item. Otherwise only ON_START adds it. ON_STOP
   * always removes it, even right after such an add.
   */
  @Override
  public void g(ds0 owner, Sr0.Code event) {
    if (this.addImmediately && !this.set.contains(this.item)) {
      this.set.add(this.item);
    }

    if (event == Sr0.Code.ON_START && !this.set.contains(this.item)) {
      this.set.add(this.item);
    }

    if (event == Sr0.Code.ON_STOP) {
      this.set.remove(this.item);
    }
  }
}

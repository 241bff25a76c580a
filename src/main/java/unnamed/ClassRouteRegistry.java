/*
 * Builds a single shared CT0 when the class loads. It maps seven classes to handler values and
 * adds an excluded map and a fallback taken from CT0.Code.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRouteRegistry {
  public static final CT0 REGISTRY;

  static {
    HashMap registered = new HashMap();
    HashMap excluded = new HashMap();
    BT0 fallback = ((CT0.Code) null).Code;

    registered.put(ClassRouteRegistry.class, eh.Code);
    // Each removal pairs with the put just before it. excluded starts empty and is only ever
    // removed from, so it stays empty.
    excluded.remove(ClassRouteRegistry.class);

    registered.put(ww.class, Xg.Code);
    excluded.remove(ww.class);

    registered.put(Np1.class, gh.Code);
    excluded.remove(Np1.class);

    registered.put(Tt0.class, ah.Code);
    excluded.remove(Tt0.class);

    registered.put(Mt0.class, Zg.Code);
    excluded.remove(Mt0.class);

    registered.put(oa0.class, Yg.Code);
    excluded.remove(oa0.class);

    registered.put(vh1.class, fh.Code);
    excluded.remove(vh1.class);

    // CT0 gets copies of both maps, so the local maps are not shared with it.
    REGISTRY = new CT0(new HashMap(registered), new HashMap(excluded), fallback);
  }

  public abstract ww create();
}

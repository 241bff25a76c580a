/*
 * A stateless singleton whose methods each call the same-named ViewStructure method on the given
 * root. Arguments are passed in the same order and any result is returned unchanged.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureCompat {

    public static final ViewStructureCompat INSTANCE = new ViewStructureCompat();

    /**
     * The platform call returns the index of the first newly added child, which callers can pass
     * to newChild.
     */
    public final int addChildCount(ViewStructure root, int n) {
        return root.addChildCount(n);
    }

    public final void setId(ViewStructure root, int typeId, String name, String typeName, String entryName) {
        root.setId(typeId, name, typeName, entryName);
    }

    public final void setDimens(ViewStructure root, int left, int top, int scrollX, int scrollY, int width, int height) {
        root.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final ViewStructure newChild(ViewStructure root, int index) {
        return root.newChild(index);
    }
}

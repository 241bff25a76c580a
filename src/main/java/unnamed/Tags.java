/*
 * Wraps a map keyed by class; the wrapper is compared, hashed and printed by that map's contents,
 * and a shared EMPTY instance is built from UV.Z.
 */
package unnamed;

import java.util.Map;

public final class Tags
{
    public final Map<Class<?>, Object> tags;

    public static final Tags EMPTY;

    public Tags(Map<Class<?>, ? extends Object> creator)
    {
        // The given map itself is kept, not copied, so later changes to it alter the equality and
        // hash of this Tags.
        this.tags = (Map<Class<?>, Object>)creator;
    }

    @Override
    public final boolean equals(Object other) 
    {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof Tags)) {
            return false;
        } else {
            Map otherTags = ((Tags)other).tags;
            if (!Intrinsics.areEqual(this.tags, otherTags)) 
            {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final int hashCode() 
    {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() 
    {
        return "Tags(tags=" + this.tags + ")";
    }


    static 
    {
        EMPTY = new Tags(UV.Z);
    }
}

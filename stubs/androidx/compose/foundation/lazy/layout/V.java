// Stand-in for the lazy layout item provider (R8 name V in androidx.compose.foundation.lazy.layout) that a
// lazy list host gives out; its callers only name it, and nothing tells more of it.
package androidx.compose.foundation.lazy.layout;

public interface V {
}

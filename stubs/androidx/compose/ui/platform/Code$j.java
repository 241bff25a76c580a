// Stand-in for the platform class (R8 name Code$j) that OwnerHolderNode keeps as its owner and only tests
// for null; nothing tells which it is.
package androidx.compose.ui.platform;

public final class Code$j {
}

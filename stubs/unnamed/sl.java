// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout (sl): the value NullStateHolder's modifier
// local holds; Code is its BeyondBoundsScope, whose Code() is hasMoreContent.
package unnamed;

public interface sl {
    interface Code {
        boolean Code();
    }
}

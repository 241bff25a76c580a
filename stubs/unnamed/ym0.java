// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (ym0): the receiver of a text field's keyboard actions.
package unnamed;

public interface ym0 {
}

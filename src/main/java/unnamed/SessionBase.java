package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A session that a fragment owns, made with its owner and a string (ContentSession hands both
 * straight on); nothing reads more of it.
 */
public abstract class SessionBase {
    public final Fragment owner;
    public final String value;

    public SessionBase(Fragment owner, String value) {
        this.owner = owner;
        this.value = value;
    }
}

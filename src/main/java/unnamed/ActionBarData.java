package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * What the chat's header bar shows (ChatStateData.actionBarData): its title and image, and whether its
 * primary and secondary actions are visible; ChatScreenContent reads these four (a null title or image
 * becomes empty there). The tree only builds the default one (ChatStateData's default state), the int
 * argument of which is ignored like ChatStateData's own: nothing set, no title or image and both actions
 * hidden. Compared by value, as ChatStateData compares and hashes it.
 */
public final class ActionBarData {
    public final String title;
    public final Uri imageUri;
    public final boolean primaryActionVisible;
    public final boolean secondaryActionVisible;

    public ActionBarData(int i) {
        this.title = null;
        this.imageUri = null;
        this.primaryActionVisible = false;
        this.secondaryActionVisible = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarData)) {
            return false;
        }
        ActionBarData other = (ActionBarData) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.imageUri, other.imageUri)
                && this.primaryActionVisible == other.primaryActionVisible
                && this.secondaryActionVisible == other.secondaryActionVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.imageUri, this.primaryActionVisible, this.secondaryActionVisible);
    }

    @Override
    public String toString() {
        return "ActionBarData(title=" + this.title + ", imageUri=" + this.imageUri + ", primaryActionVisible="
                + this.primaryActionVisible + ", secondaryActionVisible=" + this.secondaryActionVisible + ")";
    }
}

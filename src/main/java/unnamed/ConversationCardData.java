package unnamed;

/**
 * Immutable data behind a conversation card: a required title and subtitle (both checked through
 * Pi0.C), an optional category, avatar image, symptom image and initials, and an avatar background
 * color packed in a long. equals, hashCode and toString each cover all seven fields.
 */
public final class ConversationCardData {
    public final ImageSource avatarImage;
    public final long avatarBgColor;
    public final String category;
    public final String initials;
    public final ImageSource.Inline symptomImage;
    public final String subtitle;
    public final String title;

    public ConversationCardData(String title, String subtitle, String category, ImageSource avatarImage, long avatarBgColor, ImageSource.Inline symptomImage, String initials) {
        Pi0.C(title, "title");
        Pi0.C(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.avatarImage = avatarImage;
        this.avatarBgColor = avatarBgColor;
        this.symptomImage = symptomImage;
        this.initials = initials;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationCardData)) {
            return false;
        }
        ConversationCardData that = (ConversationCardData) other;
        // The avatar color is compared through ColorValue.equalsPacked, not ==. Every other field is compared through
        // Pi0.Code.
        if (!Pi0.Code(this.title, that.title) || !Pi0.Code(this.subtitle, that.subtitle) || !Pi0.Code(this.category, that.category) || !Pi0.Code(this.avatarImage, that.avatarImage) || !ColorValue.equalsPacked(this.avatarBgColor, that.avatarBgColor) || !Pi0.Code(this.symptomImage, that.symptomImage) || !Pi0.Code(this.initials, that.initials)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a 31-multiplier chain over title, subtitle, category, avatar, color, symptom
        // and initials. Each null optional field contributes 0, so a null field and one whose hash
        // is 0 hash alike.
        int titleHash = HashCodes.combine(this.subtitle, this.title.hashCode() * 31, 31);
        int initialsHash = 0;
        String category = this.category;
        int categoryHash = (titleHash + (category == null ? 0 : category.hashCode())) * 31;
        ImageSource avatar = this.avatarImage;
        // The packed color is folded in through HashCombiner.combine, and ColorValue.equalsPacked
        // is used for it in equals.
        int colorHash = HashCombiner.combine(this.avatarBgColor, (categoryHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31);
        ImageSource.Inline symptom = this.symptomImage;
        // The symptom image contributes the hash of its value field rather than its own hashCode.
        // A non-null symptomImage with a null value throws NullPointerException here.
        int symptomHash = (colorHash + (symptom == null ? 0 : symptom.value.hashCode())) * 31;
        String initials = this.initials;
        if (initials != null) {
            initialsHash = initials.hashCode();
        }
        return symptomHash + initialsHash;
    }

    /**
     * The color is printed through ColorValue.$stable rather than as a raw long.
     */
    public final String toString() {
        // The color is formatted by ColorValue.toString before it is appended, so the text does
        // not show the packed long.
        String color = ColorValue.toString(this.avatarBgColor);
        return StringBuilders.appendAndClose(new StringBuilder("ConversationCardData(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", category=").append(this.category).append(", avatarImage=").append(this.avatarImage).append(", avatarBgColor=").append(color)
                .append(", symptomImage=").append(this.symptomImage).append(", initials="), this.initials, ")");
    }
}

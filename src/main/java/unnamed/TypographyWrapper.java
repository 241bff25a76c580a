package unnamed;

/**
 * The app's text styles, read by AppTheme from the theme's attributes: headings, body and label texts,
 * the title and the title in its accent font.
 */
public final class TypographyWrapper {
    public final TextStyle heading1, heading2, heading3, heading4, body1, body2, body3;
    public final TextStyle body4, label1, label2, label3, label4, title, titleAccent;
    // Names the callers use: heading (a sheet's heading) = heading2; I (a dialog's title) = heading3,
    // S (its message) = body1; button = label1; a list row's titleStyle = label1, bodyStyle = body2,
    // captionStyle = body3; body = body1, caption = body3, headline = heading1.
    public final TextStyle heading, I, S, button, titleStyle, bodyStyle, captionStyle, body, caption, headline;
    // A banner's title (D) = heading4 and its description (C) = body2 (EmergencyScreenContent).
    public final TextStyle D, C;
    // A staff card's title under the name (subtitleStyle) = body2 (ImageTitleRow).
    public final TextStyle subtitleStyle;
    // The label above a value in the queue's contact card (subheading) = heading4 (ContactInfoComposables).
    public final TextStyle subheading;

    public TypographyWrapper(TextStyle heading1, TextStyle heading2, TextStyle heading3, TextStyle heading4, TextStyle body1,
            TextStyle body2, TextStyle body3, TextStyle body4, TextStyle label1, TextStyle label2,
            TextStyle label3, TextStyle label4, TextStyle title, TextStyle titleAccent) {
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.body1 = body1;
        this.body2 = body2;
        this.body3 = body3;
        this.body4 = body4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.title = title;
        this.titleAccent = titleAccent;
        heading = heading2;
        I = heading3;
        S = body = body1;
        headline = heading1;
        button = titleStyle = label1;
        bodyStyle = body2;
        captionStyle = caption = body3;
        D = heading4;
        C = body2;
        subtitleStyle = body2;
        subheading = heading4;
    }
}

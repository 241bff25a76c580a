package unnamed;

/**
 * The app's colour tokens as packed colours (Color.value), read by AppTheme from the theme's attributes
 * (each with a colour resource as fallback); primary is DesignSystemBridge's colour.
 */
public final class ExtendedColors {
    public final long systemBars, background, accent, blue, dark1, dark2, dark3, ui;
    public final long uiBg, gray1, gray2, gray3, gray4, gray5, gray6, gray7;
    public final long primary, red, green, yellow, darkRed1, darkRed2, darkRed3, darkGreen3;
    public final long darkBlue1, darkBlue2, ui1, uiViolet, uiBlue, uiGray, overlay1, overlay2;
    public final long support1, support2, label1, label2, status1, status2, orange1, orange2;
    public final long orange3, orange4, orange5, overlay3, slate, steel, ink3, ink4;
    public final long red1, ghostRed, label3, ghostBlue;
    // Names the callers use, by what they colour (AppTheme hands accent to Material as onBackground,
    // background as surface, dark3 as primary, overlay2 as error): textPrimary/onBackground/iconTint = accent;
    // V (the dialog's surface) = background; the dialog button by DialogType: S (INFO) = dark3,
    // g (WARNING) = orange1, v (ERROR) = overlay2; surface = background, onSurface = blue, onPrimary = gray3.
    public final long textPrimary, onBackground, iconTint, V, S, g, v, surface, onSurface, onPrimary;
    // A home screen card's colours: contentColor (its texts) = accent, secondaryContentColor = gray1,
    // containerColor = background, cardColor = uiBg, cardBorderColor = dividerColor = gray5,
    // highlightColor = highlightBorderColor = primary, iconColor = accent.
    public final long contentColor, secondaryContentColor, containerColor, cardColor, cardBorderColor, dividerColor;
    // The cancel-conversation dialog's cancel button (cancelButtonColor) = red; a pressed outlined
    // button's border (accentPressed) = accent.
    public final long cancelButtonColor, accentPressed;
    public final long highlightColor, highlightBorderColor, iconColor;
    // A screen's background (backgroundColor, defaultBackground) = background, a highlighted one's
    // (highlightBackground) = primary and what is on it (onHighlight) = onPrimary; texts (textColor) =
    // accent, secondary ones (textSecondary) = gray1; a card (cardBackground) = uiBg.
    public final long backgroundColor, defaultBackground, highlightBackground, onHighlight, textColor, textSecondary, cardBackground;
    // A staff card (ImageTitleRow): its surface (gray) = uiBg, behind its round avatar (imageBackground) = gray5.
    public final long gray, imageBackground;

    public ExtendedColors(long systemBars, long background, long accent, long blue, long dark1, long dark2, long dark3, long ui,
            long uiBg, long gray1, long gray2, long gray3, long gray4, long gray5, long gray6, long gray7,
            long primary, long red, long green, long yellow, long darkRed1, long darkRed2, long darkRed3, long darkGreen3,
            long darkBlue1, long darkBlue2, long ui1, long uiViolet, long uiBlue, long uiGray, long overlay1, long overlay2,
            long support1, long support2, long label1, long label2, long status1, long status2, long orange1, long orange2,
            long orange3, long orange4, long orange5, long overlay3, long slate, long steel, long ink3, long ink4,
            long red1, long ghostRed, long label3, long ghostBlue) {
        this.systemBars = systemBars;
        this.background = background;
        this.accent = accent;
        this.blue = blue;
        this.dark1 = dark1;
        this.dark2 = dark2;
        this.dark3 = dark3;
        this.ui = ui;
        this.uiBg = uiBg;
        this.gray1 = gray1;
        this.gray2 = gray2;
        this.gray3 = gray3;
        this.gray4 = gray4;
        this.gray5 = gray5;
        this.gray6 = gray6;
        this.gray7 = gray7;
        this.primary = primary;
        this.red = red;
        this.green = green;
        this.yellow = yellow;
        this.darkRed1 = darkRed1;
        this.darkRed2 = darkRed2;
        this.darkRed3 = darkRed3;
        this.darkGreen3 = darkGreen3;
        this.darkBlue1 = darkBlue1;
        this.darkBlue2 = darkBlue2;
        this.ui1 = ui1;
        this.uiViolet = uiViolet;
        this.uiBlue = uiBlue;
        this.uiGray = uiGray;
        this.overlay1 = overlay1;
        this.overlay2 = overlay2;
        this.support1 = support1;
        this.support2 = support2;
        this.label1 = label1;
        this.label2 = label2;
        this.status1 = status1;
        this.status2 = status2;
        this.orange1 = orange1;
        this.orange2 = orange2;
        this.orange3 = orange3;
        this.orange4 = orange4;
        this.orange5 = orange5;
        this.overlay3 = overlay3;
        this.slate = slate;
        this.steel = steel;
        this.ink3 = ink3;
        this.ink4 = ink4;
        this.red1 = red1;
        this.ghostRed = ghostRed;
        this.label3 = label3;
        this.ghostBlue = ghostBlue;
        textPrimary = onBackground = iconTint = accent;
        V = surface = background;
        onSurface = blue;
        onPrimary = gray3;
        S = dark3;
        g = orange1;
        v = overlay2;
        contentColor = iconColor = accent;
        secondaryContentColor = gray1;
        containerColor = background;
        cardColor = uiBg;
        cardBorderColor = dividerColor = gray5;
        highlightColor = highlightBorderColor = primary;
        backgroundColor = defaultBackground = background;
        highlightBackground = primary;
        onHighlight = onPrimary;
        textColor = accent;
        textSecondary = gray1;
        cardBackground = uiBg;
        cancelButtonColor = red;
        accentPressed = accent;
        gray = uiBg;
        imageBackground = gray5;
    }
}

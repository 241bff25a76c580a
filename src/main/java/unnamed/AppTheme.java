/*
 * Builds the app's Compose theme. render settles on a design bridge and a dark flag, then reads
 * extended colors, Material colors and fourteen text styles from the bridge's context. It provides
 * extended colors, shapes and typography as composition locals around a Material theme host, which
 * then composes the caller's content. The static accessors read those locals back with consume, so
 * they return render's values only when called inside content that render wraps. render follows
 * the compiled Compose calling convention: changedFlags and defaultsMask drive skipping and
 * defaults, and a restart scope keeps the arguments needed to run it again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Holds no instance state: every member is static, and the composition carries the values render
 * provides.
 */
public final class AppTheme {
    /** The tokens as the Kotlin Compose screens read them: AppTheme.colors, AppTheme.spacing, AppTheme.typography. */
    public static final ScreenColors colors = ScreenTokens.INSTANCE.getColors();
    /**
     * These statics are read from ScreenTokens.INSTANCE once, when the class is initialized. They
     * do not follow render's dark or light choice or anything provided through the composition.
     * The colors field is a ScreenColors, a different type from the ExtendedColors that
     * colors(Composer) returns.
     */
    public static final ScreenSpacing spacing = ScreenTokens.INSTANCE.getSpacing();
    /**
     * Likewise distinct from typography(Composer), which returns the TypographyWrapper that render
     * builds and provides.
     */
    public static final ScreenTypography typography = ScreenTokens.INSTANCE.getTypography();


    /**
     * Composable entry point in compiled form. changedFlags packs a force bit (bit 0) and three
     * bits per parameter: design at bits 1 to 3, isDarkMode at 4 to 6, content at 7 to 9.
     * defaultsMask bit 0 asks for a default design built from LocalContext. Every path runs from
     * startRestartGroup to endRestartGroup, so the group stays balanced whether the body is
     * skipped or composed.
     */
    public static final void render(DesignSystemBridge design, boolean isDarkMode,
                                    Function2<? super Composer, ? super Integer, UnitObject> content,
                                    Composer composer, int changedFlags, int defaultsMask) {
        // Starts true and becomes false only when the configuration check below finds the system
        // not in night mode. On the reuse-defaults path it is replaced by the isDarkMode argument.
        boolean isDark = true;
        // content is checked before any group is opened, so a null argument fails before the
        // composer's group stack is touched.
        Intrinsics.checkNotNullParameter(content, "content");

        // The key identifies this call site's group. It must be closed by the endRestartGroup call
        // at the end of the method.
        Composer comp = composer.startRestartGroup(-2111948003);

        // flags starts from changedFlags and gains a "same" or "different" state for each
        // parameter whose state the caller left unknown.
        int flags;
        DesignSystemBridge localDesign;
        // Bits 0xe are design's state; zero means the caller did not say whether design changed.
        if ((changedFlags & 0xe) == 0) {
            int designFlags;
            if ((defaultsMask & 1) == 0) {
                localDesign = design;
                // Compares design with the value stored in the slot table. For example, an
                // unchanged design gives 2 ("same") and a changed one gives 4 ("different").
                designFlags = comp.changed(design) ? 4 : 2;
            } else {
                localDesign = design;
                // When the default is requested, the passed design is about to be replaced, so it
                // is marked "same" (2) without a comparison.
                designFlags = 2;
            }
            // For example, with changedFlags 0 and an unchanged design, flags becomes 2.
            flags = changedFlags | designFlags;
        } else {
            localDesign = design;
            flags = changedFlags;
        }
        // isDarkMode's state bits are 0x70.
        if ((changedFlags & 0x70) == 0) {
            // isDarkMode is marked "same" (16) without comparing it, so a new isDarkMode value
            // alone never stops the body from being skipped.
            flags |= 16;
        }
        if ((changedFlags & 0x380) == 0) {
            // content is compared by instance: 256 when it differs from the stored lambda, 128
            // when it is the same.
            flags |= comp.changedInstance(content) ? 256 : 128;
        }

        // 0x2db masks the force bit and the bits that tell "same" from the other states for all
        // three parameters. 146 is 2 + 16 + 128, meaning all three are "same" and there is no
        // force. For example, an unchanged design with a new content lambda gives 2 + 16 + 256 =
        // 274, and 274 & 0x2db = 18, so the body runs.
        if ((flags & 0x2db) == 146 && comp.getSkipping()) {
            // Skipping keeps the previous output. isDarkMode and localDesign stay as passed, and
            // the restart scope below records those values.
            comp.skipToGroupEnd();
        } else {

            // startDefaults and endDefaults bracket the default computation so a later composition
            // can reuse the results instead of recomputing them.
            comp.startDefaults();
            // Bit 0 set with defaults still valid means the earlier defaults can be reused. The
            // arguments are taken as they are: design stays as given and isDark comes from
            // isDarkMode.
            if ((changedFlags & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                isDark = isDarkMode;
            } else {
                // Only when the default is requested is the bridge rebuilt from the composition's
                // LocalContext. Otherwise the caller's design is used.
                if ((defaultsMask & 1) != 0) {
                    Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    localDesign = new DesignSystemBridge(context);
                }
                // Dark mode follows the system night mode setting
                if ((((Configuration) comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                    // uiMode & 0x30 picks the night bits: 0x20 (32) is night, 0x10 is not night, 0
                    // is undefined. Only 32 keeps isDark true, so an undefined mode counts as
                    // light. On this path the isDarkMode argument is not read.
                    isDark = false;
                }
            }
            comp.endDefaults();

            // Chosen by isDark, but the two branches below make the same reads and pass them in
            // the same positions.
            ExtendedColors extendedColors;
            if (isDark) {
                // Each value is read from the bridge's context using a pair of resource ids and
                // converted to a long color. Every read uses the same localDesign.context.
                long textColor17 = ColorUtils.toColor(ResourceUtils.getColor(localDesign.context, 2130903954, 2131034908));
                Context context = localDesign.context;
                long bg = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904000, 2131034956));
                long accent = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903967, 2131034921));
                long blue = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903987, 2131034942));
                long dark1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903990, 2131034946));
                long dark2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903991, 2131034947));
                long dark3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903992, 2131034948));
                long ui = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903993, 2131034949));
                long uiBg = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903994, 2131034950));
                long gray1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903977, 2131034931));
                long gray2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903978, 2131034932));
                long gray3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903979, 2131034933));
                long gray4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903980, 2131034934));
                long gray5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903981, 2131034935));
                long gray6 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903995, 2131034951));
                long gray7 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903996, 2131034952));
                // Position 17 in the constructor is the only extended color that comes from the
                // bridge's own getColor() instead of a resource pair.
                long primary = ColorUtils.toColor(localDesign.getColor());
                long red = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903982, 2131034937));
                long green = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903983, 2131034938));
                long yellow = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903984, 2131034939));
                long darkRed1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903951, 2131034905));
                long darkRed2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903952, 2131034906));
                long darkRed3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903953, 2131034907));
                long darkGreen3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903964, 2131034918));
                long darkBlue1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903965, 2131034919));
                long darkBlue2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903966, 2131034920));
                long ui1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903956, 2131034910));
                long uiViolet = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903957, 2131034911));
                long uiBlue = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903969, 2131034923));
                long uiGray = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903970, 2131034924));
                long overlay1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904001, 2131034957));
                long overlay2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904002, 2131034958));
                long support1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903988, 2131034944));
                long support2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903989, 2131034945));
                long label1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903998, 2131034954));
                long label2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903999, 2131034955));
                long status1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903985, 2131034940));
                long status2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903986, 2131034941));
                long orange1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903959, 2131034913));
                long orange2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903960, 2131034914));
                long orange3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903961, 2131034915));
                long orange4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903962, 2131034916));
                long orange5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903963, 2131034917));
                long overlay3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903972, 2131034926));
                long slate = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903973, 2131034927));
                long steel = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903974, 2131034928));
                long ink3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903975, 2131034929));
                long ink4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903976, 2131034930));
                long red1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903955, 2131034909));
                long label3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903968, 2131034922));
                long ghostRed = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903958, 2131034912));
                long ghostBlue = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903971, 2131034925));
                // The constructor takes its arguments by position, 52 in total. The last four are
                // passed in a different order from the order they were read: the values read for
                // the ids ending 3955, 3958, 3968 and 3971 go in that order. Any edit has to keep
                // these positions aligned with the light branch.
                extendedColors = new ExtendedColors(textColor17, bg, accent, blue, dark1, dark2, dark3, ui, uiBg, gray1, gray2, gray3, gray4, gray5, gray6, gray7, primary, red, green, yellow,
                        darkRed1, darkRed2, darkRed3, darkGreen3, darkBlue1, darkBlue2, ui1, uiViolet, uiBlue, uiGray, overlay1, overlay2, support1, support2,
                        label1, label2, status1, status2, orange1, orange2, orange3, orange4, orange5, overlay3, slate, steel, ink3, ink4, red1, ghostRed, label3, ghostBlue);
            } else {
                // Same id pairs, same order and same constructor positions as the dark branch;
                // only the local names differ. For a given context both branches therefore build
                // equal ExtendedColors.
                long primary2 = ColorUtils.toColor(ResourceUtils.getColor(localDesign.context, 2130903954, 2131034908));
                Context context = localDesign.context;
                long secondary2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904000, 2131034956));
                long tertiary2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903967, 2131034921));
                long message = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903987, 2131034942));
                long backgroundKey2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903990, 2131034946));
                long accentKey2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903991, 2131034947));
                long borderKey = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903992, 2131034948));
                long fieldBackground = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903993, 2131034949));
                long background = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903994, 2131034950));
                long onSurface6 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903977, 2131034931));
                long onPrimaryKey2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903978, 2131034932));
                long onSurfaceVariant = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903979, 2131034933));
                long onSecondaryKey = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903980, 2131034934));
                long onSecondaryKey2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903981, 2131034935));
                long primaryAccent = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903995, 2131034951));
                long successColor3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903996, 2131034952));
                // As in the dark branch, position 17 comes from the bridge's getColor().
                long secondaryAccent2 = ColorUtils.toColor(localDesign.getColor());
                long surface4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903982, 2131034937));
                long surfaceVariant = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903983, 2131034938));
                long surface = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903984, 2131034939));
                long surface2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903951, 2131034905));
                long surfaceVariant2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903952, 2131034906));
                long surface3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903953, 2131034907));
                long tertiaryAccent = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903964, 2131034918));
                long primaryKey2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903965, 2131034919));
                long primary5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903966, 2131034920));
                long succes1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903956, 2131034910));
                long error = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903957, 2131034911));
                long locationBlue = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903969, 2131034923));
                long link5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903970, 2131034924));
                long primary6 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904001, 2131034957));
                long secondary5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904002, 2131034958));
                long scrim = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903988, 2131034944));
                long scrimVariant = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903989, 2131034945));
                long text = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903998, 2131034954));
                long inverseOnSurface = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903999, 2131034955));
                long link3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903985, 2131034940));
                long link4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903986, 2131034941));
                long success = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903959, 2131034913));
                long fail = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903960, 2131034914));
                long custom7 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903961, 2131034915));
                long successGreen = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903962, 2131034916));
                long error2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903963, 2131034917));
                long icon4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903972, 2131034926));
                long icon5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903973, 2131034927));
                long navText = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903974, 2131034928));
                long primary4 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903975, 2131034929));
                long red2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903976, 2131034930));
                long error1 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903955, 2131034909));
                long custom5 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903968, 2131034922));
                long locationRed = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903958, 2131034912));
                long limeGreen = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903971, 2131034925));
                // Argument order matches the dark branch position for position, including the
                // reordered last four.
                extendedColors = new ExtendedColors(primary2, secondary2, tertiary2, message, backgroundKey2, accentKey2, borderKey, fieldBackground, background, onSurface6, onPrimaryKey2, onSurfaceVariant, onSecondaryKey, onSecondaryKey2, primaryAccent, successColor3, secondaryAccent2, surface4, surfaceVariant, surface, surface2, surfaceVariant2, surface3, tertiaryAccent, primaryKey2, primary5, succes1, error, locationBlue, link5, primary6, secondary5, scrim, scrimVariant,
                        text, inverseOnSurface, link3, link4, success, fail, custom7, successGreen, error2, icon4, icon5, navText, primary4, red2, error1, locationRed, custom5, limeGreen);
            }

            // Both branches read the same twelve colors and pass them in the same order. The only
            // difference is the final boolean.
            MaterialColors materialColors;
            if (isDark) {
                long textColor17 = ColorUtils.toColor(ResourceUtils.getColor(localDesign.context, 2130903954, 2131034908));
                Context context = localDesign.context;
                long bg = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904000, 2131034956));
                long dark3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903992, 2131034948));
                long ui = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903993, 2131034949));
                // The third and fourth MaterialColors arguments both come from getColor(), so they
                // are always equal.
                long primary = ColorUtils.toColor(localDesign.getColor());
                long primaryAlt = ColorUtils.toColor(localDesign.getColor());
                long overlay2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904002, 2131034958));
                long accent = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903967, 2131034921));
                long blue = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903987, 2131034942));
                long gray3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903979, 2131034933));
                long support2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903989, 2131034945));
                long yellow = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903984, 2131034939));
                ProvidableLocal colorsLocal = MaterialColorsKt.LocalMaterialColors;
                // The final flag is false for the dark theme.
                materialColors = new MaterialColors(dark3, ui, primary, primaryAlt, textColor17, bg, overlay2, gray3, yellow, accent, blue, support2, false);
            } else {
                long textColor17 = ColorUtils.toColor(ResourceUtils.getColor(localDesign.context, 2130903954, 2131034908));
                Context context = localDesign.context;
                long bg = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904000, 2131034956));
                long dark3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903992, 2131034948));
                long ui = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903993, 2131034949));
                long primary = ColorUtils.toColor(localDesign.getColor());
                long primaryAlt = ColorUtils.toColor(localDesign.getColor());
                long overlay2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130904002, 2131034958));
                long accent = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903967, 2131034921));
                long blue = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903987, 2131034942));
                long gray3 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903979, 2131034933));
                long support2 = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903989, 2131034945));
                long yellow = ColorUtils.toColor(ResourceUtils.getColor(context, 2130903984, 2131034939));
                ProvidableLocal colorsLocal = MaterialColorsKt.LocalMaterialColors;
                // The final flag is true for the light theme.
                materialColors = new MaterialColors(dark3, ui, primary, primaryAlt, textColor17, bg, overlay2, gray3, yellow, accent, blue, support2, true);
            }

            // Shapes are built from a fixed argument and do not depend on the bridge. Unlike the
            // colors, the text styles below do not depend on isDark. Each of the fourteen styles
            // reads a size, weight, font resource and letter spacing from the bridge's context by
            // resource-id pairs. The tag 4294967296 is 1L << 32, the sp unit marker that sits
            // above the 32-bit float value. The wrapper takes its styles by position, and the
            // fifth to eighth styles use a different font resource pair from their neighbours.
            AppShapes shapes = new AppShapes(0);

            // Font sizes and spacing are packed as sp text units
            TypographyWrapper typography = new TypographyWrapper(new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904021, 2131100506)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904022, 2131361870)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904019, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904020, 2131100507)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904025, 2131100508)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904026, 2131361871)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904023, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904024, 2131100509)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904029, 2131100510)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904030, 2131361872)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904027, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904028, 2131100511)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904033, 2131100512)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904034, 2131361873)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904031, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904032, 2131100513)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904005, 2131100498)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904006, 2131361866)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904003, 2131230722))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904004, 2131100499)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904009, 2131100500)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904010, 2131361867)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904007, 2131230722))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904008, 2131100501)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904013, 2131100502)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904014, 2131361868)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904011, 2131230722))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904012, 2131100503)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904017, 2131100504)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904018, 2131361869)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904015, 2131230722))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904016, 2131100505)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904037, 2131100514)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904038, 2131361874)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904035, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904036, 2131100515)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904041, 2131100516)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904042, 2131361875)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904039, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904040, 2131100517)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904045, 2131100518)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904046, 2131361876)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904043, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904044, 2131100519)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904049, 2131100520)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904050, 2131361877)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904047, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904048, 2131100521)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904053, 2131100522)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904054, 2131361878)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904051, 2131230720))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904052, 2131100523)),
                    16646105
            ), new TextStyle(
                    0L,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getFontSize(localDesign.context, 2130904057, 2131100524)),
                    new FontWeight(ResourceUtils.getFontWeight(localDesign.context, 2130904058, 2131361879)),
                    FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(ResourceUtils.getFontResource(localDesign.context, 2130904055, 2131230721))),
                    0L,
                    0,
                    TextUnitUtils.toTextUnit(4294967296L, ResourceUtils.getLetterSpacing(localDesign.context, 2130904056, 2131100525)),
                    16646105
            ));

            // Exactly three locals are provided here: extended colors, shapes and typography.
            // Spacing is not among them. The lambda is remembered under a fixed key, so the same
            // composable instance is reused across recompositions.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProviderValue[]{
                            ExtendedColorsKt.LocalExtendedColors.provides(extendedColors),
                            AppShapesKt.LocalAppShapes.provides(shapes),
                            TypographyWrapperKt.LocalTypography.provides(typography)
                    },
                    ComposableLambdas.rememberComposableLambda(1480818653, comp, new Function2() {
                        // Compiled form of the composable content lambda: composer first, changed
                        // flags second.
                        @Override
                        public final Object invoke(Object composerObject, Object changedObject) {
                            // Runs inside the provider, so consume calls made here see the three
                            // values provided above.
                            Composer composer2 = (Composer) composerObject;
                            // (changed & 0xb) == 2 means the lambda's input is unchanged and not
                            // forced; if the composer is also skipping, the previous output is
                            // kept.
                            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // A fresh instance is created on each run of the lambda and passed
                                // as the Material typography argument. It is separate from the
                                // TypographyWrapper provided above.
                                WL0 materialTypography = new WL0();
                                // Reads back the shapes just provided rather than capturing the
                                // local variable. Both refer to the same provided value here.
                                AppShapes currentShapes = (AppShapes) composer2.consume(AppShapesKt.LocalAppShapes);
                                // Only small, medium and large are carried over into the Material
                                // shapes.
                                MaterialShapes materialShapes = new MaterialShapes(currentShapes.small, currentShapes.medium, currentShapes.large);
                                // materialColors and content are captured from render. The
                                // caller's content is composed only through this call.
                                MaterialThemeHost.compose(materialColors, materialTypography, materialShapes, content, composer2, 48);
                            }
                            // A composable lambda's result is always Unit.
                            return UnitObject.INSTANCE;
                        }
                    }), comp, 56);
            // Reassigning the parameter lets the restart scope record the dark flag actually used.
            // After a fresh default computation that is the configuration's night state, not the
            // argument that was passed in.
            isDarkMode = isDark;
        }

        // endRestartGroup returns null when the group needs no restart scope. In that case nothing
        // is registered for recomposition.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Stores the bridge actually used (possibly the one built from LocalContext), the
            // resolved dark flag, content and the original flags, so render can be run again with
            // them.
            scope.block = new AppThemeRestart(localDesign, isDarkMode, content, changedFlags, defaultsMask);
        }
    }

    /** The extended colors render provides, read where content is composed. */
    public static ExtendedColors colors(Composer composer) {
        // consume returns the value from the nearest enclosing provider. Inside content passed to
        // render, that is the ExtendedColors built there.
        return (ExtendedColors) composer.consume(ExtendedColorsKt.LocalExtendedColors);
    }

    /** The shapes render provides. */
    public static AppShapes shapes(Composer composer) {
        // The value comes from render's provider only when called within its content; otherwise it
        // comes from the nearest outer provider or the local's default.
        return (AppShapes) composer.consume(AppShapesKt.LocalAppShapes);
    }

    /** The spacing steps (SpacingLocal's). */
    public static Spacing spacing(Composer composer) {
        // render does not provide SpacingLocal.LOCAL, so this value always comes from an outer
        // provider or the local's default, never from render.
        return (Spacing) composer.consume(SpacingLocal.LOCAL);
    }

    /** The spacing steps under the name the scaffold's callers use. */
    public static Spacing dimens(Composer composer) {
        // Delegates to spacing(composer), so both names always return the same value.
        return spacing(composer);
    }

    /** The text styles render provides. */
    public static TypographyWrapper typography(Composer composer) {
        // Within render's content this is the fourteen-style wrapper built there, not the static
        // typography field.
        return (TypographyWrapper) composer.consume(TypographyWrapperKt.LocalTypography);
    }
}

package unnamed;

/**
 * The home screen's banners that BannerScreen.VisibleBanners composes, one per BannerManager.Banner,
 * each shown while its banner is visible. The emergency call, e-mail verification, closing-soon and
 * notifications-disabled banners show their content; the maintenance banners take it from
 * MaintenanceSoonViewModel and MaintenanceEarlyViewModel, which do not compile yet: until then such
 * a visible banner is its empty banner node.
 */
public final class BannerComposables {

    /** Banner.Code_2: the emergency call banner. */
    public static void emergencyCall(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        EmergencyCallBannerKt.EmergencyCallBanner(visible, modifier, composer, 0);
    }

    /** Banner.ClosingSoon: the closing soon banner. */
    public static void closingSoon(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        ClosingSoonBannerKt.ClosingSoonBanner(visible, modifier, composer, 0);
    }

    /** Banner.B: the maintenance soon banner. */
    public static void maintenanceSoon(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        banner(-1540436714, visible, modifier, composer);
    }

    /** Banner.I: the early maintenance banner. */
    public static void maintenanceEarly(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        banner(-1540436715, visible, modifier, composer);
    }

    /** Banner.Z: the notifications disabled banner. */
    public static void notificationsDisabled(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        NotificationsDisabledBannerKt.NotificationsDisabledBanner(visible, modifier, composer, 0);
    }

    /** Banner.C: the email verification banner. */
    public static void emailVerification(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        EmailVerificationBannerKt.EmailVerificationBanner(visible, modifier, composer, 0);
    }

    /** The banner's node while visible, in a group of its own so that showing it keeps the call order. */
    static void banner(int key, boolean visible, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(key);
        if (visible) {
            Layouts.box(modifier == null ? Modifier.Companion.INSTANCE : modifier, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}

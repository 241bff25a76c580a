package unnamed;

/**
 * The home screen's banners that BannerScreen.VisibleBanners composes, one per BannerManager.Banner,
 * each shown while its banner is visible, with its content: the emergency call, closing-soon,
 * maintenance (soon and early), notifications-disabled and e-mail verification banners.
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
        MaintenanceBannersKt.MaintenanceSoonBanner(visible, modifier, composer, 0);
    }

    /** Banner.I: the early maintenance banner. */
    public static void maintenanceEarly(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        MaintenanceBannersKt.MaintenanceEarlyBanner(visible, modifier, composer, 0);
    }

    /** Banner.Z: the notifications disabled banner. */
    public static void notificationsDisabled(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        NotificationsDisabledBannerKt.NotificationsDisabledBanner(visible, modifier, composer, 0);
    }

    /** Banner.C: the email verification banner. */
    public static void emailVerification(boolean visible, Modifier modifier, Object onSystemBarColor, Composer composer, int changed) {
        EmailVerificationBannerKt.EmailVerificationBanner(visible, modifier, composer, 0);
    }
}

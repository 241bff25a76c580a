/*
 * Recomposition entry that calls MainComposables.NavigationItem again, using the arguments
 * captured at construction and the composer it receives.
 */
package unnamed;

import se.elnefen.main.MainComposables;

public final class NavigationItemContent implements u90 {
    public final p31 scope;
    public final boolean selected;
    public final f90 icon;
    public final int iconRes;
    public final int textRes;
    public final int itemCount;
    public final Modifier modifier;
    public final boolean alwaysShowLabel;
    public final int changed;
    public final int changedFlags;

    public NavigationItemContent(p31 scope, boolean selected, f90 icon, int iconRes, int textRes, int itemCount, Modifier modifier, boolean alwaysShowLabel, int changed, int changedFlags) {
        this.scope = scope;
        this.selected = selected;
        this.icon = icon;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.alwaysShowLabel = alwaysShowLabel;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        p31 scope = this.scope;
        Pi0.C(scope, "$this_PatientBottomNavigationItem");
        // changed is passed with its lowest bit set, through ComposeUtils.h, while changedFlags is
        // passed on as stored.
        MainComposables.NavigationItem(scope, this.selected, this.icon, this.iconRes, this.textRes, this.itemCount, this.modifier, this.alwaysShowLabel, composer, ComposeUtils.h(this.changed | 1), this.changedFlags);
        return it1.Code;
    }
}

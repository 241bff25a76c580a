package unnamed;

/**
 * Fills a p91 builder with the account, the profile range and a set of actions gated by the three
 * flags.
 */
public final class ScreenStateBuilder extends wn0 implements q90 {
    public final Gq1 accountId;
    public final u60 actions;
    public final boolean canEdit;
    public final pG0 callbacks;
    public final boolean hasPrescription;
    public final Dr0 navigator;
    public final boolean readOnly;
    public final ho1 profile;
    public final Un1 scope;
    public final Tf0 settings;

    public ScreenStateBuilder(Gq1 accountId, ho1 profile, boolean canEdit, boolean readOnly, boolean hasPrescription, Tf0 settings, Dr0 navigator, pG0 callbacks, Un1 scope, u60 actions) {
        super(1);
        this.accountId = accountId;
        this.profile = profile;
        this.canEdit = canEdit;
        this.readOnly = readOnly;
        this.hasPrescription = hasPrescription;
        this.settings = settings;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.scope = scope;
        this.actions = actions;
    }

    @Override
    public final Object F(Object o) {
        p91 builder = (p91) o;
        Gq1 accountId = this.accountId;
        o91 accountIdKey = k91.n;
        builder.B(accountIdKey, accountId.Code);
        long range = this.profile.V_3;
        o91 rangeKey = k91.o;
        builder.B(rangeKey, new To1(range));
        // D_2 is set only when editing is not allowed. s is set only in read-only mode.
        if (!this.canEdit) {
            builder.B(k91.D_2, it1.Code);
        }
        if (this.readOnly) {
            builder.B(k91.s, it1.Code);
        }
        boolean prescription = this.hasPrescription;
        // A prescription blocks editing. With canEdit true and hasPrescription true, editable is
        // false, so D, c, f and g are omitted, yet D_2 is still not set.
        boolean editable = this.canEdit && !prescription;
        o91 editableKey = k91.v;
        builder.B(editableKey, Boolean.valueOf(editable));
        Dr0 nav = this.navigator;
        m91.Z(builder, new j7(1, nav));
        if (editable) {
            NH navAction = new NH(nav, 0, builder);
            builder.B(a91.D, new J0<>(null, navAction));
            builder.B(a91.c, new J0<>(null, new OH(prescription, this.canEdit, nav, builder, this.profile)));
        }
        ho1 profile = this.profile;
        builder.B(a91.F, new J0<>(null, new PH(this.callbacks, this.canEdit, profile, this.scope, nav)));
        Tf0 settings = this.settings;
        // The settings value B is written under k91.p alongside the settings action.
        int imeValue = settings.B;
        QH settingsAction = new QH(nav, settings);
        builder.B(k91.p, new Sf0(imeValue));
        builder.B(a91.d, new J0<>(null, settingsAction));
        u60 actions = this.actions;
        builder.B(a91.V, new J0<>(null, new RH(nav, actions, prescription)));
        builder.B(a91.I, new J0<>(null, new y2(1, this.scope)));
        // The e entry needs a profile range that To1.V rejects and a writable screen. The f entry
        // also needs editable.
        if (!To1.V(this.profile.V_3) && !this.readOnly) {
            builder.B(a91.e, new J0<>(null, new SH(0, this.scope)));
            if (this.canEdit && !prescription) {
                builder.B(a91.f, new J0<>(null, new TH(0, this.scope)));
            }
        }
        if (this.canEdit && !prescription) {
            builder.B(a91.g, new J0<>(null, new MH(0, this.scope)));
        }
        return it1.Code;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** The footer below the fixed GP search results (StaffListLambda): talk to any doctor instead (vz, SeeAnyDoctorClicked). */
public final class StaffListFooter implements Function3 {
    public final vz onAnyDoctor;

    public StaffListFooter(vz onAnyDoctor) {
        this.onAnyDoctor = onAnyDoctor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FixedGpScreenParts.textButton(se.elnefen.app.R.string.fixed_gp_any_doctor, onAnyDoctor, (Composer) composer);
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import coil.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function4;
import se.elnefen.fixedgp.models.StaffSearchResponse;

/**
 * One found staff member of the fixed GP search (StaffListLambda's item content): the staff card with
 * name, title and avatar (ImageTitleRow); a click hands the staff member to the screen's staff action (K30).
 */
public final class StaffItemContent implements Function4 {
    public final List items;
    public final ImageLoader imageLoader;
    public final K30 onStaffClick;

    public StaffItemContent(List items, ImageLoader imageLoader, K30 onStaffClick) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.onStaffClick = onStaffClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        StaffSearchResponse staff = (StaffSearchResponse) items.get(((Number) index).intValue());
        String title = staff.getTitle() == null ? "" : staff.getTitle();
        ImageTitleRow.Content(staff.getFullName(), title, staff.getAvatarUrl(), imageLoader, null, () -> {
                    onStaffClick.invoke(staff);
                    return kotlin.Unit.INSTANCE;
                },
                (Composer) composer, 0, 16);
        return UnitObject.INSTANCE;
    }
}

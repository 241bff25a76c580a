/*
 * Single-argument function whose behavior is chosen by kind, with target holding the object each
 * branch needs. Kind 0 copies an ObjectSerializer's annotations into a descriptor builder, and
 * kind 1 maps a CategoryItem through CategoryMapper after checking for child items. Kinds 2 and 3
 * forward a clicked overview item or selected image URIs as view-model actions. Any other kind
 * hands a string to a TextInputOwner's textInput.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiFunction implements q90 {
    public final int kind;
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object F(Object p1) {
        switch (this.kind) {
            case 0: {
                Ev builder = (Ev) p1;
                ObjectSerializer serializer = (ObjectSerializer) this.target;
                Pi0.C(serializer, "");
                Pi0.C(builder, "$this$buildSerialDescriptor");
                List annotations = serializer.annotations;
                Pi0.C(annotations, "<set-?>");
                builder.V = annotations;
                return it1.Code;
            }
            case 1: {
                // hasChildren is true only when some entry has a non-null parentId equal to
                // category.id; an empty list gives false. With category.id 7 and parentIds null, 3
                // and 7, the scan skips the first two, stops at the third, and maps the category
                // as having children.
                CategoryItem category = (CategoryItem) p1;
                List categoryItems = (List) this.target;
                Pi0.C(categoryItems, "$categoryItems");
                Pi0.C(category, "category");
                boolean isCollection = categoryItems instanceof Collection;
                boolean hasChildren = true;
                if (isCollection && ((Collection) categoryItems).isEmpty()) {
                    hasChildren = false;
                }
                else {
                    Iterator iterator = ((Iterable) categoryItems).iterator();
                    do {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            Integer parentId = ((CategoryItem) next).parentId;
                            if (parentId == null || parentId.intValue() != category.id) {
                                continue;
                            }

                            break;
                        }

                        hasChildren = false;
                        break;
                    }
                    while (true);
                }

                return CategoryMapper.INSTANCE.map(category, hasChildren);
            }
            case 2: {
                OverviewItem item = (OverviewItem) p1;
                Pi0.C(item, "");
                ((ProximusOverviewViewModel) this.target).handleAction(new ProximusOverviewViewModel.Action.OverviewItemClicked(item));
                return it1.Code;
            }
            case 3: {
                List imageUris = (List) p1;
                Pi0.C(imageUris, "imageUris");
                ((ChatV2ViewModel) this.target).onAction(new ChatAction.ImageUrisSelected(imageUris));
                return it1.Code;
            }
            // Every kind above 3 lands here, so for those kinds target must be a TextInputOwner.
            default: {
                String text = (String) p1;
                Pi0.C(((TextInputOwner) this.target), "");
                Pi0.C(text, "");
                ((TextInputOwner) this.target).textInput.V(text);
                return it1.Code;
            }
        }
    }
}

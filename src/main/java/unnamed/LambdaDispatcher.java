/*
 * Single callback class whose F picks its behaviour from kind. Kind 0 treats the argument as a
 * LanguageType and second as a CategoryLanguageSettingsViewModel, and sends that view model a
 * conversation-language-clicked action. Every other kind treats the argument as a ProfileItem and
 * second as a ProximusProfileFragment, and sends a pressed-profile-item event to the fragment's
 * view model. kind and second must be chosen together, or the casts fail.
 */
package unnamed;

public final class LambdaDispatcher implements q90
{
    public final int kind;
    public final Object second;

    public LambdaDispatcher(final int kind, final Object second) {
        super();
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object F(final Object p1) {
        switch (this.kind) {
            default: {
                ProfileItem item = (ProfileItem) p1;
                ProximusProfileFragment fragment = (ProximusProfileFragment) this.second;
                Pi0.C(fragment, "this$0");
                Pi0.C(item, "it");
                fragment.getViewModel().handleAction(new ProfileEvent.UserPressedProfileItem(item));
                return it1.Code;
            }
            case 0: {
                LanguageType selection = (LanguageType) p1;
                Pi0.C(selection, "it");
                CategoryLanguageSettingsViewModel.Action.OnConversationLanguageClicked action = new CategoryLanguageSettingsViewModel.Action.OnConversationLanguageClicked(selection);
                ((CategoryLanguageSettingsViewModel) this.second).handleAction(action);
                return it1.Code;
            }
        }
    }

}

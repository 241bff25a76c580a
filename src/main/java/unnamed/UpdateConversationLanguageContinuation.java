package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the locals of the suspend function updateConversationLanguage while it is suspended.
 * In the tree that function is ProfileLanguageSettingsViewModel.selectLanguage: the view model's only suspend
 * function that takes a LanguageType (OnConversationLanguageClicked), with one suspension point as the
 * metadata's single line.
 */
@DebugMetadata(c = "se.elnefen.language.models.views.ProfileLanguageSettingsViewModel", f = "ProfileLanguageSettingsViewModel.kt", l = 76, m = "updateConversationLanguage")
public final class UpdateConversationLanguageContinuation extends ContinuationImpl {
    public ProfileLanguageSettingsViewModel viewModel;
    public LanguageType language;
    public LanguageType targetLanguage;
    public Object result;
    public int label;
    public final ProfileLanguageSettingsViewModel owner;

    public UpdateConversationLanguageContinuation(ProfileLanguageSettingsViewModel profileLanguageSettingsViewModel, Continuation completion) {
        super(completion);
        this.owner = profileLanguageSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the suspend function that this continuation is resuming, so
        // it reuses this object.
        this.label |= Integer.MIN_VALUE;
        // The language argument is passed as null on resume.
        return this.owner.selectLanguage(null, this);
    }
}

/*
 * Drives a dismissible banner. It exposes a read-only UiState flow backed by a private mutable
 * flow, plus an effect flow fed by an EventChannel of ViewModelEffect. The constructor starts a
 * coroutine in the view model scope to load the banner with the given Carealot instance. A static
 * list holds one fixed scheduled banner. UiEvent carries clicks, and OpenUrl is the only effect
 * type declared here.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;

public final class BannerViewModel extends BaseViewModel {
    public final ProfileLanguageProvider navigator;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final EventChannel<ViewModelEffect> events;
    public final EventFlow eventFlow;

    /**
     * Built once at class load: one Scheduled banner whose window runs from that moment to an hour
     * later, with its text keyed by the language code "en".
     */
    public static final List<Banner> banners;

    static {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // now() is read a second time here, so the end is one hour after a slightly later clock
        // reading than the start.
        ZonedDateTime plusHours = ZonedDateTime.now().plusHours(1L);
        Map map = MapsKt.mapOf(new kotlin.Pair<>("en", "We are experiencing some issues (visit www.google.com)"));
        Banner.Scheduled banner = new Banner.Scheduled(now, plusHours, map);
        banners = ComposeUtils.listOf(banner);
    }

    public BannerViewModel(Carealot carealot, ProfileLanguageProvider navigator) {
        Intrinsics.checkNotNullParameter(carealot, "carealot");
        this.navigator = navigator;
        // Starts hidden with empty text. uiState is a read-only view of this same flow, so only
        // this class can change it.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new UiState(0));
        this.mutableUiState = state;
        this.uiState = FlowKt.asStateFlow(state);
        EventChannel<ViewModelEffect> channel = new EventChannel<>();
        this.events = channel;
        // Collectors read eventFlow, while effects are sent through events.
        this.eventFlow = channel.flow;
        // The load block receives both the Carealot instance and this view model. Because it runs
        // in viewModelScope, it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadBannerBlock(carealot, this, null), 3);
    }

    /**
     * Immutable snapshot of what the banner shows. Equality covers both fields, so setting an
     * equal state on the StateFlow emits nothing new.
     */
    public static final class UiState {
        public final String text;
        public final boolean bannerVisible;

        public UiState() {
            this(0);
        }

        /**
         * The int argument is ignored; this always yields the empty, hidden state used as the
         * initial value.
         */
        public UiState(int i) {
            this("", false);
        }

        public UiState(String text, boolean bannerVisible) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.bannerVisible = bannerVisible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState)) {
                return false;
            }
            UiState i = (UiState) o;
            String s = i.text;
            if (!Intrinsics.areEqual(this.text, s)) {
                return false;
            }
            return this.bannerVisible == i.bannerVisible;
        }

        @Override
        public final int hashCode() {
            // Example: for text "" the string hash is 0, so the result is just
            // Boolean.hashCode(bannerVisible), which is 1237 for false and 1231 for true.
            int i = this.text.hashCode() * 31;
            return Boolean.hashCode(this.bannerVisible) + i;
        }

        @Override
        public final String toString() {
            return "UiState(text=" + this.text + ", bannerVisible=" + this.bannerVisible + ")";
        }
    }

    public abstract static class UiEvent {
        /**
         * Stateless singleton: every instance compares equal and shares one fixed hash.
         */
        public static final class CloseClicked extends UiEvent {
            public static final CloseClicked INSTANCE = new CloseClicked();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CloseClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 117382587;
            }

            @Override
            public final String toString() {
                return "CloseClicked";
            }
        }

        /**
         * Carries the clicked link. It has no equals override, so two events with the same url are
         * not equal.
         */
        public static final class LinkClicked extends UiEvent {
            public final String url;

            public LinkClicked(String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }
        }
    }

    public abstract static class ViewModelEffect {
        /**
         * Two OpenUrl effects are equal when their urls are equal, and the hash is the url's hash,
         * consistent with equals.
         */
        public static final class OpenUrl extends ViewModelEffect {
            public final String url;

            public OpenUrl(String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof OpenUrl)) {
                        return false;
                    }
                    OpenUrl openUrl = (OpenUrl) obj;
                    String otherUrl = openUrl.url;
                    if (!Intrinsics.areEqual(this.url, otherUrl)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.concat(new StringBuilder("OpenUrl(url="), this.url, ")");
            }
        }
    }
}

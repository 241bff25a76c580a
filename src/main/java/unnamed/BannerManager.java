/*
 * Keeps a queue of banners to show and a set of dismissed banners, and publishes the
 * highest-priority group of queued banners to observers. Each synchronized mutator (enqueue,
 * dismiss, restore, cancel) changes one of the two LinkedHashSets and then calls updateState.
 * updateState groups pendingBanners by the integer resource each one names and takes the group
 * with the largest value. It writes that group to stateFlow as a PersistentList and then mirrors
 * it into visibleBanners as a set. bannerState is the read-only view of stateFlow for collectors.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import se.elnefen.app.R;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class BannerManager {
    public final Context context;
    /**
     * Insertion-ordered, and this order becomes the order of banners within a priority group.
     * Every element must implement IdProvider, because updateState casts each one.
     */
    public final LinkedHashSet pendingBanners;
    /**
     * Only enqueueBanner reads this set; updateState never does.
     */
    public final LinkedHashSet dismissedBanners;
    /**
     * Holds a PersistentList of the banners currently shown, starting empty, and only updateState
     * writes it.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow bannerState;
    /** The published banners as a set, for BannerScreen.Banners. */
    public final MutableStateFlow visibleBanners = StateFlowKt.MutableStateFlow(new LinkedHashSet());
    /** Composed after the visible banners when set. */
    public u90 extraContent;

    public BannerManager(Context context) {
        Pi0.C(context, "context");
        this.context = context;
        this.pendingBanners = new LinkedHashSet();
        this.dismissedBanners = new LinkedHashSet();
        this.stateFlow = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentListOf());

        this.bannerState = FlowKt.asStateFlow(stateFlow);
    }

    public final synchronized void enqueueBanner(Banner bannerType) {
        Pi0.C(bannerType, "bannerType");
        // A dismissed banner is dropped silently, and no state update runs.
        if (dismissedBanners.contains(bannerType)) {
            return;
        }
        pendingBanners.add(bannerType);
        updateState();
    }

    public final synchronized void dismissBanner(Banner banner) {
        Pi0.C(banner, "banner");
        // The banner is not removed from pendingBanners, so it stays published until cancelBanner
        // runs; the entry only blocks later enqueueBanner calls.
        dismissedBanners.add(banner);
        updateState();
    }

    /**
     * Not synchronized itself, but every shown caller invokes it while holding the manager's lock.
     * Example: pending entries whose resources resolve to 2, 5 and 5 give groups {2:[a], 5:[b,
     * c]}. lastKey is 5, so [b, c] is published in enqueue order and a stays hidden until b and c
     * are cancelled.
     */
    public final void updateState() {
        Object value;
        PersistentList newList;
        Iterable iterable = pendingBanners;
        Context context = this.context;
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object next : iterable) {
            IdProvider provider = (IdProvider) next;
            // The priority is read from resources for each banner on every update; an id with no
            // integer resource makes getInteger throw.
            Object priority = Integer.valueOf(context.getResources().getInteger(provider.getId()));
            Object group = grouped.get(priority);
            if (group == null) {
                group = new ArrayList();
                grouped.put(priority, group);
            }
            ((List) group).add(next);
        }
        // TreeMap orders the Integer keys ascending, so lastKey below is the highest priority.
        TreeMap sorted = new TreeMap(grouped);
        // With no pending banners, an empty list is published through a retry loop.
        if (sorted.isEmpty()) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ExtensionsKt.persistentListOf()));
            visibleBanners.setValue(new LinkedHashSet());
            return;
        }
        MutableStateFlow mutableStateFlow = stateFlow;
        Object current;
        // Compare-and-set loop. It retries until stateFlow.compareAndSet succeeds against the value read on
        // this pass.
        do {
            current = mutableStateFlow.getValue();
            Object highestKey = sorted.lastKey();

            // lastKey is always present, so the empty-list default is not returned.
            Object orDefault = sorted.getOrDefault(highestKey, CollectionsKt.emptyList());
            Pi0.B(orDefault, "getOrDefault(...)");
            Iterable topBanners = (Iterable) orDefault;
            // Grouped values are always the ArrayLists created above, so neither the
            // PersistentList nor the Builder branch matches and the list is copied through the
            // Collection branch.
            if (topBanners instanceof PersistentList) {
                newList = (PersistentList) topBanners;
            } else {
                newList = null;
            }
            // An existing PersistentList is reused. Otherwise the list is built from a builder seeded with
            // an empty list.
            if (newList == null) {
                PersistentList.Builder existingBuilder = null;
                if (topBanners instanceof PersistentList.Builder) {
                    existingBuilder = (PersistentList.Builder) topBanners;
                }
                PersistentList built = null;
                if (existingBuilder != null) {
                    built = existingBuilder.build();
                }

                if (built == null) {
                    PersistentList emptyList = ExtensionsKt.persistentListOf();
                    Pi0.C(emptyList, "<this>");
                    if (topBanners instanceof Collection) {
                        PersistentList.Builder builder = emptyList.builder();
                        builder.addAll((Collection) topBanners);
                        newList = builder.build();
                    } else {
                        PersistentList.Builder builder2 = emptyList.builder();
                        CollectionsKt.addAll(builder2, topBanners);
                        newList = builder2.build();
                    }
                } else {
                    newList = built;
                }
            }
        } while (!mutableStateFlow.compareAndSet(current, newList));
        // visibleBanners is set after the compare-and-set, so a collector of bannerState can see
        // the new list before visibleBanners changes.
        visibleBanners.setValue(new LinkedHashSet(newList));

    }

    public final synchronized void restoreBanner(Banner banner) {
        Pi0.C(banner, "banner");
        // Only lifts the block on future enqueueBanner calls; the banner is not put back in the
        // queue.
        dismissedBanners.remove(banner);
        updateState();
    }

    public final synchronized void cancelBanner(Banner bannerType) {
        Pi0.C(bannerType, "bannerType");
        // Removing a banner that is not pending still republishes the current state.
        pendingBanners.remove(bannerType);
        updateState();
    }

    /**
     * The banners the manager shows, one instance each. The priority of every banner is the
     * integer resource at getId(); all read the same one, so pending banners are shown together.
     */
    public abstract static class Banner implements IdProvider {
        @Override
        public final Integer getOptionalId() {
            // Never null, since it boxes the same id that getId returns.
            return getId();
        }

        @Override
        public final int getId() {
            return R.integer.banner_priority;
        }

        /**
         * Each subclass is reached through its INSTANCE singleton, and none overrides equals, so
         * the manager's sets match them by identity.
         */
        public static final class Code_2 extends Banner {
            public static final Code_2 INSTANCE = new Code_2();
        }

        public static final class B extends Banner {
            public static final B INSTANCE = new B();
        }

        public static final class I extends Banner {
            public static final I INSTANCE = new I();
        }

        public static final class Z extends Banner {
            public static final Z INSTANCE = new Z();
        }

        public static final class C extends Banner {
            public static final C INSTANCE = new C();
        }

        public static final class ClosingSoon extends Banner {
            public static final ClosingSoon INSTANCE = new ClosingSoon();
        }
    }
}

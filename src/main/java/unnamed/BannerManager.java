package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

/**
 * Pending and dismissed banners are kept apart. A dismissed banner ignores later enqueues until
 * restoreBanner removes it.
 */
public final class BannerManager {
    public final Context context;
    public final LinkedHashSet pendingBanners;
    public final LinkedHashSet dismissedBanners;
    public final Mg1 stateFlow;
    public final iY0 bannerState;

    public BannerManager(Context context) {
        Pi0.C(context, "context");
        this.context = context;
        this.pendingBanners = new LinkedHashSet();
        this.dismissedBanners = new LinkedHashSet();
        this.stateFlow = Z71.Code(qO0.c);

        this.bannerState = Ro1.Z(stateFlow);
    }

    public final synchronized void enqueueBanner(Banner bannerType) {
        Pi0.C(bannerType, "bannerType");
        if (dismissedBanners.contains(bannerType)) {
            return;
        }
        // The set keeps enqueue order, and a duplicate add is ignored.
        pendingBanners.add(bannerType);
        updateState();
    }

    public final synchronized void dismissBanner(Banner banner) {
        Pi0.C(banner, "banner");
        dismissedBanners.add(banner);
        updateState();
    }

    /**
     * This runs under the instance lock when called from the synchronized methods below.
     */
    public final void updateState() {
        Object value;
        qO0 newList;
        Iterable iterable = pendingBanners;
        Context context = this.context;
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object next : iterable) {
            IdProvider provider = (IdProvider) next;
            // Each banner's priority is the integer resource at its getId(), so every Banner must
            // be an IdProvider. Equal priorities share a group in enqueue order.
            Object priority = Integer.valueOf(context.getResources().getInteger(provider.getId()));
            Object group = grouped.get(priority);
            if (group == null) {
                group = new ArrayList();
                grouped.put(priority, group);
            }
            ((List) group).add(next);
        }
        // TreeMap orders by Integer value, and lastKey picks the highest. For example, with
        // priorities 1, 3 and 3, only the two priority-3 banners are published, in enqueue order.
        TreeMap sorted = new TreeMap(grouped);
        // With no pending banners, qO0.c is published through a retry loop.
        if (sorted.isEmpty()) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.B(value, qO0.c));
            return;
        }
        Mg1 mutableStateFlow = stateFlow;
        Object current;
        // Compare-and-set loop. It retries until stateFlow.B succeeds against the value read on
        // this pass.
        do {
            current = mutableStateFlow.getValue();
            Object highestKey = sorted.lastKey();

            // lastKey is always present, so the TV.Z default is not returned.
            Object orDefault = sorted.getOrDefault(highestKey, TV.Z);
            Pi0.B(orDefault, "getOrDefault(...)");
            Iterable topBanners = (Iterable) orDefault;
            if (topBanners instanceof qO0) {
                newList = (qO0) topBanners;
            } else {
                newList = null;
            }
            // An existing qO0 is reused. Otherwise the list is built from an sO0 seeded with
            // qO0.c.
            if (newList == null) {
                sO0 existingBuilder = null;
                if (topBanners instanceof sO0) {
                    existingBuilder = (sO0) topBanners;
                }
                qO0 built = null;
                if (existingBuilder != null) {
                    built = existingBuilder.C();
                }

                if (built == null) {
                    qO0 emptyList = qO0.c;
                    Pi0.C(emptyList, "<this>");
                    if (topBanners instanceof Collection) {
                        sO0 builder = new sO0(emptyList);
                        builder.addAll((Collection) topBanners);
                        newList = builder.C();
                    } else {
                        sO0 builder2 = new sO0(emptyList);
                        nx.y(builder2, topBanners);
                        newList = builder2.C();
                    }
                } else {
                    newList = built;
                }
            }
        } while (!mutableStateFlow.B(current, newList));

    }

    public final synchronized void restoreBanner(Banner banner) {
        Pi0.C(banner, "banner");
        dismissedBanners.remove(banner);
        updateState();
    }

    public final synchronized void cancelBanner(Banner bannerType) {
        Pi0.C(bannerType, "bannerType");
        pendingBanners.remove(bannerType);
        updateState();
    }
}

/*
 * Keeps a navigator's back stack as a list in one state flow and the entries currently
 * transitioning as a set in another, and exposes both as read-only flows. Each change replaces the
 * held list or set with a new collection instead of mutating it, so collectors see a fresh value
 * every time. push and pop do their read-modify-write under a fair lock; the transition methods
 * replace the set directly. popWithTransition ties the two together: it marks the popped entry and
 * the entry that becomes visible below it as transitioning, then pops.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the back stack entries and the entries that are currently in a transition.
 */
public abstract class NavigatorBackStack {

    /**
     * The current back stack.
     */
    public final MutableStateFlow backStack;

    /**
     * The {@link #backStack} as a flow.
     */
    public final StateFlow backStackFlow;

    public boolean isNavigating;

    /**
     * The set of entries currently involved in a transition.
     */
    public final MutableStateFlow transitionsInProgress;

    /**
     * The {@link #transitionsInProgress} as a flow.
     */
    public final StateFlow transitionsInProgressFlow;

    /**
     * With fairness enabled, waiting writers acquire the lock in arrival order. The lock guards
     * only the read-modify-write of backStack in push and pop.
     */
    public final ReentrantLock lock;

    public NavigatorBackStack() {
        this.lock = new ReentrantLock(true);
        this.backStack = StateFlowKt.MutableStateFlow(TV.Z);
        this.transitionsInProgress = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        // The read-only views wrap the mutable flows created just above, so they reflect every
        // later setValue.
        this.backStackFlow = FlowKt.asStateFlow(backStack);
        this.transitionsInProgressFlow = FlowKt.asStateFlow(transitionsInProgress);
    }

    /**
     * Subclasses decide how an entry is built for a destination and its arguments.
     */
    public abstract NavBackStackEntry createEntry(NavDestination destination, Bundle arguments);

    public void push(NavBackStackEntry backStackEntry) {
        Pi0.C(backStackEntry, "backStackEntry");
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            final MutableStateFlow state = this.backStack;
            // plus builds a new list with the entry appended; for example, [A, B] plus C gives [A,
            // B, C].
            state.setValue(CollectionsKt.plus((Collection) state.getValue(), backStackEntry));
        } finally {
            lock.unlock();
        }
    }

    /**
     * Keeps only the entries before the first one matching popUpTo, dropping popUpTo and
     * everything above it. For example, popping to B in [A, B, C, D] gives [A]. If popUpTo is
     * absent, the whole list is copied unchanged.
     */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        Pi0.C(popUpTo, "popUpTo");
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            final MutableStateFlow state = this.backStack;
            final Iterable items = (Iterable) state.getValue();
            final Collection value = new ArrayList();
            final Iterator iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                final Object next = iterator.next();
                final Object element = next;
                if (Pi0.Code((NavBackStackEntry) element, popUpTo)) {
                    break;
                }
                value.add(next);
            }
            state.setValue(value);
        } finally {
            lock.unlock();
        }
    }


    public void beginTransition(NavBackStackEntry entry) {
        Pi0.C(entry, "entry");
        final MutableStateFlow state = this.transitionsInProgress;
        final Set setValue = xb1.m((Set) state.getValue(), entry);
        state.setValue(setValue);
    }

    /**
     * Copies the set without the first element matching entry; wasRemoved stops any later match
     * from also being dropped. The LinkedHashSet keeps the original iteration order, and its
     * capacity comes from mapCapacity so the copy does not rehash while filling. If entry is
     * absent, the copy equals the original.
     */
    public void endTransition(NavBackStackEntry entry) {
        Pi0.C(entry, "entry");
        final MutableStateFlow state = this.transitionsInProgress;
        final Set items = (Set) state.getValue();
        Pi0.C(items, "<this>");
        final Collection result = new LinkedHashSet(MapsKt.mapCapacity(items.size()));
        boolean wasRemoved = false;
        final Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            final Object element = iterator.next();
            boolean keepItem;
            if (wasRemoved || !Pi0.Code(element, entry)) {
                keepItem = true;
            } else {
                wasRemoved = true;
                keepItem = false;
            }
            if (keepItem) {
                result.add(element);
            }
        }
        state.setValue(result);
    }

    /**
     * Marks popUpTo and the entry that ends up below it as transitioning, then pops popUpTo.
     * Nothing happens when popUpTo is already transitioning but no longer on the back stack.
     */
    public void popWithTransition(NavBackStackEntry popUpTo, boolean saveState) {
        Pi0.C(popUpTo, "popUpTo");
        final MutableStateFlow state = this.transitionsInProgress;
        final StateFlow entriesFlow = this.backStackFlow;
        final Iterable transitions = (Iterable) state.getValue();
        // Both checks use identity (==). The early return happens only when popUpTo is
        // transitioning and also missing from the back stack.
        for (Object transition : transitions) {
            if (transition == popUpTo) {
                boolean onBackStack = false;
                for (Object stackEntry : (Iterable) entriesFlow.getValue()) {
                    if (stackEntry == popUpTo) {
                        onBackStack = true;
                        break;
                    }
                }
                if (!onBackStack) {
                    return;
                }
                break;
            }
        }
        state.setValue(xb1.m((Set) state.getValue(), popUpTo));
        final List entries = (List) entriesFlow.getValue();
        // Walks down from the top and picks the nearest entry positioned below popUpTo's last
        // occurrence. For [A, B, C] popping C, C is skipped as equal and B is chosen. If popUpTo
        // is the bottom entry or absent, no index is lower, so incoming stays null.
        final ListIterator iterator = entries.listIterator(entries.size());
        NavBackStackEntry incoming = null;
        while (iterator.hasPrevious()) {
            final NavBackStackEntry candidate = (NavBackStackEntry) iterator.previous();
            if (!Pi0.Code(candidate, popUpTo)
                    && ((List) entriesFlow.getValue()).lastIndexOf(candidate) < ((List) entriesFlow.getValue()).lastIndexOf(popUpTo)) {
                incoming = candidate;
                break;
            }
        }
        if (incoming != null) {
            state.setValue(xb1.m((Set) state.getValue(), incoming));
        }
        // The pop comes last so that the incoming entry is found while popUpTo is still on the
        // stack.
        pop(popUpTo, saveState);
    }
}

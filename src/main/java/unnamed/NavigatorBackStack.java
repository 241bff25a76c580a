package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the back stack entries and the entries that are currently in a transition.
 */
public abstract class NavigatorBackStack {

    /**
     * The current back stack.
     */
    public final Mg1 backStack;

    /**
     * The {@link #backStack} as a flow.
     */
    public final iY0 backStackFlow;

    public boolean isNavigating;

    /**
     * The set of entries currently involved in a transition.
     */
    public final Mg1 transitionsInProgress;

    /**
     * The {@link #transitionsInProgress} as a flow.
     */
    public final iY0 transitionsInProgressFlow;

    public final ReentrantLock lock;

    public NavigatorBackStack() {
        // A fair lock. Only push and pop take it; the transition methods update their state
        // without it.
        this.lock = new ReentrantLock(true);
        this.backStack = Z71.Code(TV.Z);
        this.transitionsInProgress = Z71.Code(ZV.Z);
        this.backStackFlow = Ro1.Z(backStack);
        this.transitionsInProgressFlow = Ro1.Z(transitionsInProgress);
    }

    public abstract jC0 createEntry(CC0 destination, Bundle arguments);

    public void push(jC0 backStackEntry) {
        Pi0.C(backStackEntry, "backStackEntry");
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            final Mg1 state = this.backStack;
            state.a(null, qx.f0((Collection) state.getValue(), backStackEntry));
        } finally {
            lock.unlock();
        }
    }

    /**
     * Keeps the entries before the first one equal to popUpTo, dropping it and everything above
     * it. If popUpTo is absent, the whole stack is republished unchanged.
     */
    public void pop(jC0 popUpTo, boolean saveState) {
        Pi0.C(popUpTo, "popUpTo");
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            final Mg1 state = this.backStack;
            final Iterable items = (Iterable) state.getValue();
            final Collection value = new ArrayList();
            final Iterator iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                final Object next = iterator.next();
                final Object element = next;
                if (Pi0.Code((jC0) element, popUpTo)) {
                    break;
                }
                value.add(next);
            }
            state.a(null, value);
        } finally {
            lock.unlock();
        }
    }


    public void beginTransition(jC0 entry) {
        Pi0.C(entry, "entry");
        final Mg1 state = this.transitionsInProgress;
        final Set setValue = xb1.m((Set) state.getValue(), entry);
        state.a(null, setValue);
    }

    public void endTransition(jC0 entry) {
        Pi0.C(entry, "entry");
        final Mg1 state = this.transitionsInProgress;
        final Set items = (Set) state.getValue();
        Pi0.C(items, "<this>");
        // Only the first element equal to entry is removed; the rest keep their iteration order.
        // If entry is absent, the same contents are republished.
        final Collection result = new LinkedHashSet(vw0.r(items.size()));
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
        state.a(null, result);
    }

    /**
     * Marks popUpTo and the entry that ends up below it as transitioning, then pops popUpTo.
     * Nothing happens when popUpTo is already transitioning but no longer on the back stack.
     */
    public void popWithTransition(jC0 popUpTo, boolean saveState) {
        Pi0.C(popUpTo, "popUpTo");
        final Mg1 state = this.transitionsInProgress;
        final iY0 entriesFlow = this.backStackFlow;
        final Iterable transitions = (Iterable) state.getValue();
        for (Object transition : transitions) {
            // Uses identity (==) here, while pop and endTransition compare with Pi0.Code.
            if (transition == popUpTo) {
                boolean onBackStack = false;
                for (Object stackEntry : (Iterable) entriesFlow.Z.getValue()) {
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
        // popUpTo is marked as transitioning before the entry below it is looked up.
        state.a(null, xb1.m((Set) state.getValue(), popUpTo));
        final List entries = (List) entriesFlow.Z.getValue();
        final ListIterator iterator = entries.listIterator(entries.size());
        jC0 incoming = null;
        while (iterator.hasPrevious()) {
            final jC0 candidate = (jC0) iterator.previous();
            // Picks the nearest entry below popUpTo. For [A, B, C] popping B, C is skipped (index
            // 2 > 1) and A is chosen. If popUpTo is not on the stack its index is -1, so nothing
            // qualifies.
            if (!Pi0.Code(candidate, popUpTo)
                    && ((List) entriesFlow.Z.getValue()).lastIndexOf(candidate) < ((List) entriesFlow.Z.getValue()).lastIndexOf(popUpTo)) {
                incoming = candidate;
                break;
            }
        }
        if (incoming != null) {
            state.a(null, xb1.m((Set) state.getValue(), incoming));
        }
        pop(popUpTo, saveState);
    }
}

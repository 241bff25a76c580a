/*
 * Runs a transition on a FrameLayout scene root in two stages. beginTransition queues the root,
 * calls p on transitions already running there, calls D(root, true) on a clone of the given or
 * default transition, and registers a PreDrawListener. On the next pre-draw the listener records
 * the clone in the per-thread running map, calls D(root, false), pairs values from the clone's o
 * and p maps into its s and t lists, handles affected animators, and calls d and u. Detaching the
 * root first unqueues it instead.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;
import android.widget.FrameLayout;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.transition.R;
import androidx.transition.Scene;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TransitionManagerHelper {
  /**
   * Used when beginTransition receives a null transition; beginTransition runs a clone of it, not
   * this instance itself.
   */
  public static final Ah defaultTransition;
  /**
   * Each thread holds its own root-to-transitions map behind a WeakReference, so the map can be
   * collected once nothing else holds it, and getRunningTransitions then starts an empty one.
   */
  public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Rq1>>>> runningTransitions;
  /**
   * Roots waiting for their pre-draw, in one static list shared across threads, unlike the running
   * map; membership here is what lets onPreDraw go ahead.
   */
  public static final ArrayList<ViewGroup> pendingSceneRoots;

  public static void beginTransition(FrameLayout sceneRoot, Rq1 transition) {
    // A root that is already queued, or not yet laid out, gets no new transition, so each root has
    // at most one pending transition until its pre-draw or detach.
    if (pendingSceneRoots.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
      return;
    }

    pendingSceneRoots.add(sceneRoot);
    final Rq1 localTransition = (transition == null ? defaultTransition : transition).clone();
    ArrayList<Rq1> running = (ArrayList<Rq1>) getRunningTransitions().get(sceneRoot);
    if (running != null && running.size() > 0) {
      for (Rq1 runningTransition : running) {
        runningTransition.p(sceneRoot);
      }
    }

    localTransition.D(sceneRoot, true);
    if ((Scene) sceneRoot.getTag(R.id.transition_current_scene) != null) {
      throw null;
    }

    sceneRoot.setTag(R.id.transition_current_scene, null);
    // The listener is registered for both pre-draw and attach state, so either the next pre-draw
    // or a detach ends the wait, and each path removes both registrations.
    PreDrawListener listener = new PreDrawListener();
    listener.transition = localTransition;
    listener.sceneRoot = sceneRoot;
    sceneRoot.addOnAttachStateChangeListener(listener);
    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  /**
   * Returns the calling thread's map, or creates and stores a fresh empty one when the thread has
   * no reference yet or its referent was cleared.
   */
  public static ArrayMap<ViewGroup, ArrayList<Rq1>> getRunningTransitions() {
    ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Rq1>>>> local = runningTransitions;
    Reference<ArrayMap<ViewGroup, ArrayList<Rq1>>> reference = local.get();
    if (reference != null) {
      ArrayMap<ViewGroup, ArrayList<Rq1>> transitions = reference.get();
      if (transitions != null) {
        return transitions;
      }
    }

    ArrayMap<ViewGroup, ArrayList<Rq1>> transitions = new ArrayMap<>();
    local.set(new WeakReference<>(transitions));
    return transitions;
  }

  static {
    Ah transitionSet = new Ah();
    transitionSet.R = false;
    transitionSet.J(new J00(2));
    transitionSet.J(new wu());
    transitionSet.J(new J00(1));
    defaultTransition = transitionSet;
    runningTransitions = new ThreadLocal<>();
    pendingSceneRoots = new ArrayList<>();
  }

  public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Rq1 transition;
    public FrameLayout sceneRoot;

    @Override
    public final boolean onPreDraw() {
      FrameLayout sceneRoot = this.sceneRoot;
      // Both registrations are removed first, so this runs at most once per beginTransition call.
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
      // A root that is no longer queued, as after onViewDetachedFromWindow, is skipped; returning
      // true still lets the frame draw.
      if (!(pendingSceneRoots.remove(sceneRoot))) {
        return true;
      }

      final ArrayMap runningMap = TransitionManagerHelper.getRunningTransitions();
      ArrayList previousRunningTransitions;
      // previousRunningTransitions is a copy taken before the clone is added, so the t(sceneRoot)
      // calls below reach only older transitions; a missing entry is created so that the end
      // callback finds a list.
      ArrayList currentTransitions = (ArrayList)runningMap.get(sceneRoot);
      if (currentTransitions == null) {
        currentTransitions = new ArrayList();
        runningMap.put(sceneRoot, currentTransitions);
        previousRunningTransitions = null;
      } else if (currentTransitions.size() > 0) {
        previousRunningTransitions = new ArrayList(currentTransitions);
      } else {
        previousRunningTransitions = null;
      }

      final Rq1 localTransition = this.transition;
      currentTransitions.add(localTransition);
      // Drop the transition from the running list once it ends.
      localTransition.Code(new Zq1() {
        @Override
        public final void Code(Rq1 endedTransition) {
          FrameLayout root = PreDrawListener.this.sceneRoot;
          ((ArrayList)runningMap.get(root)).remove(endedTransition);
          endedTransition.s(this);
        }
      });
      localTransition.D(sceneRoot, false);
      if (previousRunningTransitions != null) {
        for (Rq1 previous : (ArrayList<Rq1>) previousRunningTransitions) {
          previous.t(sceneRoot);
        }
      }

      // s and t start empty and grow in step: every add to one is matched by an add to the other,
      // with null on the side that has no partner, so equal indexes form one start/end pair.
      localTransition.s = new ArrayList<>();
      localTransition.t = new ArrayList<>();
      // Pair captured start and end values following the transition's match order.
      final fr1 start = localTransition.o;
      final fr1 end = localTransition.p;
      // Working copies of both maps: entries are removed as they are paired, so each value joins
      // at most one pair and only leftovers reach the unmatched loops below.
      SimpleArrayMap mapToSetSaved = new ArrayMap<>(start.Code);
      SimpleArrayMap mapToSetNext = new ArrayMap<>(end.Code);
      int i = 0;
      while (true) {
        int[] matchOrder = localTransition.r;
        if (i >= matchOrder.length) {
          break;
        }

        // Code 1 pairs by the same View key, 2 by the keys of the Z maps, 3 by the int keys of V
        // and 4 by the long keys of I; any other code is passed over, and in every case both views
        // must pass n.
        int match = matchOrder[i];
        if (match != 1) {
          if (match != 2) {
            if (match != 3) {
              if (match == 4) {
                LongSparseArray<View> startItemIds = start.I;
                int count = startItemIds.size();
                for (int index = 0; index < count; index++) {
                  View view = startItemIds.valueAt(index);
                  if (view != null && localTransition.n(view)) {
                    long currentId = startItemIds.keyAt(index);
                    View viewById = end.I.get(currentId);
                    if (viewById != null && localTransition.n(viewById)) {
                      er1 savedValue = (er1)mapToSetSaved.get(view);
                      er1 nextValue = (er1)mapToSetNext.get(viewById);
                      if (savedValue != null && nextValue != null) {
                        localTransition.s.add(savedValue);
                        localTransition.t.add(nextValue);
                        mapToSetSaved.remove(view);
                        mapToSetNext.remove(viewById);
                      }
                    }
                  }
                }
              }
            } else {
              SparseArray<View> startIds = start.V;
              SparseArray<View> nextIds = end.V;
              int count = startIds.size();
              for (int index = 0; index < count; index++) {
                View view = startIds.valueAt(index);
                if (view != null && localTransition.n(view)) {
                  View nextView = nextIds.get(startIds.keyAt(index));
                  if (nextView != null && localTransition.n(nextView)) {
                    er1 savedValue = (er1)mapToSetSaved.get(view);
                    er1 nextValue = (er1)mapToSetNext.get(nextView);
                    if (savedValue != null && nextValue != null) {
                      localTransition.s.add(savedValue);
                      localTransition.t.add(nextValue);
                      mapToSetSaved.remove(view);
                      mapToSetNext.remove(nextView);
                    }
                  }
                }
              }
            }
          } else {
            SimpleArrayMap startNames = start.Z;
            int count = startNames.size();
            for (int index = 0; index < count; index++) {
              View view = (View) startNames.valueAt(index);
              if (view != null && localTransition.n(view)) {
                Object name = startNames.keyAt(index);
                View nextView = (View) ((SimpleArrayMap) end.Z).get(name);
                if (nextView != null && localTransition.n(nextView)) {
                  er1 savedValue = (er1) mapToSetSaved.get(view);
                  er1 nextValue = (er1) mapToSetNext.get(nextView);
                  if (savedValue != null && nextValue != null) {
                    localTransition.s.add(savedValue);
                    localTransition.t.add(nextValue);
                    mapToSetSaved.remove(view);
                    mapToSetNext.remove(nextView);
                  }
                }
              }
            }
          }
        } else {
          // Walks backwards because removeAt shifts later entries down, so going from the end
          // keeps every index still to visit valid.
          for (int index = mapToSetSaved.size() - 1; index >= 0; index--) {
            View view = (View) mapToSetSaved.keyAt(index);
            if (view != null && localTransition.n(view)) {
              er1 nextValue = (er1) mapToSetNext.remove(view);
              if (nextValue != null && localTransition.n(nextValue.V)) {
                er1 savedValue = (er1) mapToSetSaved.removeAt(index);
                localTransition.s.add(savedValue);
                localTransition.t.add(nextValue);
              }
            }
          }
        }
        i++;
      }

      // Example with every view passing n, start {A, B}, end {A, C} and order [1]: A pairs first,
      // then leftover B and C give s [As, Bs, null] and t [Ae, null, Ce].
      for (i = 0; i < mapToSetSaved.size(); i++) {
        er1 savedValue = (er1)mapToSetSaved.valueAt(i);
        if (localTransition.n(savedValue.V)) {
          localTransition.s.add(savedValue);
          localTransition.t.add(null);
        }
      }

      for (i = 0; i < mapToSetNext.size(); i++) {
        er1 nextValue = (er1)mapToSetNext.valueAt(i);
        if (localTransition.n(nextValue.V)) {
          localTransition.t.add(nextValue);
          localTransition.s.add(null);
        }
      }

      // Cancel or forget running animators in this window whose values changed.
      SimpleArrayMap runningAnimators = Rq1.h();
      int animatorCount = runningAnimators.size();
      WindowId windowId = sceneRoot.getWindowId();

      // Runs from the end because entries may be removed, and looks only at animators whose info.Z
      // equals this root's window id.
      for (i = animatorCount - 1; i >= 0; --i) {
        Animator animator = (Animator)runningAnimators.keyAt(i);
        if (animator != null) {
          Rq1.V info = (Rq1.V)runningAnimators.get(animator);
          if (info != null) {
            View view = info.Code;
            if (view != null && windowId.equals(info.Z)) {
              er1 startValues = localTransition.j(view, true);
              er1 endValues = localTransition.f(view, true);
              // With no value from j or f, the view's entry in p's map serves as the end value;
              // the animator is considered only if some value was found.
              if (startValues == null && endValues == null) {
                endValues = localTransition.p.Code.get(view);
              }

              if (startValues != null || endValues != null) {
                er1 oldValues = info.I;
                Rq1 animatorTransition = info.B;
                // When m returns true for the animator's stored values and the new end values, an
                // animator that is neither started nor running is dropped from the map, and one
                // that is started or running is cancelled.
                if (animatorTransition.m(oldValues, endValues)) {
                  animatorTransition.g().getClass();
                  if (!animator.isRunning() && !animator.isStarted()) {
                    runningAnimators.remove(animator);
                  } else {
                    animator.cancel();
                  }
                }
              }
            }
          }
        }
      }

      // d and u run only after pairing and animator handling are complete.
      localTransition.d(sceneRoot, localTransition.o, localTransition.p, localTransition.s, localTransition.t);
      localTransition.u();
      return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
      // Removes both registrations and unqueues the root, so onPreDraw's work never happens for
      // this call; transitions running on the root get t(sceneRoot), and the clone gets L(true).
      FrameLayout sceneRoot = this.sceneRoot;
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
      pendingSceneRoots.remove(sceneRoot);
      ArrayList<Rq1> running = (ArrayList)TransitionManagerHelper.getRunningTransitions().get(sceneRoot);
      if (running != null && running.size() > 0) {
        for (Rq1 runningTransition : running) {
          runningTransition.t(sceneRoot);
        }
      }

      this.transition.L(true);
    }
  }
}

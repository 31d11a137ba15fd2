/*
 * Runs animated scene changes and delayed transitions on a ViewGroup in two phases. changeScene
 * and beginDelayedTransition mark the root as pending and clone the transition. runTransition then
 * pauses transitions already running on that root, captures start values and exits the current
 * scene. A TransitionListener waits for the next pre-draw, captures end values, resumes the paused
 * transitions and plays the new one; a detach before that pre-draw cancels it. State is shared
 * through the static pendingSceneRoots list and a per-thread, weakly held map from each root to
 * its running transitions.
 */
package androidx.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManagerCompat {
    private static final String TAG = "TransitionManager";
    /**
     * Fallback used when beginDelayedTransition gets a null transition; it is cloned before each
     * use, so captures never write into this shared instance.
     */
    private static Transition defaultTransition = new AutoTransition();
    /**
     * Roots whose start values are captured but not yet played; while a root is listed, further
     * changeScene and beginDelayedTransition calls on it return without doing anything.
     */
    public static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();
    /**
     * Each thread gets its own map, held only weakly, so if it is garbage-collected
     * getRunningTransitions starts over with an empty one.
     */
    private static ThreadLocal<WeakReference<ArrayMap>> runningTransitions = new ThreadLocal<>();

    /**
     * Bound to one root and one cloned transition; removes itself on the first pre-draw or detach,
     * so it acts at most once.
     */
    public static class TransitionListener implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {
        public Transition transition;
        public ViewGroup sceneRoot;

        public TransitionListener(Transition transition, ViewGroup viewGroup) {
            this.transition = transition;
            this.sceneRoot = viewGroup;
        }

        /**
         * Called first in both callbacks so that a later frame or detach cannot run this listener
         * again.
         */
        private void removeListeners() {
            this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.sceneRoot.removeOnAttachStateChangeListener(this);
        }

        /**
         * Returning true in every branch lets the frame draw.
         */
        @Override
        public boolean onPreDraw() {
            removeListeners();
            // If the root is no longer pending (a detach already cancelled it), nothing is played.
            if (!TransitionManagerCompat.pendingSceneRoots.remove(this.sceneRoot)) {
                return true;
            }
            ArrayMap transitions = TransitionManagerCompat.getRunningTransitions();
            // Transitions already in the root's list were paused by runTransition and are copied
            // here before the new one is added, so the resume loop below leaves the new transition
            // out.
            ArrayList arrayList = (ArrayList) transitions.get(this.sceneRoot);
            ArrayList arrayList2 = null;
            if (arrayList == null) {
                arrayList = new ArrayList();
                transitions.put(this.sceneRoot, arrayList);
            } else if (arrayList.size() > 0) {
                arrayList2 = new ArrayList(arrayList);
            }
            arrayList.add(this.transition);
            // When the transition ends it is taken out of the root's list and the listener removes
            // itself, so finished transitions stop being paused by later runs.
            this.transition.addListener(new TransitionListenerAdapter() {

                @Override
                public void onTransitionEnd(Transition endedTransition) {
                    ((ArrayList) transitions.get(TransitionListener.this.sceneRoot)).remove(endedTransition);
                    endedTransition.removeListener(this);
                }
            });
            Transition currentTransition = this.transition;
            ViewGroup currentSceneRoot = this.sceneRoot;
            // The end values come from the layout that is current at pre-draw, after the scene
            // change or the caller's edits have been applied.
            currentTransition.captureValues(currentSceneRoot, false);
            // Resumes only the transitions that were paused when this one captured its start
            // values.
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    Transition previousTransition = (Transition) arrayList2.get(i);
                    previousTransition.resume(this.sceneRoot);
                }
            }
            this.transition.playTransition(this.sceneRoot);
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        /**
         * Cancels a pending transition whose root leaves the window: it drops the pending mark,
         * resumes any paused transitions and discards the captured values.
         */
        @Override
        public void onViewDetachedFromWindow(View view) {
            removeListeners();
            TransitionManagerCompat.pendingSceneRoots.remove(this.sceneRoot);
            ArrayList arrayList = (ArrayList) TransitionManagerCompat.getRunningTransitions().get(this.sceneRoot);


            if (arrayList != null && arrayList.size() > 0) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Transition runningTransition = (Transition) arrayList.get(i);
                    runningTransition.resume(this.sceneRoot);
                }
            }
            this.transition.clearValues(true);
        }
    }


    /**
     * Does nothing if either argument is null; otherwise the same listener instance is registered
     * for both pre-draw and attach-state events on the root.
     */
    private static void addListeners(ViewGroup viewGroup, Transition transition) {
        if (transition == null || viewGroup == null) {
            return;
        }
        TransitionListener transitionListener = new TransitionListener(transition, viewGroup);
        viewGroup.addOnAttachStateChangeListener(transitionListener);
        viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionListener);
    }

    /**
     * Returns the current thread's map, creating a new empty one when none exists or the weak
     * reference has been cleared.
     */
    public static ArrayMap getRunningTransitions() {
        WeakReference<ArrayMap> reference = runningTransitions.get();
        if (reference != null) {
            ArrayMap transitionMap = reference.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }
        ArrayMap transitionMap2 = new ArrayMap();
        runningTransitions.set(new WeakReference<>(transitionMap2));
        return transitionMap2;
    }

    /**
     * Pausing the running transitions first means the start values are captured from views that
     * are not being moved by an animation still in flight.
     */
    private static void runTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Transition runningTransition = (Transition) arrayList.get(i);
                runningTransition.pause(viewGroup);
            }
        }
        if (transition != null) {
            // The flag true marks this capture as the start values; onPreDraw later captures the
            // end values with false.
            transition.captureValues(viewGroup, true);
        }
        // Exiting the old scene happens after the capture so the start values reflect it.
        Scene scene = Scene.getCurrentScene(viewGroup);
        if (scene != null) {
            scene.exit();
        }
    }

    /**
     * Swaps the root to the given scene; a root that is already pending makes the call return and
     * the request is dropped, not queued.
     */
    private static void changeScene(Scene scene, Transition transition) {
        ViewGroup viewGroup = scene.getSceneRoot();
        if (pendingSceneRoots.contains(viewGroup)) {
            return;
        }
        Scene currentScene = Scene.getCurrentScene(viewGroup);
        // With no transition, the scenes are swapped at once with no capture and no listener.
        if (transition == null) {
            if (currentScene != null) {
                currentScene.exit();
            }
            scene.enter();
            return;
        }
        // Order matters: mark pending, capture start values, enter the new scene so the views
        // change, then wait for pre-draw to capture end values and play.
        pendingSceneRoots.add(viewGroup);
        Transition transitionClone = transition.clone();
        // Views may be removed only when the outgoing scene came from a layout resource.
        if (currentScene != null && currentScene.isCreatedFromLayoutResource()) {
            transitionClone.setCanRemoveViews(true);
        }
        runTransition(viewGroup, transitionClone);
        scene.enter();
        addListeners(viewGroup, transitionClone);
    }

    /**
     * Only acts on a root that has been laid out and has nothing pending; later changes the caller
     * makes to the hierarchy before the next frame are animated.
     */
    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        if (!pendingSceneRoots.contains(viewGroup) && viewGroup.isLaidOut()) {
            pendingSceneRoots.add(viewGroup);
            if (transition == null) {
                transition = defaultTransition;
            }
            Transition transitionClone = transition.clone();
            runTransition(viewGroup, transitionClone);
            // The root's contents are now arbitrary edits rather than a known scene, so the
            // current scene is cleared.
            Scene.setCurrentScene(viewGroup, null);
            addListeners(viewGroup, transitionClone);
        }
    }

}

/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsAnimationCompatCallback owner.
 * Each platform animation gets one InsetsAnimationState, created on first sight and kept in
 * animationMap until onEnd, so prepare, start, progress and end all hand the owner the same state
 * object. onProgress refreshes each running animation's fraction, gathers the states into a reused
 * list and wraps the insets for the owner. onStart converts bounds in both directions.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCompatCallback owner;
    public final HashMap animationMap = new HashMap<>();
    public ArrayList animationsList;
    public List unmodifiableAnimations;

    public InsetsAnimationCallback(InsetsAnimationCompatCallback owner) {
        // The owner's dispatch mode is passed to the platform callback unchanged.
        super(owner.dispatchMode);
        this.owner = owner;
    }

    /**
     * Looks up the state for a platform animation and creates and stores one wrapping it if
     * absent, so any callback may be the first to see an animation.
     */
    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = animationMap;
        InsetsAnimationState animationState = (InsetsAnimationState) hashMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new InsetsAnimationState(0, null, 0L);
            InsetsAnimationImpl animation = new InsetsAnimationImpl(windowInsetsAnimation);
            animationState.impl = animation;
            hashMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        owner.onEnd(getAnimationState(animation));
        // Removed only after the owner's onEnd, which still needs the state; a later callback for
        // the same animation would create a fresh one.
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        owner.onPrepare(getAnimationState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets rootInsets, List runningAnimations) {
        // One list is allocated on the first progress call and cleared on later ones. Owners see
        // it through the same unmodifiable view, so its contents change on every call.
        ArrayList arrayList = this.animationsList;
        if (arrayList == null) {
            arrayList = new ArrayList(runningAnimations.size());
            this.animationsList = arrayList;
            this.unmodifiableAnimations = Collections.unmodifiableList(arrayList);
        } else {
            arrayList.clear();
        }
        // Walks runningAnimations from last to first, so the list handed to the owner is in
        // reverse order; for example, [a, b, c] becomes [c, b, a].
        for (int size = runningAnimations.size() - 1; -1 < size; size--) {
            Object windowAnimation = runningAnimations.get(size);
            InsetsAnimationState animationState = getAnimationState((WindowInsetsAnimation) windowAnimation);
            float fraction = ((WindowInsetsAnimation) windowAnimation).getFraction();
            // Copies the platform fraction into the compat wrapper each frame, before the owner
            // reads it.
            animationState.impl.setFraction(fraction);
            this.animationsList.add(animationState);
        }
        WindowInsetsWrapper decorator = WindowInsetsWrapper.toCompat(rootInsets, null);
        List animations = this.unmodifiableAnimations;
        return this.owner.onProgress(decorator, animations).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState animationState = getAnimationState(animation);
        AnimationBounds boundsCompat = new AnimationBounds(bounds);
        AnimationBounds result = this.owner.onStart(animationState, boundsCompat);
        InsetsAnimations.ensureApi();
        InsetsValue lowerBound = (InsetsValue) result.lowerBound;
        InsetsValue upperBound = (InsetsValue) result.upperBound;
        return InsetsAnimations.createBounds(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets());
    }
}

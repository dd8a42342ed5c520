/*
 * Static helpers that animate one view's next change inside a container using Android transitions.
 * Each public variant builds a Fade or Slide and hands it to animation(), which limits the
 * transition to that view and begins a delayed transition. The caller must then change the view,
 * such as its visibility, or nothing animates.
 */
package common.utils;

import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class AnimationUtils {

    public static void fadeIn(View view, ViewGroup viewGroup, int duration, Transition.TransitionListener listener) {
        Fade fade = new Fade(Fade.IN);
        animation(view, viewGroup, duration, fade, listener);

    }

    public static void fadeOut(View view, ViewGroup viewGroup, int duration, Transition.TransitionListener listener) {
        Fade fade = new Fade(Fade.OUT);
        animation(view, viewGroup, duration, fade, listener);
    }

    public static void slideIn(View view, ViewGroup viewGroup, int duration, Transition.TransitionListener listener) {
        Slide slide = new Slide(Gravity.START);
        animation(view, viewGroup, duration, slide, listener);
    }

    public static void slideOut(View view, ViewGroup viewGroup, int duration, Transition.TransitionListener listener) {
        // Uses the bottom edge, whereas slideIn uses the start edge.
        Slide slide = new Slide(Gravity.BOTTOM);
        animation(view, viewGroup, duration, slide, listener);
    }

    public static void animation(View view, ViewGroup viewGroup, int duration, Transition transition, Transition.TransitionListener listener) {
        transition.setDuration(duration);
        transition.addTarget(view);
        if (listener != null) {
            transition.addListener(listener);
        }
        // Only changes made to viewGroup after this call are animated.
        TransitionManager.beginDelayedTransition(viewGroup, transition);
    }
}

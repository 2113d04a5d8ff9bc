package com.obleto.live_mic.fx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.obleto.live_mic.R;
import com.obleto.live_mic.manager.ScreenUtils;

/**
 * Hides the floating mic panel into its icon: a copy of the icon is shown at the icon's place and
 * slides to the nearer side edge of the screen, where the icon then stays. The layout params are
 * the icon's own, so they keep the new place; when the slide ends the copy is removed and
 * onEnd runs (it shows the real icon there).
 */
public class FxLayoutManager {

    private static final long SLIDE_DURATION = 250L;

    private View sliding;

    private FxLayoutManager() {
    }

    public static FxLayoutManager getInstance() {
        return ManagerHelper.manager;
    }

    public void add(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams, Runnable onEnd) {
        // A slide still running is finished first, so only one copy is ever on screen.
        remove(windowManager);
        View view = LayoutInflater.from(context).inflate(R.layout.view_float, null);
        windowManager.addView(view, layoutParams);
        sliding = view;

        int screenWidth = ScreenUtils.getRealWidth(context);
        int from = layoutParams.x;
        // layoutParams.width must be a pixel size, not WRAP_CONTENT or MATCH_PARENT. Example on a
        // 1080 px screen with width 200: x 300 has centre 400 < 540, so to = 0; x 700 has centre
        // 800, so to = 880.
        int to = from + layoutParams.width / 2 < screenWidth / 2 ? 0 : screenWidth - layoutParams.width;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(SLIDE_DURATION);
        animator.addUpdateListener(animation -> {
            layoutParams.x = (int) animation.getAnimatedValue();
            // A later add may have removed this copy already, and updating a view the window
            // manager no longer holds would throw. Then only x moves.
            if (sliding == view) {
                windowManager.updateViewLayout(view, layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // x ends exactly on the edge, even if the animation was cancelled part way.
                layoutParams.x = to;
                if (sliding == view) {
                    remove(windowManager);
                }
                // onEnd runs for every add, even one whose copy a later add replaced.
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        });
        animator.start();
    }

    private void remove(WindowManager windowManager) {
        if (sliding == null) {
            return;
        }
        View view = sliding;
        // Cleared before removeView, so the field never points at a removed view.
        sliding = null;
        windowManager.removeView(view);
    }

    /**
     * The instance is created on the first getInstance call, when this holder class is
     * initialised.
     */
    static class ManagerHelper {
        static FxLayoutManager manager = new FxLayoutManager();
    }
}

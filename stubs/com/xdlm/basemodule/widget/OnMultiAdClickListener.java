/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): a click listener that lets one click
 * through and ignores the clicks that follow it within a second.
 */
package com.xdlm.basemodule.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

public abstract class OnMultiAdClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 1000;
    private long quietUntil;

    /** The activity that the click happens on; this stand-in needs nothing of it. */
    public OnMultiAdClickListener(Activity activity) {
    }

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now >= quietUntil) {
            quietUntil = now + MIN_INTERVAL_MS;
            onMultiClick(v);
        }
    }
}

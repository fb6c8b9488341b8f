/*
 * Stand-in for me.majiajie.pagerbottomtabstrip (not served here): the base class of a bottom tab.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);
}

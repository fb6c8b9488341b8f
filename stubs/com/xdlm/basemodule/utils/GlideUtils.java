/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): Glide loads.
 */
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /** Loads a drawable resource id or a URL into the view, cropped to a circle. */
    public static void loadCircleBitmap(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}

/*
 * Inflates its layout into itself and keeps two drawable ids and two colours; setChecked swaps the
 * icon and the title colour between the two sets.
 */
package com.obbenia.ycgf.bean;

import android.content.Context;
import android.view.LayoutInflater;

import com.obbenia.ycgf.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom tab of the main screen: an icon over a title, each with a checked and an unchecked look.
 */
public class SpecialTab extends BaseTabItem {

    private final SpecialTabBinding binding;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor;
    private int checkedTextColor;

    public SpecialTab(Context context) {
        super(context);
        // attachToParent true puts the inflated layout inside this tab.
        binding = SpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Sets only the icons and the title; the colours come from the two setters.
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        binding.title.setText(title);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
    }

    @Override
    public void setChecked(boolean checked) {
        // Reads the stored fields, so initialize and both colour setters should be called before
        // the first setChecked; until then each field is 0.
        binding.icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        binding.title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}

/*
 * Stand-in for me.majiajie.pagerbottomtabstrip (not served here): keeps one tab selected; a press on
 * a tab or setSelect selects it and tells the listeners.
 */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
            items.get(i).setChecked(i == selected);
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index == selected) {
            return;
        }
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (SimpleTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }
}

// Stand-in for NiceSpinner (org.angmarch.views.NiceSpinner): a text view showing the selected item; a click opens
// a drop-down list of the other items (the selected one is left out, as in the library), and picking one selects
// it and tells the listener its position among all the items.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private final List<Object> shown = new ArrayList<>();
    private final ListPopupWindow popup;
    private final ArrayAdapter<Object> adapter;
    private int selectedIndex;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) { this(context, null); }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        popup = new ListPopupWindow(context);
        popup.setAdapter(adapter);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, row, id) -> {
            int position = row >= selectedIndex ? row + 1 : row;
            setSelectedIndex(position);
            popup.dismiss();
            if (listener != null) listener.onItemSelected(this, view, position, id);
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) { this.listener = listener; }

    public int getSelectedIndex() { return selectedIndex; }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        setText(position >= 0 && position < items.size() ? String.valueOf(items.get(position)) : "");
        shown.clear();
        shown.addAll(items);
        if (position >= 0 && position < items.size()) shown.remove(position);
        adapter.notifyDataSetChanged();
    }

    public void showDropDown() {
        if (!items.isEmpty() && isAttachedToWindow()) popup.show();
    }

    public void dismissDropDown() { popup.dismiss(); }

    // A click opens the list (after any click listener of the caller has run) or closes it.
    @Override
    public boolean performClick() {
        boolean wasShowing = popup.isShowing();
        super.performClick();
        if (wasShowing) dismissDropDown();
        else if (!popup.isShowing()) showDropDown();
        return true;
    }
}

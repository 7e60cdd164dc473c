/*
 * Wraps either a platform ProgressDialog or an AppCompat AlertDialog behind one fluent Builder,
 * choosing the widget set from an integer mode. Configuration flows from Builder setters into
 * package-private Builder fields, and the private constructor reads them once to build the
 * underlying dialog eagerly. Button, list and picker callbacks keep a reference to the Builder and
 * read its fields again at click time, then report to small listener interfaces that receive this
 * wrapper instead of a DialogInterface. Window size, gravity, position, animation and dimming are
 * stored separately and applied in show, after the dialog is on screen.
 */
package net.galviza.client.selsalix.base.util.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.util.ArrayUtil;
import net.galviza.client.selsalix.base.util.ThemeUtil;
import net.galviza.client.selsalix.base.util.Validate;

/**
 * Support Types:
 * 标准、进度、自定义、单列表、多列表、单选、多选、时间、数字selector
 */
public class SimpleDialog {

    /**
     * Mode values accepted by Builder.mode; the Builder field starts at 0, so a Builder whose mode
     * is never set produces an ALERT dialog.
     */
    public static final int ALERT = 0, PROGRESS = 1, CUSTOM = 2,
            LIST = 3, MULTI_CHOICE = 4, SINGLE_CHOICE = 5,
            NUMBER = 6, DATE = 7, EXPIRY_DATE = 8,
            INPUT = 9, INPUT_AUTO_COMPLETE = 10
            ;

    /**
     * Source-retained, so it only lets lint check that mode arguments are one of these constants;
     * nothing is enforced at run time.
     */
    @IntDef({ALERT, LIST, MULTI_CHOICE, SINGLE_CHOICE, CUSTOM, PROGRESS, NUMBER, DATE, EXPIRY_DATE, INPUT, INPUT_AUTO_COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {}

    /**
     * Copied from the Builder in the constructor; mode also decides in show and dismiss which of
     * the two dialog fields is used.
     */
    private Context context;
    private int mode, theme;
    private boolean dim;

    /**
     * Window layout overrides applied in show; a value of 0 means keep the window's own default.
     */
    private int gravity;
    /**
     * Never copied from the Builder; only showAt writes these, so a plain show leaves the window
     * position untouched.
     */
    private int posX, posY;
    private int width, height;
    private int animation;

    /**
     * Exactly one of these two is created by the constructor: progressDialog when mode is
     * PROGRESS, alertDialog for every other mode.
     */
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;

    /**
     * Builds the underlying dialog immediately, so every Builder value must be set before build;
     * the window layout fields are not applied here but wait for show.
     */
    private SimpleDialog(final Builder builder) {
        context = builder.context;
        mode = builder.mode;
        theme = builder.theme;
        dim = builder.dim;

        width = builder.width;
        height = builder.height;
        gravity = builder.gravity;
        animation = builder.animation;

        if (mode == PROGRESS) {
            progressDialog = new ProgressDialog(context, theme);
            progressDialog.setTitle(builder.title);
            progressDialog.setMessage(builder.message);
            progressDialog.setCancelable(builder.cancelable);
            // One flag drives both back-key cancelling and touch-outside cancelling, so they
            // cannot be set apart in progress mode.
            progressDialog.setCanceledOnTouchOutside(builder.cancelable);
        } else {
            // A button whose text is null is not shown by AlertDialog, so leaving positive,
            // negative or neutral unset simply omits that button.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, theme)
                    .setTitle(builder.title)
                    .setMessage(builder.message)
                    .setCancelable(builder.cancelable)
                    .setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener is looked up at click time, and a null listener still
                            // lets the click dismiss the dialog.
                            if (builder.positiveListener != null) {
                                builder.positiveListener.onClick(SimpleDialog.this);
                            }
                        }
                    })
                    .setNegativeButton(builder.negative, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.negativeListener != null) {
                                builder.negativeListener.onClick(SimpleDialog.this);
                            }
                        }
                    })
                    .setNeutralButton(builder.neutral, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.neutralListener != null) {
                                builder.neutralListener.onClick(SimpleDialog.this);
                            }
                        }
                    });

            switch (mode) {
                // Placing default first makes any unrecognised mode value fall into the same plain
                // branch as ALERT.
                default:
                case ALERT:
                case INPUT:
                case INPUT_AUTO_COMPLETE:
                    break;
                case CUSTOM: {
                    dialogBuilder.setView(builder.view);
                    break;
                }
                case LIST: {
                    // Tapping a row dismisses the dialog and reports its index and text, for
                    // example a tap on the second of ["A","B","C"] gives position 1 and text "B";
                    // items must be non-null here, or the toArray call throws.
                    dialogBuilder.setItems(builder.items.toArray(new CharSequence[builder.items.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.singleSelectedListener != null) {
                                builder.singleSelectedListener.onItemSelected(SimpleDialog.this, which, builder.items.get(which));
                            }
                        }
                    });
                    break;
                }
                case MULTI_CHOICE: {
                    // Initial check states, one per item; each index in selections must lie in
                    // 0..items.size()-1, for example selections {0,2} with three items gives
                    // {true,false,true}, while an index of 3 would throw.
                    boolean[] init = new boolean[builder.items.size()];
                    Arrays.fill(init, false);
                    if (!Validate.isEmpty(builder.selections)) {
                        for (int selection : builder.selections) {
                            init[selection] = true;
                        }
                    }
                    // A null click listener leaves the check state to the ListView alone; it is
                    // read back only when the positive button is pressed.
                    dialogBuilder.setMultiChoiceItems(builder.items.toArray(new CharSequence[builder.items.size()]), init, null);
                    // Replaces the positive button set earlier, so in this mode positiveListener
                    // is not called and the multi-selection listener gets the result instead.
                    dialogBuilder.setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.multiSelectedListener != null) {
                                // The sparse array can keep entries for rows that were checked and
                                // then unchecked with a false value, so only true entries are kept
                                // below; keys come in ascending order, so positions are reported
                                // in list order.
                                SparseBooleanArray array = ((AlertDialog) dialog).getListView().getCheckedItemPositions();
                                List<Integer> selections = new ArrayList<>();
                                List<CharSequence> selectedItems = new ArrayList<>();
                                for (int i = 0, len = array.size(); i < len; i++) {
                                    int position = array.keyAt(i);
                                    if (array.valueAt(i)) {
                                        selections.add(position);
                                        selectedItems.add(builder.items.get(position));
                                    }
                                }
                                builder.multiSelectedListener.onItemSelected(SimpleDialog.this, ArrayUtil.toArray(selections), selectedItems.toArray(new CharSequence[selectedItems.size()]));
                            }
                        }
                    });
                    break;
                }
                case SINGLE_CHOICE: {
                    // The starting checked row is builder.selection, which defaults to 0, so the
                    // first item is preselected unless another index is given.
                    dialogBuilder.setSingleChoiceItems(builder.items.toArray(new CharSequence[builder.items.size()]), builder.selection, null);
                    dialogBuilder.setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.singleSelectedListener != null) {
                                // Returns ListView.INVALID_POSITION (-1) when no row is checked,
                                // which the next check filters out so items.get is never called
                                // with -1.
                                int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                                if (position >= 0) {
                                    builder.singleSelectedListener.onItemSelected(SimpleDialog.this, position, builder.items.get(position));
                                }
                            }
                        }
                    });
                    break;
                }
                case NUMBER: {
                    final NumberPicker picker = new NumberPicker(context);
                    // Zero counts as not set, so a bound of exactly 0 cannot be requested and the
                    // NumberPicker keeps its own default for that end.
                    if (builder.min != 0) picker.setMinValue(builder.min);
                    if (builder.max != 0) picker.setMaxValue(builder.max);
                    // set after the range, otherwise the default 0..0 range clamps it
                    picker.setValue(builder.value);
                    dialogBuilder.setView(picker);
                    dialogBuilder.setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.valueChangedListener != null) {
                                // The old value reported is the starting builder.value, not the
                                // value before the most recent spin, so it is the same on every
                                // press.
                                builder.valueChangedListener.onValueChanged(SimpleDialog.this, builder.value, picker.getValue());
                            }
                        }
                    });
                    break;
                }
                case DATE: {
                    final DatePicker picker = new DatePicker(context);
                    // Month is zero-based as in Calendar, so 0 means January; the values come from
                    // either Builder.date overload.
                    picker.updateDate(builder.year, builder.month, builder.day);

                    // Before Lollipop the DatePicker shows a calendar view beside the spinners;
                    // hiding it leaves only the spinners.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        picker.setCalendarViewShown(false);
                    }

                    // A null bound leaves that end of the range open.
                    if (builder.minDate != null) picker.setMinDate(builder.minDate.getTime());
                    if (builder.maxDate != null) picker.setMaxDate(builder.maxDate.getTime());

                    dialogBuilder.setView(picker);
                    dialogBuilder.setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.dateChangedListener != null) {
                                builder.dateChangedListener.onDateChanged(SimpleDialog.this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                            }
                        }
                    });
                    break;
                }
                case EXPIRY_DATE: {
                    // The cast assumes the root element of holo_date_picker is a DatePicker; a
                    // null parent means no layout params from a parent are applied.
                    final DatePicker picker = (DatePicker) LayoutInflater.from(context).inflate(R.layout.holo_date_picker, null);
                    picker.updateDate(builder.year, builder.month, builder.day);

                    // Hides the day spinner when one is found so the user picks only month and
                    // year; the callback still receives picker.getDayOfMonth for the hidden day.
                    View daySpinner = picker.findViewById(ThemeUtil.getAndroidIdentifier(context, "id", "day"));
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }

                    // The range runs from the first month of the current year to the last month
                    // thirty years on, for example from January of year Y to December of Y+30; the
                    // day of month and time of day stay those of the moment of the call.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, calendar.getMinimum(Calendar.MONTH));
                    picker.setMinDate(calendar.getTimeInMillis());
                    calendar.set(Calendar.MONTH, calendar.getMaximum(Calendar.MONTH));
                    calendar.add(Calendar.YEAR, 30);
                    picker.setMaxDate(calendar.getTimeInMillis());


                    dialogBuilder.setView(picker);
                    dialogBuilder.setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (builder.dateChangedListener != null) {
                                builder.dateChangedListener.onDateChanged(SimpleDialog.this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                            }
                        }
                    });
                    break;
                }
            }

            // The key listener is installed only when a back listener is given, so without one the
            // back key follows the cancelable setting.
            if (builder.backPressedListener != null) {
                dialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Returning true consumes the key and keeps the dialog open; the listener
                        // runs for every key event carrying the back code, which includes both its
                        // down and its up event.
                        return keyCode == KeyEvent.KEYCODE_BACK && builder.backPressedListener.onBackPressed(SimpleDialog.this);
                    }
                });
            }

            // Created here rather than in show so getListView below returns the list built for
            // LIST, SINGLE_CHOICE and MULTI_CHOICE modes; it is null for modes without a list.
            alertDialog = dialogBuilder.create();

            // Only a positive index needs scrolling, since row 0 is already at the top.
            if (builder.selection > 0) {
                final ListView listView = alertDialog.getListView();
                if (listView != null) {
                    // Posted so setSelection runs after the list has been laid out and can scroll
                    // the chosen row into view.
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelection(builder.selection);
                        }
                    });
                }
            }
        }
    }

    /**
     * Entry point for callers, since the Builder constructor is private.
     */
    public static Builder create(Context context) {
        return new Builder(context);
    }

    /**
     * Holds every option until build; fields are package-private so the SimpleDialog constructor
     * and its listeners can read them, and listeners keep reading them after build.
     */
    public static class Builder {

        final Context context;

        int mode, theme;
        View view;
        CharSequence title, message, positive, negative, neutral, hint, mask, input;
        int gravity, width, height, animation;
        int selection;
        int[] selections;
        List<String> items;
        /**
         * Both default to true: dialogs can be cancelled and dim the content behind them unless
         * told otherwise.
         */
        boolean cancelable = true;
        boolean dim = true;

        OnClickListener positiveListener, negativeListener, neutralListener;
        OnSingleSelectedListener singleSelectedListener;
        OnMultiSelectedListener multiSelectedListener;
        OnInputChangedListener inputChangedListener;
        OnBackPressedListener backPressedListener;

        int inputType;


        /**
         * Shared by NUMBER mode: value is the starting value and the old value reported later,
         * while min and max of 0 mean no bound.
         */
        int value, min, max;
        OnValueChangedListener valueChangedListener;

        /**
         * Shared by DATE and EXPIRY_DATE modes, with month zero-based as in Calendar.
         */
        int year, month, day;
        Date minDate, maxDate;
        OnDateChangedListener dateChangedListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder mode(@Mode int mode) {
            this.mode = mode;
            return this;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }

        /**
         * Inflated with a null parent, so layout attributes on the root of the layout are not
         * applied; the context given to create is used for inflation.
         */
        public Builder view(@LayoutRes int layoutResId) {
            this.view = View.inflate(context, layoutResId, null);
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(@StringRes int resId) {
            // Resource id 0 stands for no title and stores null instead of looking a string up.
            this.title = resId == 0 ? null : context.getString(resId);
            return this;
        }

        public Builder message(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder message(@StringRes int resId) {
            this.message = resId == 0 ? null : context.getString(resId);
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder animation(int animation) {
            this.animation = animation;
            return this;
        }

        public Builder items(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder items(List<String> items, OnSingleSelectedListener listener) {
            this.items = items;
            this.singleSelectedListener = listener;
            return this;
        }

        /**
         * The selection is used both as the checked row in SINGLE_CHOICE mode and as the row
         * scrolled to after the dialog is created.
         */
        public Builder items(List<String> items, int selection, OnSingleSelectedListener listener) {
            this.items = items;
            this.selection = selection;
            this.singleSelectedListener = listener;
            return this;
        }

        /**
         * Selections are read only by MULTI_CHOICE mode and must be valid indices into items.
         */
        public Builder items(List<String> items, int[] selections, OnMultiSelectedListener listener) {
            this.items = items;
            this.selections = selections;
            this.multiSelectedListener = listener;
            return this;
        }

        public Builder input(CharSequence input, OnInputChangedListener listener) {
            this.input = input;
            this.inputChangedListener = listener;
            return this;
        }

        public Builder hint(CharSequence hint) {
            this.hint = hint;
            return this;
        }

        public Builder hint(@StringRes int resId) {
            this.hint = resId == 0 ? null : context.getString(resId);
            return this;
        }

        public Builder mask(CharSequence mask) {
            this.mask = mask;
            return this;
        }

        public Builder mask(@StringRes int resId) {
            this.mask = resId == 0 ? null : context.getString(resId);
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder min(int min) {
            this.min = min;
            return this;
        }

        public Builder max(int max) {
            this.max = max;
            return this;
        }

        /**
         * Sets the starting value and the listener together; the listener is called from the
         * positive button with this value as the old value.
         */
        public Builder value(int value, OnValueChangedListener listener) {
            this.value = value;

            this.valueChangedListener = listener;
            return this;
        }

        public Builder date(int year, int month, int day, OnDateChangedListener listener) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.dateChangedListener = listener;
            return this;
        }

        /**
         * A null date falls back to the current time; the fields are read from a Calendar, so
         * month is zero-based, for example March gives 2.
         */
        public Builder date(Date date, OnDateChangedListener listener) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date == null ? new Date() : date);
            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
            this.dateChangedListener = listener;
            return this;
        }

        public Builder minDate(Date min) {
            this.minDate = min;
            return this;
        }

        public Builder maxDate(Date max) {
            this.maxDate = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder dim(boolean dim) {
            this.dim = dim;
            return this;
        }

        public Builder positive(CharSequence positive, OnClickListener listener) {
            this.positive = positive;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Resolves the string and delegates to the CharSequence overload; id 0 yields null text,
         * so the button is omitted.
         */
        public Builder positive(@StringRes int resId, OnClickListener listener) {
            String positive = resId == 0 ? null : context.getString(resId);
            return positive(positive, listener);
        }

        public Builder negative(CharSequence negative, OnClickListener listener) {
            this.negative = negative;
            this.negativeListener = listener;
            return this;
        }

        public Builder negative(@StringRes int resId, OnClickListener listener) {
            String negative = resId == 0 ? null : context.getString(resId);
            return negative(negative, listener);
        }

        public Builder neutral(CharSequence neutral, OnClickListener listener) {
            this.neutral = neutral;
            this.neutralListener = listener;
            return this;
        }

        public Builder neutral(@StringRes int resId, OnClickListener listener) {
            String neutral = resId == 0 ? null : context.getString(resId);
            return neutral(neutral, listener);
        }

        public Builder backPressedListener(OnBackPressedListener listener) {
            this.backPressedListener = listener;
            return this;
        }

        /**
         * Constructs the dialog at once; the Builder stays referenced by the callbacks, so
         * changing items or value afterwards changes what those callbacks report.
         */
        public SimpleDialog build() {
            return new SimpleDialog(this);
        }

    }

    /**
     * Button callbacks receive this wrapper so a handler can call dismiss or show on it directly.
     */
    public interface OnClickListener {
        void onClick(SimpleDialog dialog);
    }

    public interface OnSingleSelectedListener {
        void onItemSelected(SimpleDialog dialog, int position, CharSequence text);
    }

    public interface OnMultiSelectedListener {
        /**
         * Positions and texts are parallel arrays in ascending position order, holding only the
         * checked rows.
         */
        void onItemSelected(SimpleDialog dialog, int[] positions, CharSequence[] text);
    }

    public interface OnInputChangedListener {
        void onInputChanged(SimpleDialog dialog, CharSequence input);
    }

    /**
     * Return true to consume the back key and keep the dialog open.
     */
    public interface OnBackPressedListener {
        boolean onBackPressed(SimpleDialog dialog);
    }

    public interface OnValueChangedListener {
        void onValueChanged(SimpleDialog dialog, int oldValue, int newValue);
    }

    public interface OnDateChangedListener {
        void onDateChanged(SimpleDialog dialog, int year, int month, int day);
    }

    /**
     * Progress mode only shows the dialog; the size, gravity, position, animation and dim settings
     * apply to the AlertDialog window alone and are written after it is shown.
     */
    public void show() {
        if (mode == PROGRESS) {
            progressDialog.show();
        } else {
            alertDialog.show();

            Window window = alertDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                if (width != 0) {
                    lp.width = width;
                    // With full width, the themed background drawable is replaced by plain white,
                    // which also drops any inset the default background adds around the content.
                    if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                }
                if (height != 0) lp.height = height;

                if (gravity != 0) lp.gravity = gravity;
                if (posX != 0) lp.x = posX;
                if (posY != 0) lp.y = posY;

                // Without an explicit animation style, one is derived from gravity; 0 from
                // getDefaultAnimation leaves no style set.
                lp.windowAnimations = animation != 0 ? animation : getDefaultAnimation();

                window.setAttributes(lp);

                // Clearing the flag removes the dark overlay behind the dialog; dimming is on by
                // default, so nothing is done when dim is true.
                if (!dim) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
        }
    }

    /**
     * Pins the window's top-left corner to x and y, for example showAt(100, 200) sets gravity
     * TOP|START and offsets 100 and 200; (0, 0) changes nothing and shows with the current gravity
     * and position.
     */
    public void showAt(int x, int y) {
        if (x != 0 || y != 0) {
            gravity = Gravity.TOP | Gravity.START;
            posX = x;
            posY = y;
        }
        show();
    }

    /**
     * Uses the anchor's position within its window, so the dialog's corner lands on the anchor's
     * top-left; a null anchor reuses any position stored by an earlier call.
     */
    public void showAt(View anchor) {
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            posX = location[0];
            posY = location[1];
        }
        showAt(posX, posY);
    }

    /**
     * Checks both dialogs and dismisses only one that is currently showing, so calling it before
     * show or twice does nothing.
     */
    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Matches gravity exactly, so combined values such as TOP|START set by showAt fall to the
     * default case and get 0; LEFT and START, and RIGHT and END, are listed separately because
     * their constants differ.
     */
    private int getDefaultAnimation() {
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.START:
                return R.style.DialogAnimations_Slide_Left;
            case Gravity.RIGHT:
            case Gravity.END:
                return R.style.DialogAnimations_Slide_Right;
            case Gravity.TOP:
                return R.style.DialogAnimations_Slide_Top;
            case Gravity.BOTTOM:
                return R.style.DialogAnimations_Slide_Bottom;
            default:
                return 0;
        }
    }

}

/*
 * Collects everything an EmptyView needs to draw: its texts, colors, text sizes, icon, images,
 * footer, divider, layout style, click listener and extra views. The one-argument constructor
 * binds the builder to a view and its context. The two-argument constructor also reads XML
 * attributes from the EmptyView styleable and fills the public fields. Setters return the builder
 * so calls can be chained, and show() passes control on to the view.
 */
package app.emptyview;

import attrs.CustomEditTextStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.selsalix.android.gamification.base.emptyview.EmptyView;

import java.util.ArrayList;
import java.util.List;

import fonts.FontResources;

import layouts.CompactLayout;
import layouts.CustomLayout;
import layouts.EmptyLayout;
import layouts.StandardLayout;
import layouts.WideLayout;

public class EmptyViewBuilder {
    private final Context context;
    private final EmptyView emptyView;

    public int textGravity;
    public EmptyLayout layoutType;
    public Typeface typeface;
    public float titleSize, messageSize, subtitleSize;
    /**
     * Starts at 1 and keeps that value unless the XML attribute is present.
     */
    public int lines = 1;
    public CharSequence titleText, messageText;
    public int titleColor, messageColor;
    public Drawable icon;
    public int iconTint;
    public int backgroundColor;
    public CharSequence buttonText;
    public int buttonTextColor;
    public CharSequence secondaryText;
    public int secondaryTextColor;
    public CharSequence actionText, actionSubtitle;
    public int actionTextColor, actionSubtitleColor;
    public CharSequence caption;
    public int captionColor, captionTint;
    public Drawable imageDrawable;
    public int imageTint, overlayColor, footerTint;
    public int imageResId;
    public View.OnClickListener clickListener;
    /**
     * Starts empty in the base constructor. addViews appends to it without duplicates.
     */
    public List<View> views;
    public CharSequence footerText;
    public int footerColor;
    public Drawable footerIcon;
    public int footerIconTint;
    public int dividerColor;

    /**
     * Takes the context from the view itself, so resources and styled attributes resolve against
     * the view's theme.
     */
    public EmptyViewBuilder(EmptyView emptyView) {
        this.emptyView = emptyView;
        this.context = emptyView.getContext();
        this.views = new ArrayList<>();
    }

    public EmptyViewBuilder(EmptyView emptyView, AttributeSet attr) {
        this(emptyView);
        TypedArray a = this.context.obtainStyledAttributes(attr, CustomEditTextStyleable.EmptyView);

        try {
            // Fallback for the text colors that are read every time. Colors with no fallback stay
            // 0, which as a color int is fully transparent.
            int defaultTextColor = this.context.getResources().getColor(android.R.color.secondary_text_dark);


            // Falls back to centered text when the attribute is absent.
            textGravity = a.getInt(22, Gravity.CENTER);
            if (a.hasValue(33)) {
                // Only reached when the attribute exists. An absent attribute leaves layoutType
                // null, and so does a present value of 0, because setLayoutType maps it to its
                // default branch.
                setLayoutType(a.getInt(33, 0));
            }
            if (a.hasValue(21)) {
                // TypedArray.getFont exists only from API 26. Older devices read the raw font
                // resource id and load it through FontResources instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    typeface = a.getFont(21);
                } else {
                    int fontResourceId = a.getResourceId(21, 0);
                    // An id of 0 means no font resource was given, so typeface stays null.
                    if (fontResourceId != 0) {
                        typeface = FontResources.load(context, fontResourceId);
                    }
                }
            }

            if (a.hasValue(32)) {
                // getDimension returns pixels already scaled from the XML unit, which matches
                // TextViewSizer applying sizes as raw pixels.
                titleSize = a.getDimension(32, 0);
            }

            if (a.hasValue(31)) {
                messageSize = a.getDimension(31, 0);
            }
            if (a.hasValue(0)) {
                subtitleSize = a.getDimension(0, 0);
            }

            if (a.hasValue(30)) {
                lines = a.getInt(30, 1);
            }
            if (a.hasValue(28)) {
                titleText = a.getText(28);
            }
            // Read whether or not the attribute is set, falling back to defaultTextColor. Each
            // text color below follows the same rule.
            titleColor = a.getColor(29, defaultTextColor);

            if (a.hasValue(26)) {
                messageText = a.getText(26);
            }
            if (a.hasValue(26)) {
                messageText = a.getText(26);
            }
            messageColor = a.getColor(27, defaultTextColor);
            if (a.hasValue(24)) {
                icon = a.getDrawable(24);
            }
            if (a.hasValue(24)) {
                icon = a.getDrawable(24);
            }
            if (a.hasValue(25)) {
                iconTint = a.getColor(25, 0);
            }
            if (a.hasValue(23)) {
                backgroundColor = a.getColor(23, 0);
            }

            if (a.hasValue(9)) {
                buttonText = a.getText(9);
            }
            buttonTextColor = a.getColor(10, defaultTextColor);
            if (a.hasValue(7)) {
                secondaryText = a.getText(7);
            }
            secondaryTextColor = a.getColor(8, defaultTextColor);
            if (a.hasValue(2)) {
                caption = a.getText(2);
            }
            captionColor = a.getColor(4, defaultTextColor);

            // Read without a hasValue check, so an absent attribute yields 0. footerTint below
            // behaves the same way.
            captionTint = a.getColor(3, 0);

            if (a.hasValue(5)) {
                imageDrawable = a.getDrawable(5);
            }

            if (a.hasValue(6)) {
                imageTint = a.getColor(6, 0);
            }
            if (a.hasValue(1)) {
                overlayColor = a.getColor(1, 0);
            }
            if (a.hasValue(19)) {
                actionText = a.getText(19);
            }
            actionTextColor = a.getColor(20, defaultTextColor);
            if (a.hasValue(17)) {
                actionSubtitle = a.getText(17);
            }
            actionSubtitleColor = a.getColor(18, defaultTextColor);
            if (a.hasValue(12)) {
                footerText = a.getText(12);
            }
            footerColor = a.getColor(14, defaultTextColor);
            footerTint = a.getColor(13, 0);
            if (a.hasValue(15)) {
                footerIcon = a.getDrawable(15);
            }
            if (a.hasValue(16)) {
                footerIconTint = a.getColor(16, 0);
            }
            if (a.hasValue(11)) {
                dividerColor = a.getColor(11, 0);
            }
        } finally {
            // Recycling in finally returns the TypedArray to its pool even when a read throws. It
            // must not be read after this point.
            a.recycle();
        }
    }


    public EmptyViewBuilder addViews(View... newViews) {
        for (View view : newViews) {
            // contains relies on equals, which for View is identity unless a subclass overrides
            // it. Each view is added before the next one is checked, so addViews(a, a, b) on an
            // empty list gives [a, b].
            if (!this.views.contains(view)) {
                this.views.add(view);
            }
        }

        return this;
    }

    public EmptyViewBuilder setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        return this;
    }

    /**
     * Stored separately from imageDrawable; nothing here reconciles the two.
     */
    public EmptyViewBuilder setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * Maps 1 to StandardLayout, 2 to CompactLayout, 3 to WideLayout and 4 to CustomLayout. Any
     * other value, for example 0 or 5, clears the field to null. Each call creates a new layout
     * instance.
     */
    public EmptyViewBuilder setLayoutType(int layoutType) {
        switch (layoutType) {
            case 1:
                this.layoutType = new StandardLayout();
                break;
            case 2:
                this.layoutType = new CompactLayout();
                break;
            case 3:
                this.layoutType = new WideLayout();
                break;
            case 4:
                this.layoutType = new CustomLayout();
                break;
            default:
                this.layoutType = null;
                break;
        }
        return this;
    }


    /**
     * Only delegates to the wrapped view and leaves the builder's fields untouched.
     */
    public void show() {
        this.emptyView.show();
    }
}

/*
 * Declares the typed views and view-model slot for a contact-form bottom sheet with three
 * expandable sections, five spinners, message and subject inputs, a progress bar and action rows.
 * A subclass supplies the views through the constructor and implements setViewModel. The static
 * inflate methods create the sheet's layout through the data binding library. The three-argument
 * form uses the default binding component and delegates to the four-argument form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.mymessages.ui.contactform.ContactFormViewModel;
import com.solidict.selsalix.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.angmarch.views.NiceSpinner;

public abstract class ContactFormBottomSheetBinding extends ViewDataBinding {

    public final TextView footerText;

    public final EditText messageEditText;

    public final EditText subjectTitle;

    public final ExpandableLayout expandableFirst;

    public final ExpandableLayout expandableSecond;

    public final ExpandableLayout expandableThird;

    public final NiceSpinner spinner1;

    public final NiceSpinner spinner2;

    public final NiceSpinner spinner3;

    public final NiceSpinner spinner4;

    public final NiceSpinner fifthSpinner;

    public final ImageView closeIcon;

    public final LinearLayout lytContent;

    public final LinearLayout buttonLayout;

    public ContactFormViewModel mViewModel;

    /**
     * Arguments are matched by position, not by name. headerLayout is stored as lytContent,
     * noteEditText as subjectTitle, titleText as titleView, and the first to fourth spinners as
     * spinner1 to spinner4.
     */
    public ContactFormBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView footerText, EditText messageEditText, ImageView closeIcon,
                                            LinearLayout headerLayout,
                                            ExpandableLayout expandableFirst, ExpandableLayout expandableSecond,
                                            ExpandableLayout expandableThird,
                                            LinearLayout buttonLayout, LinearLayout actionLayout,
                                            ProgressBar progressBar,
                                            NiceSpinner firstSpinner, NiceSpinner secondSpinner,
                                            NiceSpinner thirdSpinner, NiceSpinner fourthSpinner,
                                            NiceSpinner fifthSpinner,
                                            EditText noteEditText, TextView titleText) {
        // The superclass takes the component, the root and the observed-field count before any of
        // the final fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.footerText = footerText;
        this.messageEditText = messageEditText;
        this.closeIcon = closeIcon;
        this.lytContent = headerLayout;

        this.expandableFirst = expandableFirst;
        this.expandableSecond = expandableSecond;
        this.expandableThird = expandableThird;

        this.buttonLayout = buttonLayout;
        this.progressBar = progressBar;

        this.spinner1 = firstSpinner;
        this.spinner2 = secondSpinner;
        this.spinner3 = thirdSpinner;
        this.spinner4 = fourthSpinner;
        this.fifthSpinner = fifthSpinner;

        this.subjectTitle = noteEditText;
        this.titleView = titleText;

        this.actionLayout = actionLayout;
    }

    /**
     * These fields are declared after the constructor but are still final, so the constructor
     * above is their only assignment.
     */
    public final TextView titleView;
    public final LinearLayout actionLayout;

    public final ProgressBar progressBar;

    public abstract void setViewModel(ContactFormViewModel viewModel);

    public static ContactFormBottomSheetBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil.getDefaultComponent uses whatever component was set globally; it
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactFormBottomSheetBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the sheet layout under root, attaching it only when
        // attachToRoot is true, and returns the binding the library creates for that layout.
        return inflateInternal(inflater, R.layout.fragment_contact_form_bottom_shett, root, attachToRoot, component);
    }
}

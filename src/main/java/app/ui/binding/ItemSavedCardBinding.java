/*
 * Holds typed references to the views of one saved card row, two images and three labels under a
 * LinearLayout root. inflate inflates the row detached, adds it to the parent only when asked and
 * then runs bind. bind resolves the views in a fixed order and builds the holder only when all
 * five exist. Otherwise it throws, naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSavedCardBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView cardProviderImage;

    public final TextView cardNameText;

    public final TextView deleteCardText;

    public final ImageView masterCardImage;

    public final TextView maskedCardNumberText;

    /**
     * The parameters put both images before the labels, which is not the field order above. bind
     * passes its arguments in this parameter order, so keep the two in step when editing.
     */
    public ItemSavedCardBinding(LinearLayout rootView,
            ImageView cardProviderImage,
            ImageView masterCardImage,
            TextView cardNameText,
            TextView deleteCardText,
            TextView maskedCardNumberText) {
        this.rootView = rootView;
        this.cardProviderImage = cardProviderImage;
        this.masterCardImage = masterCardImage;
        this.cardNameText = cardNameText;
        this.deleteCardText = deleteCardText;
        this.maskedCardNumberText = maskedCardNumberText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSavedCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saved_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSavedCardBinding bind(View rootView) {
        // The layout ids use img and tv prefixes that differ from the field names: imgCardProvider
        // feeds cardProviderImage, imgMasterCard feeds masterCardImage, and the tv ids feed the
        // three text fields.
        int id = R.id.imgCardProvider;
        ImageView cardProviderImage = ViewBindings.findChildViewById(rootView, id);
        if (cardProviderImage != null) {
            id = R.id.imgMasterCard;
            ImageView masterCardImage = ViewBindings.findChildViewById(rootView, id);
            if (masterCardImage != null) {
                id = R.id.tvCardName;
                TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
                if (cardNameText != null) {
                    id = R.id.tvDeleteCard;
                    TextView deleteCardText = ViewBindings.findChildViewById(rootView, id);
                    if (deleteCardText != null) {
                        id = R.id.tvMaskedCardNumber;
                        TextView maskedCardNumberText = ViewBindings.findChildViewById(rootView, id);
                        if (maskedCardNumberText != null) {
                            return new ItemSavedCardBinding((LinearLayout) rootView, cardProviderImage, masterCardImage, cardNameText, deleteCardText, maskedCardNumberText);
                        }
                    }
                }
            }
        }
        // Example: if tvDeleteCard is absent, the three lookups before it succeed, id holds
        // R.id.tvDeleteCard, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

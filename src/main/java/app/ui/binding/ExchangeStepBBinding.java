package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

/**
 * The exchange step B page (fragment_exchange_step_b) as the exchange screen reads it: the
 * mapped views of ReturnAddressBinding, with the cargo logo also named ivCargoCompany.
 */
public class ExchangeStepBBinding extends ReturnAddressBinding {

  @NonNull
  public final ImageView ivCargoCompany;

  public ExchangeStepBBinding(@NonNull View root) {
    super(null, root);
    this.ivCargoCompany = imageView;
  }

  @NonNull
  public static ExchangeStepBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_step_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ExchangeStepBBinding(root);
  }
}

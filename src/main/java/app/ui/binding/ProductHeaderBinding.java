/*
 * Binds a header layout's back-button area and product-name text as a ViewBinding. bind finds both
 * children by ID under the given root, throws NullPointerException naming one that is missing, and
 * casts the root to LinearLayout. There is no inflate method, so it works only on a view tree that
 * is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 뒤로가기 버튼과 상품명을 담는 레이아웃의 View Binding 클래스
 */
public final class ProductHeaderBinding implements ViewBinding {

    /**
     * 이 binding 객체가 감싸고 있는 최상위 View
     */
    private final LinearLayout rootView;

    /**
     * 뒤로가기 버튼 영역
     */
    public final LinearLayout backButtonLayout;

    /**
     * 상품명 텍스트
     */
    public final TextView productName;

    public ProductHeaderBinding(
            LinearLayout rootView,
            LinearLayout backButtonLayout,
            TextView productName
    ) {
        this.rootView = rootView;
        this.backButtonLayout = backButtonLayout;
        this.productName = productName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 현재 View 트리에서 binding 객체 추출
     */
    public static ProductHeaderBinding bind(View rootView) {
        // Here id is both the lookup key and the key for the error message, so the two cannot
        // drift apart.
        int id;

        id = R.id.linearLayout_BackButton;
        LinearLayout backButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backButtonLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvProductName;
        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new ProductHeaderBinding((LinearLayout) rootView, backButtonLayout, productName);
    }
}

/*
 * Binds the views of layout_delete_user into typed fields as a ViewBinding. inflate inflates the
 * layout without attaching it, adds it to the parent if asked, then hands the root to bind. bind
 * looks up eight required child views by ID and throws NullPointerException naming the first one
 * it cannot find. It then casts the root to ConstraintLayout and stores everything through the
 * constructor, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 회원 탈퇴 레이아웃(layout_delete_user)의 View Binding 클래스
 */
public final class LayoutDeleteUserBinding implements ViewBinding {

    /**
     * Kept private and returned only through getRoot(), so callers reach the root view through the
     * interface method.
     */
    private final ConstraintLayout rootView;

    /**
     * cardView_ReturnProcess 카드
     */
    public final CardView returnProcessCard;

    /**
     * 비밀번호 입력 필드
     */
    public final EditText passwordInput;

    /**
     * 닫기 버튼
     */
    public final ImageView closeButton;

    /**
     * Filled in bind from the view with ID linearLayout26.
     */
    public final LinearLayout titleLayout;

    /**
     * 컨텐츠 레이아웃
     */
    public final LinearLayout contentLayout;

    /**
     * 입력 필드 영역 레이아웃
     */
    public final LinearLayout inputLayout;

    /**
     * 탈퇴 버튼 라벨
     */
    public final TextView deleteButtonLabel;

    /**
     * 에러 메시지 표시 라벨
     */
    public final TextView errorLabel;

    /**
     * Stores the references as given without any null check; bind is the path that verifies every
     * view exists before calling this.
     */
    public LayoutDeleteUserBinding(
            ConstraintLayout rootView,
            CardView returnProcessCard,
            EditText passwordInput,
            ImageView closeButton,
            LinearLayout titleLayout,
            LinearLayout contentLayout,
            LinearLayout inputLayout,
            TextView deleteButtonLabel,
            TextView errorLabel
    ) {
        this.rootView = rootView;
        this.returnProcessCard = returnProcessCard;
        this.passwordInput = passwordInput;
        this.closeButton = closeButton;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.inputLayout = inputLayout;
        this.deleteButtonLabel = deleteButtonLabel;
        this.errorLabel = errorLabel;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because otherwise parent.addView is
     * called on it.
     */
    public static LayoutDeleteUserBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
        // layout itself; inflating with true would return the parent instead, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.layout_delete_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view surfaces here as a NullPointerException from bind, after the view
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * View 를 Binding 객체로 바인딩
     */
    public static LayoutDeleteUserBinding bind(View rootView) {
        // id is set before each lookup only so the error message can name that ID. The lookup
        // repeats the constant rather than reading id, so each id assignment and its lookup must
        // be edited together.
        int id = R.id.cardView_ReturnProcess;

        // findChildViewById searches the descendants of rootView for this ID and yields null when
        // no view has it.
        CardView returnProcessCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView_ReturnProcess);
        if (returnProcessCard == null) {
            // getResourceName turns the integer ID into its full resource name, in the
            // package:id/cardView_ReturnProcess form, so the message says which view is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.etPasswordInput;
        EditText passwordInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPasswordInput);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imageView_CloseButton;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_CloseButton);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The view found under linearLayout26 becomes the titleLayout field.
        id = R.id.linearLayout26;
        LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout26);
        if (titleLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.linearLayout_Content;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_Content);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.linearLayout_Input;
        LinearLayout inputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_Input);
        if (inputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvButtonDelete;
        TextView deleteButtonLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvButtonDelete);
        if (deleteButtonLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvErrorLabel;
        TextView errorLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorLabel);
        if (errorLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if rootView is not a ConstraintLayout. The arguments
        // must follow the constructor's parameter order, and the two LinearLayout and two TextView
        // arguments could be swapped without a compile error.
        return new LayoutDeleteUserBinding(
                (ConstraintLayout) rootView,
                returnProcessCard,
                passwordInput,
                closeButton,
                titleLayout,
                contentLayout,
                inputLayout,
                deleteButtonLabel,
                errorLabel
        );
    }
}

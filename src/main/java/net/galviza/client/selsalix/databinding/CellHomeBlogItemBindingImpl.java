/*
 * Concrete binding for a blog post item. Setting the post marks one pending bit, and
 * executeBindings then writes the post's excerpt, title and medium image URL into the description,
 * title and image views. The data bit and the full-refresh bit both select the same branch, so
 * every rebind updates all three views together. Views come from mapBindings through their binding
 * tags, with no includes or id table.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellHomeBlogItemBindingImpl extends CellHomeBlogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellHomeBlogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root container, 1 the image, 2 the title, 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeBlogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags, including the root's, freeing each view's tag for other code.
        this.content.setTag(null);
        this.postDescription.setTag(null);
        this.postImage.setTag(null);
        this.postTitle.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit, so the first bind runs even before any post is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it is enough because mask 0x3 covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is recognised and routes to setPost. Any other id returns false.
        if (56 == variableId) {
            setPost((net.galviza.client.selsalix.data.model.response.BlogResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable net.galviza.client.selsalix.data.model.response.BlogResponse Post) {
        // The post is stored before its bit is set, so a bind that sees the bit reads the new
        // post.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a setPost during binding re-marks it
            // for another pass.
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.BlogResponse post = mPost;
        java.lang.String postExcerpt = null;
        // This local shadows the postTitle view field, which is why the view is reached below as
        // this.postTitle.
        java.lang.String postTitle = null;
        java.lang.String postMediumImage = null;

        // Example: after setPost the mask is 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll it
        // is 0x2, also nonzero. Both paths therefore read the post.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post all three strings stay null, and the adapters below still run
                // with null.
                if (post != null) {
                    // read post.excerpt
                    postExcerpt = post.getExcerpt();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.mediumImage
                    postMediumImage = post.getMediumImage();
                }
        }
        // Uses the same mask as the reads, so the views change only when the strings were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.postDescription, postExcerpt);
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.postImage, postMediumImage);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.postTitle, postTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}

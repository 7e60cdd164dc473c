/*
 * Fills the vertical blog post cell from a BlogResponse. The title and excerpt go through an
 * HTML-to-string helper, and the medium image url goes to an image loader. The post is a plain
 * object, so only setPost and invalidateAll mark the binding dirty. executeBindings then reads all
 * three fields together and writes all three views in one pass.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellBlogPostVerticalBindingImpl extends CellBlogPostVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are id-only views (line and read_more); slots 0 to 3 are the root card and
        // the three views that show post data.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.read_more, 5);
    }

    public CellBlogPostVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellBlogPostVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The root CardView at slot 0 is passed as content, so that field
        // is the binding's root view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.content.setTag(null);
        this.postDescription.setTag(null);
        this.postImage.setTag(null);
        this.postTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which the 0x3 mask accepts, so the first pass runs with or
        // without a post.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 56, the one setPost notifies, is accepted.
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
        // Bit 0x1 marks the post as changed before the rebind is requested.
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
            // Reading and clearing together keeps a post set mid-pass from being dropped.
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.BlogResponse post = mPost;
        java.lang.String postExcerpt = null;
        java.lang.String postTitle = null;
        java.lang.String postMediumImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves title, excerpt and image null, and the three adapters still
                // run with those nulls.
                if (post != null) {
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.excerpt
                    postExcerpt = post.getExcerpt();
                    // read post.mediumImage
                    postMediumImage = post.getMediumImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The excerpt and the title share the HTML helper, while the image url goes to
            // loadImage.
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

/*
 * Binds a story screen to GamificationStoryBinding and pushes two variables into views: the
 * story's name becomes the subtitle text, and the title is passed with storyImage to
 * ImageUtilsKt.load. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings then takes a copy of the flags, clears them, and updates only
 * what the copied bits ask for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageUtilsKt;
import story2.Story;

public class StoriesBinding extends GamificationStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daimajia.easing.R.id.image, 3);
        sViewsWithIds.put(R.id.reverse, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.stories, 6);
        sViewsWithIds.put(R.id.storyTimeTV, 7);
        sViewsWithIds.put(R.id.shareStoryView, 8);
        sViewsWithIds.put(R.id.directingUrlView, 9);
        // Slots 0, 1 and 2 are not in this table. The 11 passed to mapBindings covers slots 0 to
        // 10.
        sViewsWithIds.put(R.id.storyTTV, 10);
    }

    public StoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.storyImage.setTag(null);
        this.storyRoot.setTag(null);
        this.storySubtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag, which both masks in executeBindings include, so the next
                // pass sets the subtitle and loads the image.
                mDirtyFlags = 0x4L;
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
        // variable id 43 holds the story, 8 the title
        if (43 == variableId) {
            setStory((Story) variable);
        }
        else if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting the title after the story still
            // leaves the story bit for the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStory(@Nullable Story Story) {
        this.story = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit afresh and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Story story = this.story;
        java.lang.String title = this.title;
        java.lang.String storyStoryName = null;

        // 0x5 covers story or all. Example: if only setStory was called, flags are 0x1, and 0x1 &
        // 0x5 is 1, so the name is read, while 0x1 & 0x6 is 0 and the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null story leaves storyStoryName null, which is then set as the subtitle text.
                if (story != null) {
                    storyStoryName = story.getName();
                }
        }
        // 0x6 covers title or all. The title itself may be null when it is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
                ImageUtilsKt.load(this.storyImage, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.storySubtitleText, storyStoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): title
        flag 2 (0x4L): all
    flag mapping end*/
}

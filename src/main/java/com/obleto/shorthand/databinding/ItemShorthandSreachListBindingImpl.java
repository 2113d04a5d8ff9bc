/*
 * Binds one search-result row to a ShorthandBean. The constructor maps the inflated row into a
 * 13-slot view array, clears the view tags and calls invalidateAll to schedule the first pass.
 * setData stores the bean, sets dirty bit 0x2 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock, reads the bean, and writes the title,
 * description, formatted times, progress, play icon and visibility to the views. Position, click
 * listener and view model are only stored: setting them marks nothing dirty and starts no rebind.
 */
package com.obleto.shorthand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.basemodule.databinding.ViewBindingAdapter;
import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;
import com.obleto.shorthand.main.ShorthandBean;
import com.obleto.shorthand.search.OnShorthandSearchFragmentListener;
import com.obleto.shorthand.search.ShorthandSearchFragmentViewModel;

public class ItemShorthandSreachListBindingImpl extends ItemShorthandSreachListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * slots 9 to 12 hold the icon, more button, span line and footer, while slots 0 to 8 are the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 9);
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 10);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_shorthand_footer, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the root and fills a 13-element array, one slot per view that this binding
     * keeps a reference to.
     */
    public ItemShorthandSreachListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the superclass constructor declares its views, so each index
     * must match the view type it is cast to.
     */
    private ItemShorthandSreachListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ContentLoadingProgressBar) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[12]
            , (View) bindings[11]
            );
        // Tags are cleared once the views are mapped, so the bound views carry no binding markers
        // afterwards.
        this.ivYmShorthandVoiceIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbYmShorthandVoiceBar.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.tvYmShorthandVoiceCurrentTime.setTag(null);
        this.tvYmShorthandVoiceTotalTime.setTag(null);
        // invalidateAll runs last, so the first binding pass is scheduled only after every view
        // field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing into them; 0x10 lies inside the 0x12 mask
     * that executeBindings tests, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which includes bits set by setData or invalidateAll
     * that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare; a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((ShorthandBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((OnShorthandSearchFragmentListener) variable);
        }
        else if (BR.vm_search == variableId) {
            setVmSearch((ShorthandSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set, so changing the position alone does not refresh
     * the row.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x2, notifies observers of BR.data and requests a rebind; the views change later in
     * executeBindings, not in this call.
     */
    @Override
    public void setData(@Nullable ShorthandBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings does not read the listener.
     */
    @Override
    public void setClick(@Nullable OnShorthandSearchFragmentListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setVmSearch(@Nullable ShorthandSearchFragmentViewModel VmSearch) {
        this.mVmSearch = VmSearch;
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setData that arrives during the pass sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one bean even if setData
        // replaces it meanwhile.
        ShorthandBean mData = this.mData;
        // declare fields with default value for null safe
        String nikeNameMDataNikeName = null;// data != null
        // These defaults are what the views receive when data is null: null texts, a max and
        // progress of 0, and isPlay false, which gives GONE and the start icon.
        boolean playMDataIsPlay = false;// data != null
        int pbYmShorthandVoiceBarPbYmShorthandVoiceBarVISIBLEViewGONE = 0;
        long voiceTotalMDataVoiceTotal = 0;// data != null
        String describeMDataDescribe = null;// data != null
        String createTimeMDataCreateTime = null;// data != null
        int mDataMProgress = 0;// data != null
        int voiceSizeMDataVoiceSizeInt = 0;// data != null
        Drawable ivYmShorthandVoiceIconAndroidDrawableIcYmShrothandStartIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStop = null;// data != null



        if ((dirtyFlags & 0x12L) != 0) {



                // When the bean is null every read is skipped and the defaults above stay in
                // place.
                if (mData != null) {
                    // read data.nikeName
                    nikeNameMDataNikeName = mData.nikeName;
                    // read data.voiceTotal
                    voiceTotalMDataVoiceTotal = mData.voiceTotal;
                    // read data.voiceSize
                    voiceSizeMDataVoiceSizeInt = (int) mData.voiceSize;
                    // read data.isPlay()
                    playMDataIsPlay = mData.isPlay();
                    // read data.describe
                    describeMDataDescribe = mData.describe;
                    // read data.mProgress
                    mDataMProgress = mData.mProgress;
                    // read data.createTime
                    createTimeMDataCreateTime = mData.createTime;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(playMDataIsPlay) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isPlay() ? View.VISIBLE : View.GONE
                pbYmShorthandVoiceBarPbYmShorthandVoiceBarVISIBLEViewGONE = ((playMDataIsPlay) ? (View.VISIBLE) : (View.GONE));
                // read !data.isPlay() ? ic_ym_shrothand_start : ic_ym_shrothand_stop
                ivYmShorthandVoiceIconAndroidDrawableIcYmShrothandStartIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStop = !playMDataIsPlay ? AppCompatResources.getDrawable(ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shrothand_start) : AppCompatResources.getDrawable(ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shrothand_stop);
        }

        // Any bit in 0x12 rewrites every bound view at once; no view is updated on its own.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivYmShorthandVoiceIcon, ivYmShorthandVoiceIconAndroidDrawableIcYmShrothandStartIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStop);
            TextViewBindingAdapter.setText(this.mboundView2, describeMDataDescribe);
            ViewBindingAdapter.format_time(this.mboundView4, createTimeMDataCreateTime);
            // voiceTotal is shown twice, here and in tvYmShorthandVoiceTotalTime, and both go
            // through format_time.
            ViewBindingAdapter.format_time(this.mboundView5, Long.valueOf(voiceTotalMDataVoiceTotal));
            // The max is set before the progress, so the progress is not clamped against the max
            // left over from the previous bean.
            this.pbYmShorthandVoiceBar.setMax(voiceSizeMDataVoiceSizeInt);
            this.pbYmShorthandVoiceBar.setProgress(mDataMProgress);
            this.pbYmShorthandVoiceBar.setVisibility(pbYmShorthandVoiceBarPbYmShorthandVoiceBarVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvYmShorthandTitle, nikeNameMDataNikeName);
            this.tvYmShorthandVoiceCurrentTime.setVisibility(pbYmShorthandVoiceBarPbYmShorthandVoiceBarVISIBLEViewGONE);
            ViewBindingAdapter.format_time(this.tvYmShorthandVoiceTotalTime, Long.valueOf(voiceTotalMDataVoiceTotal));
            this.tvYmShorthandVoiceTotalTime.setVisibility(pbYmShorthandVoiceBarPbYmShorthandVoiceBarVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

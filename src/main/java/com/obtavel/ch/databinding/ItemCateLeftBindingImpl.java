/*
 * Styles a category list row from a Category, whose single TextView is also the root. A selected
 * category gets a white background, shape_red_rect on the left, text_color_black_333333 and sp_15
 * text; an unselected one gets main_gray_background, no left drawable, color_999999 and sp_12.
 * Category is read directly rather than watched, so only setCategory (bit 0x1) or invalidateAll
 * (bit 0x2) mark the row dirty. executeBindings reads and clears those bits and then rewrites
 * every property.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ItemCateLeftBindingImpl extends ItemCateLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills the one slot, index 0, with the root
        // TextView.
        sViewsWithIds = null;
    }

    public ItemCateLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCateLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvCateName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass styles the row even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already matches 0x3, the only mask executeBindings tests.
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
            // Only BR.category is accepted; any other id returns false and changes nothing.
            if (BR.category == variableId) {
                setCategory((com.obtavel.ch.main.fragments.model.Category) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.obtavel.ch.main.fragments.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Changes made later inside the same Category object are not seen; the row updates
            // only when setCategory or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setCategory that arrives mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categorySelected = false;
        int tvCateNameJavaLangObjectNullTvCateNameAndroidColorTextColorBlack333333TvCateNameAndroidColorColor999999 = 0;
        float tvCateNameJavaLangObjectNullTvCateNameResourcesGetDimensionIdR_dimen_sp15TvCateNameResourcesGetDimensionIdR_dimen_sp12 = 0f;
        java.lang.String categoryName = null;
        android.graphics.drawable.Drawable tvCateNameJavaLangObjectNullTextViewAndroidDrawableShapeRedRectNullDrawable = null;
        com.obtavel.ch.main.fragments.model.Category categoryObservable = null;
        int tvCateNameJavaLangObjectNullTextViewAndroidColorWhiteAndroidColorMainGrayBackgroundTvCateNameAndroidColorColor999999 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read category
                    categoryObservable = mCategory;
                // A null category leaves selected false and name null, giving the unselected style
                // with no text.
                if (categoryObservable != null) {
                    // read category.selected
                    categorySelected = categoryObservable.getSelected();
                    // read category.name
                    categoryName = categoryObservable.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // One bit per conditional records the branch taken: 0x8, 0x20, 0x80 and 0x200 when
                // selected, 0x4, 0x10, 0x40 and 0x100 otherwise; these change only the local copy,
                // never mDirtyFlags.
                if(categorySelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read categorySelected ? @color/white : @color/main_gray_background
                    tvCateNameJavaLangObjectNullTextViewAndroidColorWhiteAndroidColorMainGrayBackgroundTvCateNameAndroidColorColor999999 = ((categorySelected) ? (getColorFromResource(tvCateName, R.color.white)) : (getColorFromResource(tvCateName, R.color.main_gray_background)));
                    // read categorySelected ? @dimen/sp_15 : @dimen/sp_12
                    tvCateNameJavaLangObjectNullTvCateNameResourcesGetDimensionIdR_dimen_sp15TvCateNameResourcesGetDimensionIdR_dimen_sp12 = ((categorySelected) ? (tvCateName.getResources().getDimension(R.dimen.sp_15)) : (tvCateName.getResources().getDimension(R.dimen.sp_12)));
                    // read categorySelected ? @drawable/shape_red_rect : null
                    tvCateNameJavaLangObjectNullTextViewAndroidDrawableShapeRedRectNullDrawable = ((categorySelected) ? (getDrawableFromResource(tvCateName, R.drawable.shape_red_rect)) : (null));
                    // read categorySelected ? @color/text_color_black_333333 : @color/color_999999
                    tvCateNameJavaLangObjectNullTvCateNameAndroidColorTextColorBlack333333TvCateNameAndroidColorColor999999 = ((categorySelected) ? (getColorFromResource(tvCateName, R.color.text_color_black_333333)) : (getColorFromResource(tvCateName, R.color.color_999999)));
        }
        // All five properties are written together whenever bit 0x1 or 0x2 is set; for example,
        // switching selected from true to false passes null as the left drawable, which removes
        // the red rect.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the chosen color int in a ColorDrawable for the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCateName, android.databinding.adapters.Converters.convertColorToDrawable(tvCateNameJavaLangObjectNullTextViewAndroidColorWhiteAndroidColorMainGrayBackgroundTvCateNameAndroidColorColor999999));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCateName, tvCateNameJavaLangObjectNullTextViewAndroidDrawableShapeRedRectNullDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, categoryName);
            this.tvCateName.setTextColor(tvCateNameJavaLangObjectNullTvCateNameAndroidColorTextColorBlack333333TvCateNameAndroidColorColor999999);
            // The size comes from Resources.getDimension, which returns a pixel value already
            // scaled for the display.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCateName, tvCateNameJavaLangObjectNullTvCateNameResourcesGetDimensionIdR_dimen_sp15TvCateNameResourcesGetDimensionIdR_dimen_sp12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Two-way binds one rating row to an OrderGoodsModel. Goods name and icon flow only into a
 * TextView and an ImageView. The star ObservableInt and content ObservableField flow into the
 * RatingBar and EditText and back out through two InverseBindingListeners. Four dirty bits (0x1
 * star, 0x2 content, 0x4 model, 0x8 full) are set by invalidateAll, setRate and the observable
 * callbacks. executeBindings takes and clears them, then updates only the views whose masks match.
 * updateRegistration keeps the binding subscribed to the current model's two observables.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ItemRateBindingImpl extends ItemRateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title is the one view with an id and no expression, so it gets slot 5; slots 0 to 4
        // hold the views that carry expressions.
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etRatingandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rate.content.get()
            //         is rate.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRating);
            // rate
            com.obtavel.ch.activity.order.model.OrderGoodsModel rate = mRate;
            // rate.content
            android.databinding.ObservableField<java.lang.String> rateContent = null;
            // rate != null
            boolean rateJavaLangObjectNull = false;
            // rate.content != null
            boolean rateContentJavaLangObjectNull = false;



            rateJavaLangObjectNull = (rate) != (null);
            if (rateJavaLangObjectNull) {


                rateContent = rate.content;

                rateContentJavaLangObjectNull = (rateContent) != (null);
                if (rateContentJavaLangObjectNull) {




                    // Setting the observable notifies this binding, and onChangeRateContent then
                    // marks bit 0x2 for another pass.
                    rateContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the RatingBar's rating changes and copies it into rate.star. The input is dropped
     * if the model or its star field is null.
     */
    private android.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rate.star.get()
            //         is rate.star.set((int) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // rate
            com.obtavel.ch.activity.order.model.OrderGoodsModel rate = mRate;
            // rate != null
            boolean rateJavaLangObjectNull = false;
            // rate.star
            android.databinding.ObservableInt rateStar = null;
            // rate.star != null
            boolean rateStarJavaLangObjectNull = false;



            rateJavaLangObjectNull = (rate) != (null);
            if (rateJavaLangObjectNull) {


                rateStar = rate.star;

                rateStarJavaLangObjectNull = (rateStar) != (null);
                if (rateStarJavaLangObjectNull) {




                    // The float-to-int cast drops the fraction: a 3.5 rating is stored as 3, and
                    // the next pass sets the bar back to 3.
                    rateStar.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the container root, 1 the goods image, 2 the name text, 3 the rating bar, 4
        // the text field, 5 the title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for star and slot 1 for content. These ids must match
        // the updateRegistration calls and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.container.setTag(null);
        this.etRating.setTag(null);
        this.ivGoodPic.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // The first pass, forced here, is also the only one that attaches the two inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches all four masks, 0xf, 0xd, 0xe and 0xc, so every view is
                // written.
                mDirtyFlags = 0x8L;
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
        if (BR.rate == variableId) {
            setRate((com.obtavel.ch.activity.order.model.OrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRate(@Nullable com.obtavel.ch.activity.order.model.OrderGoodsModel Rate) {
        this.mRate = Rate;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new model refreshes every model-driven view
            // and moves both registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids outside 0 and 1 return false,
        // so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRateStar((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRateContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateStar(android.databinding.ObservableInt RateStar, int fieldId) {
        // The observable's set() reports its change as BR._all. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateContent(android.databinding.ObservableField<java.lang.String> RateContent, int fieldId) {
        // Same rule as for the star: only a whole-value change marks bit 0x2 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateContentGet = null;
        android.databinding.ObservableInt rateStar = null;
        android.databinding.ObservableField<java.lang.String> rateContent = null;
        com.obtavel.ch.activity.order.model.OrderGoodsModel rate = mRate;
        int rateStarGet = 0;
        java.lang.String rateGoodsName = null;
        java.lang.String rateGoodsIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is star, model and full. The star is reread when its value changes, the
                // model is replaced, or all is invalidated; a content-only change skips this
                // block.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (rate != null) {
                            // read rate.star
                            rateStar = rate.star;
                        }
                        // When the model or its star is null this registers null in slot 0, so no
                        // star observable is watched and the bar gets 0.
                        updateRegistration(0, rateStar);


                        if (rateStar != null) {
                            // read rate.star.get()
                            rateStarGet = rateStar.get();
                        }
                }
                // 0xe is content, model and full. A star-only change leaves the text field
                // untouched, so the user's cursor and text are not reset.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (rate != null) {
                            // read rate.content
                            rateContent = rate.content;
                        }
                        // Registers the current model's content field in slot 1, or null when
                        // there is none, so its changes reach onChangeRateContent.
                        updateRegistration(1, rateContent);


                        if (rateContent != null) {
                            // read rate.content.get()
                            rateContentGet = rateContent.get();
                        }
                }
                // 0xc is model and full. Name and icon are plain fields, so they refresh only on
                // setRate or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (rate != null) {
                            // read rate.goods_name
                            rateGoodsName = rate.goods_name;
                            // read rate.goods_icon
                            rateGoodsIcon = rate.goods_icon;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRating, rateContentGet);
        }
        // Only the full-invalidate bit installs the listeners. They read mRate each time they
        // fire, so they follow any later model without being attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRating, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRatingandroidTextAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon value is handed to the app's own image helper for the goods picture.
            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGoodPic, rateGoodsIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rateGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // An int star of 4 sets the bar to 4.0.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rateStarGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rate.star
        flag 1 (0x2L): rate.content
        flag 2 (0x4L): rate
        flag 3 (0x8L): null
    flag mapping end*/
}

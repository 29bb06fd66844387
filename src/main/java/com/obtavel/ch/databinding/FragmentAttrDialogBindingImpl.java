/*
 * Binds an AttrDialogViewModel held in goods to a dialog layout. The picture, name and number
 * views follow observable fields of the model, tvJia and tvJian share the model's click listener,
 * and text typed into tvNumber flows back into goods.number. setGoods, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Registration slots
 * 0 to 3 line up with dirty bits 0x1 to 0x8.
 */
package com.obtavel.ch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class FragmentAttrDialogBindingImpl extends FragmentAttrDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id get binding slots 6 to 12. Slots 0 to 5 hold the tagged
        // views cast in the private constructor, and 13 slots in total are requested from
        // mapBindings.
        sViewsWithIds.put(R.id.rmb, 6);
        sViewsWithIds.put(R.id.tv_price_dialog, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ll_attr_container, 9);
        sViewsWithIds.put(R.id.rl_number, 10);
        sViewsWithIds.put(R.id.tv_add_to_car, 11);
        sViewsWithIds.put(R.id.tv_buy_now, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvNumber's text changes; the listener is attached in executeBindings when bit
        // 0x20 is set. It copies the current text into goods.number and drops the text without
        // effect when goods or its number field is null.
        @Override
        public void onChange() {
            // Inverse of goods.number.get()
            //         is goods.number.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNumber);
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            com.obtavel.ch.activity.detail.vm.AttrDialogViewModel goods = mGoods;
            // goods.number != null
            boolean goodsNumberJavaLangObjectNull = false;
            // goods.number
            android.databinding.ObservableField<java.lang.String> goodsNumber = null;



            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {


                goodsNumber = goods.number;

                goodsNumberJavaLangObjectNull = (goodsNumber) != (null);
                if (goodsNumberJavaLangObjectNull) {




                    // Writing through the observable lets every observer of goods.number, this
                    // binding included through slot 3, see the typed value.
                    goodsNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentAttrDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-entry array by tag and by the id
        // table above, and the private constructor then casts those entries into typed view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAttrDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable field slots this binding registers, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.ivGPic.setTag(null);
        this.rlMyRoot.setTag(null);
        this.tvGName.setTag(null);
        this.tvJia.setTag(null);
        this.tvJian.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38
                // and 0x20 itself), so this single bit forces a full refresh. Assigning rather
                // than OR-ing drops any pending bits, which the full refresh covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded since the last executeBindings is still waiting,
            // because executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goods variable belongs here; any other id leaves the binding untouched and
        // returns false.
        if (BR.goods == variableId) {
            setGoods((com.obtavel.ch.activity.detail.vm.AttrDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.obtavel.ch.activity.detail.vm.AttrDialogViewModel Goods) {
        // Bit 0x10 is in all four field masks, so a new model rereads everything. Example:
        // replacing goods sets 0x10, and the next pass rereads pic, name, number and the listener
        // and moves all four registrations to the new model's observables.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot given to updateRegistration: 0 is the click
        // listener, 1 pic, 2 name and 3 number. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeGoodsPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> GoodsOnClickListener, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsPic(android.databinding.ObservableField<java.lang.String> GoodsPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsName(android.databinding.ObservableField<java.lang.String> GoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsNumber(android.databinding.ObservableField<java.lang.String> GoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.view.View.OnClickListener> goodsOnClickListener = null;
        java.lang.String goodsPicGet = null;
        android.view.View.OnClickListener goodsOnClickListenerGet = null;
        android.databinding.ObservableField<java.lang.String> goodsPic = null;
        com.obtavel.ch.activity.detail.vm.AttrDialogViewModel goods = mGoods;
        android.databinding.ObservableField<java.lang.String> goodsName = null;
        android.databinding.ObservableField<java.lang.String> goodsNumber = null;
        java.lang.String goodsNameGet = null;
        java.lang.String goodsNumberGet = null;

        // 0x3f covers bits 0 to 5. With none of them set nothing is read, and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group reruns when its own field bit, the goods bit 0x10 or the full-refresh bit
            // 0x20 is set. Example: a change to goods.name alone sets 0x4, which meets only 0x34,
            // so only the name is reread and only tvGName is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (goods != null) {
                        // read goods.onClickListener
                        goodsOnClickListener = goods.onClickListener;
                    }
                    // Points slot 0 at the current listener field; with goods null the slot is
                    // registered with null, and only setGoods can bring in a field again.
                    updateRegistration(0, goodsOnClickListener);


                    if (goodsOnClickListener != null) {
                        // read goods.onClickListener.get()
                        goodsOnClickListenerGet = goodsOnClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (goods != null) {
                        // read goods.pic
                        goodsPic = goods.pic;
                    }
                    updateRegistration(1, goodsPic);


                    if (goodsPic != null) {
                        // read goods.pic.get()
                        goodsPicGet = goodsPic.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (goods != null) {
                        // read goods.name
                        goodsName = goods.name;
                    }
                    updateRegistration(2, goodsName);


                    if (goodsName != null) {
                        // read goods.name.get()
                        goodsNameGet = goodsName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (goods != null) {
                        // read goods.number
                        goodsNumber = goods.number;
                    }
                    updateRegistration(3, goodsNumber);


                    if (goodsNumber != null) {
                        // read goods.number.get()
                        goodsNumberGet = goodsNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When goods or a field is null, the image, name and number views receive null rather
            // than keeping their old values.
            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGPic, goodsPicGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvGName, goodsNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views get the same listener instance; a null value removes click handling from
            // both.
            this.tvJia.setOnClickListener(goodsOnClickListenerGet);
            this.tvJian.setOnClickListener(goodsOnClickListenerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, goodsNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The watcher that reports tvNumber edits to the inverse listener is attached only
                // on a full refresh set by invalidateAll, including the call in the constructor,
                // and not on every field change.
                TextViewBindingAdapter.setTextWatcher(this.tvNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.onClickListener
        flag 1 (0x2L): goods.pic
        flag 2 (0x4L): goods.name
        flag 3 (0x8L): goods.number
        flag 4 (0x10L): goods
        flag 5 (0x20L): null
    flag mapping end*/
}

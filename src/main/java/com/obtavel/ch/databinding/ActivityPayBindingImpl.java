/*
 * Keeps the two texts of activity_pay in step with its variables. The constructor collects the
 * views into a 13-slot array, stores them, and calls invalidateAll for a first pass. Each setter
 * stores its value, sets one bit of mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and writes only the texts whose inputs changed. The
 * act.bt_text field is watched through observable slot 0, so setting that field also raises a bit
 * and triggers a rebind.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Indexes 0 to 2 hold the root, the total
        // text and btPay; they have no entry here, yet the constructor still reads them from the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.ll_money, 7);
        sViewsWithIds.put(R.id.wc_pay, 8);
        sViewsWithIds.put(R.id.ali_pay, 9);
        sViewsWithIds.put(R.id.rg_pay_type, 10);
        sViewsWithIds.put(R.id.ra_wc, 11);
        sViewsWithIds.put(R.id.ra_cli_pay, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views have their tags cleared after mapping, and setRootTag then tags the root
        // with this binding.
        this.btPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 (flag 3) passes both the 0xb and 0xc masks, so
                // every text is rewritten and no pending change is lost.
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
        // Unknown ids return false, so callers can tell that the variable is not part of this
        // layout.
        if (BR.act == variableId) {
            setAct((com.obtavel.ch.activity.pay.AliPayActivity) variable);
        }
        else if (BR.total_bee == variableId) {
            setTotalBee((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.obtavel.ch.activity.pay.AliPayActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setTotalBee(@Nullable String TotalBee) {
        this.mTotalBee = TotalBee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total_bee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActBtText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActBtText(android.databinding.ObservableField<java.lang.String> ActBtText, int fieldId) {
        // ObservableField.set reports its change with BR._all. That id marks flag 0 (0x1) and
        // returns true to request a rebind; other ids change nothing.
        if (fieldId == com.obtavel.ch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that setters set while this pass runs land in the cleared field and drive the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtavel.ch.activity.pay.AliPayActivity act = mAct;
        java.lang.String actBtTextGet = null;
        java.lang.String totalBee = mTotalBee;
        android.databinding.ObservableField<java.lang.String> actBtText = null;

        // 0xb covers flags 0, 1 and 3. For example, setAct gives 0x2 & 0xb = 0x2, so the button
        // text is read again, while setTotalBee gives 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (act != null) {
                    // read act.bt_text
                    actBtText = act.bt_text;
                }
                // Called even with null, so a replaced or cleared act drops the listener on its
                // old bt_text field.
                updateRegistration(0, actBtText);


                if (actBtText != null) {
                    // read act.bt_text.get()
                    actBtTextGet = actBtText.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when act or its bt_text is null.
            TextViewBindingAdapter.setText(this.btPay, actBtTextGet);
        }
        // 0xc covers flags 2 and 3: the total changing, or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalBee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.bt_text
        flag 1 (0x2L): act
        flag 2 (0x4L): totalBee
        flag 3 (0x8L): null
    flag mapping end*/
}

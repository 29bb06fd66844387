/*
 * Binds a product-detail layout to a DetailPageViewModel and pushes only the changed values into
 * its views. Setting the model, calling invalidateAll, or a change reported by one of the model's
 * fifteen registered observables each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers the affected
 * observables, and writes text, click listeners, adapters, visibility, checked state, an image URL
 * and HTML into the views. Bits 0x1 to 0x4000 follow local field ids 0 to 14, 0x8000 marks a new
 * model and 0x10000 marks a full refresh.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Concrete binding whose base class declares the public view fields and mDetailModel; this class
 * keeps the dirty-bit state and the update logic.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 31 of the bindings array for views found by id; slots 0 to
        // 22 hold views located through the binding tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_detail, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.container1, 25);
        sViewsWithIds.put(R.id.tv_has_selected, 26);
        sViewsWithIds.put(R.id.tv_detail_add_left, 27);
        sViewsWithIds.put(R.id.tv_zjzy, 28);
        sViewsWithIds.put(R.id.v_line_v, 29);
        sViewsWithIds.put(R.id.btn_detail_back, 30);
        sViewsWithIds.put(R.id.rl_bottom_bar, 31);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * These views take bound values but have no field in the base class, so this class keeps them;
     * together with mboundView10 they fill slots 10, 11, 12, 13, 15, 16 and 2.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set, so any pass run before invalidateAll refreshes everything. The
     * constructor then narrows it to 0x10000. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot per mapped view, indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the local field count, one slot per model observable, matching ids 0 to 14 in
        // onFieldChange and updateRegistration. The views are passed by position, so their order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for the app.
        this.btnShare.setTag(null);
        this.detailAddressSelect.setTag(null);
        this.detailOptionMore.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDetailRoot.setTag(null);
        this.tvAddDetail.setTag(null);
        this.tvAddToCar.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvCarDetail.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvOptions.setTag(null);
        this.tvService.setTag(null);
        this.tvShop.setTag(null);
        this.vpDetail.setTag(null);
        this.wbDetail.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. With no model set yet, that pass writes null, 0 or false
        // into the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every view mask in
                // executeBindings contains 0x10000, so any bits pending before are covered.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it at once, so several calls can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. executeBindings resets the flags to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only detailModel is recognised. Any other id returns false so the caller knows it was
        // not handled. A value of another type fails the cast with ClassCastException.
        if (BR.detailModel == variableId) {
            setDetailModel((com.obtavel.ch.activity.detail.vm.DetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable com.obtavel.ch.activity.detail.vm.DetailPageViewModel DetailModel) {

        // The field is stored before the bit is set, so the pass that sees the bit reads the new
        // model. The old model's observables stay registered until that pass re-registers them.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // 0x8000 is part of every per-field mask, so a new model reloads all fifteen values.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding's detailModel property that it changed.
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n. For
        // example, 13 (score) gives 0x2000. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailModelTopAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter>) object, fieldId);
            case 2 :
                return onChangeDetailModelCommAdapter((android.databinding.ObservableField<com.obtavel.ch.activity.comment.adapter.CommentListAdapter>) object, fieldId);
            case 3 :
                return onChangeDetailModelDetailHtmlData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailModelVisiZhijian((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDetailModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailModelOnAttrClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeDetailModelZhiwu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDetailModelIscollected((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDetailModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailModelOnBottomItemClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeDetailModelVName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDetailModelCommNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDetailModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDetailModelHeadUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) mark bit 0x1.
     * Returning true tells the base class to schedule a rebind; every handler below follows the
     * same pattern.
     */
    private boolean onChangeDetailModelPrice(android.databinding.ObservableField<java.lang.String> DetailModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the vpDetail adapter block (mask 0x18002).
     */
    private boolean onChangeDetailModelTopAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter> DetailModelTopAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the comment RecyclerView adapter (mask 0x18004).
     */
    private boolean onChangeDetailModelCommAdapter(android.databinding.ObservableField<com.obtavel.ch.activity.comment.adapter.CommentListAdapter> DetailModelCommAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the wbDetail HTML load (mask 0x18008).
     */
    private boolean onChangeDetailModelDetailHtmlData(android.databinding.ObservableField<java.lang.String> DetailModelDetailHtmlData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView13's visibility (mask 0x18010).
     */
    private boolean onChangeDetailModelVisiZhijian(android.databinding.ObservableInt DetailModelVisiZhijian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates both tvName and tvOptions (mask 0x18020).
     */
    private boolean onChangeDetailModelName(android.databinding.ObservableField<java.lang.String> DetailModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the listener shared by four views (mask 0x18040).
     */
    private boolean onChangeDetailModelOnAttrClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> DetailModelOnAttrClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelZhiwu(android.databinding.ObservableField<java.lang.String> DetailModelZhiwu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvFollow's checked state (mask 0x18100).
     */
    private boolean onChangeDetailModelIscollected(android.databinding.ObservableBoolean DetailModelIscollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelAddress(android.databinding.ObservableField<java.lang.String> DetailModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebinds the listener shared by five views (mask 0x18400).
     */
    private boolean onChangeDetailModelOnBottomItemClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> DetailModelOnBottomItemClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelVName(android.databinding.ObservableField<java.lang.String> DetailModelVName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelCommNum(android.databinding.ObservableField<java.lang.String> DetailModelCommNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelScore(android.databinding.ObservableField<java.lang.String> DetailModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reloads the header image (mask 0x1c000).
     */
    private boolean onChangeDetailModelHeadUrl(android.databinding.ObservableField<java.lang.String> DetailModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> DetailModelPrice = null;
        java.lang.String DetailModelDetailHtmlDataGet = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter> DetailModelTopAdapter = null;
        android.databinding.ObservableField<com.obtavel.ch.activity.comment.adapter.CommentListAdapter> DetailModelCommAdapter = null;
        java.lang.String DetailModelHeadUrlGet = null;
        android.view.View.OnClickListener DetailModelOnBottomItemClickListenerGet = null;
        android.databinding.ObservableField<java.lang.String> DetailModelDetailHtmlData = null;
        java.lang.String DetailModelPriceGet = null;
        android.databinding.ObservableInt DetailModelVisiZhijian = null;
        com.obtavel.ch.activity.comment.adapter.CommentListAdapter DetailModelCommAdapterGet = null;
        java.lang.String DetailModelZhiwuGet = null;
        java.lang.String DetailModelAddressGet = null;
        boolean DetailModelIscollectedGet = false;
        java.lang.String DetailModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> DetailModelName = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> DetailModelOnAttrClickListener = null;
        int DetailModelVisiZhijianGet = 0;
        android.databinding.ObservableField<java.lang.String> DetailModelZhiwu = null;
        java.lang.String DetailModelScoreGet = null;
        android.view.View.OnClickListener DetailModelOnAttrClickListenerGet = null;
        android.databinding.ObservableBoolean DetailModelIscollected = null;
        java.lang.String DetailModelCommNumGet = null;
        android.databinding.ObservableField<java.lang.String> DetailModelAddress = null;
        // The model is read once into a local, so a concurrent setDetailModel cannot swap it
        // partway through this pass.
        com.obtavel.ch.activity.detail.vm.DetailPageViewModel DetailModel = mDetailModel;
        android.databinding.ObservableField<android.view.View.OnClickListener> DetailModelOnBottomItemClickListener = null;
        android.databinding.ObservableField<java.lang.String> DetailModelVName = null;
        android.databinding.ObservableField<java.lang.String> DetailModelCommNum = null;
        com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter DetailModelTopAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> DetailModelScore = null;
        android.databinding.ObservableField<java.lang.String> DetailModelHeadUrl = null;
        java.lang.String DetailModelVNameGet = null;

        // 0x1ffff covers all 17 bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {



                // With a null model every observable local stays null. updateRegistration below
                // then drops the old listeners, and the views receive null, 0 or false.
                if (DetailModel != null) {
                    // read DetailModel.price
                    DetailModelPrice = DetailModel.price;
                    // read DetailModel.topAdapter
                    DetailModelTopAdapter = DetailModel.topAdapter;
                    // read DetailModel.commAdapter
                    DetailModelCommAdapter = DetailModel.commAdapter;
                    // read DetailModel.detailHtmlData
                    DetailModelDetailHtmlData = DetailModel.detailHtmlData;
                    // read DetailModel.visiZhijian
                    DetailModelVisiZhijian = DetailModel.visiZhijian;
                    // read DetailModel.name
                    DetailModelName = DetailModel.name;
                    // read DetailModel.onAttrClickListener
                    DetailModelOnAttrClickListener = DetailModel.onAttrClickListener;
                    // read DetailModel.zhiwu
                    DetailModelZhiwu = DetailModel.zhiwu;
                    // read DetailModel.iscollected
                    DetailModelIscollected = DetailModel.iscollected;
                    // read DetailModel.address
                    DetailModelAddress = DetailModel.address;
                    // read DetailModel.onBottomItemClickListener
                    DetailModelOnBottomItemClickListener = DetailModel.onBottomItemClickListener;
                    // read DetailModel.vName
                    DetailModelVName = DetailModel.vName;
                    // read DetailModel.commNum
                    DetailModelCommNum = DetailModel.commNum;
                    // read DetailModel.score
                    DetailModelScore = DetailModel.score;
                    // read DetailModel.headUrl
                    DetailModelHeadUrl = DetailModel.headUrl;
                }
            // Each mask is 0x10000 | 0x8000 | the field's own bit. For example, if only price
            // changed the flags are 0x1: 0x1 & 0x18001 is nonzero, so price is read, while 0x1 &
            // 0x1a000 is zero, so the score block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // Replaces whatever observable sat in slot 0 with the current one, so later
                    // price changes return through onFieldChange case 0. A null argument only
                    // unregisters.
                    updateRegistration(0, DetailModelPrice);
                if (DetailModelPrice != null) {
                    // read DetailModel.price.get()
                    DetailModelPriceGet = DetailModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    updateRegistration(1, DetailModelTopAdapter);
                if (DetailModelTopAdapter != null) {
                    // read DetailModel.topAdapter.get()
                    DetailModelTopAdapterGet = DetailModelTopAdapter.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    updateRegistration(2, DetailModelCommAdapter);
                if (DetailModelCommAdapter != null) {
                    // read DetailModel.commAdapter.get()
                    DetailModelCommAdapterGet = DetailModelCommAdapter.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    updateRegistration(3, DetailModelDetailHtmlData);
                if (DetailModelDetailHtmlData != null) {
                    // read DetailModel.detailHtmlData.get()
                    DetailModelDetailHtmlDataGet = DetailModelDetailHtmlData.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // If the ObservableInt is absent, the value stays 0.
                    updateRegistration(4, DetailModelVisiZhijian);
                if (DetailModelVisiZhijian != null) {
                    // read DetailModel.visiZhijian.get()
                    DetailModelVisiZhijianGet = DetailModelVisiZhijian.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    updateRegistration(5, DetailModelName);
                if (DetailModelName != null) {
                    // read DetailModel.name.get()
                    DetailModelNameGet = DetailModelName.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    updateRegistration(6, DetailModelOnAttrClickListener);
                if (DetailModelOnAttrClickListener != null) {
                    // read DetailModel.onAttrClickListener.get()
                    DetailModelOnAttrClickListenerGet = DetailModelOnAttrClickListener.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    updateRegistration(7, DetailModelZhiwu);
                if (DetailModelZhiwu != null) {
                    // read DetailModel.zhiwu.get()
                    DetailModelZhiwuGet = DetailModelZhiwu.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    updateRegistration(8, DetailModelIscollected);
                // If the ObservableBoolean is absent, the value stays false.
                if (DetailModelIscollected != null) {
                    // read DetailModel.iscollected.get()
                    DetailModelIscollectedGet = DetailModelIscollected.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    updateRegistration(9, DetailModelAddress);
                if (DetailModelAddress != null) {
                    // read DetailModel.address.get()
                    DetailModelAddressGet = DetailModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    updateRegistration(10, DetailModelOnBottomItemClickListener);
                if (DetailModelOnBottomItemClickListener != null) {
                    // read DetailModel.onBottomItemClickListener.get()
                    DetailModelOnBottomItemClickListenerGet = DetailModelOnBottomItemClickListener.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    updateRegistration(11, DetailModelVName);
                if (DetailModelVName != null) {
                    // read DetailModel.vName.get()
                    DetailModelVNameGet = DetailModelVName.get();
                }
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000 (commNum).
            if ((dirtyFlags & 0x19000L) != 0) {

                    updateRegistration(12, DetailModelCommNum);
                if (DetailModelCommNum != null) {
                    // read DetailModel.commNum.get()
                    DetailModelCommNumGet = DetailModelCommNum.get();
                }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000 (score).
            if ((dirtyFlags & 0x1a000L) != 0) {

                    updateRegistration(13, DetailModelScore);
                if (DetailModelScore != null) {
                    // read DetailModel.score.get()
                    DetailModelScoreGet = DetailModelScore.get();
                }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000 (headUrl).
            if ((dirtyFlags & 0x1c000L) != 0) {

                    updateRegistration(14, DetailModelHeadUrl);
                if (DetailModelHeadUrl != null) {
                    // read DetailModel.headUrl.get()
                    DetailModelHeadUrlGet = DetailModelHeadUrl.get();
                }
            }
        }
        // The view phase repeats each read-phase mask, so only views whose source bit is set are
        // touched. One listener serves five views, so it has to tell them apart by the View it
        // receives. A null listener removes the click handler from all five.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.btnShare.setOnClickListener(DetailModelOnBottomItemClickListenerGet);
            this.tvCarDetail.setOnClickListener(DetailModelOnBottomItemClickListenerGet);
            this.tvFollow.setOnClickListener(DetailModelOnBottomItemClickListenerGet);
            this.tvService.setOnClickListener(DetailModelOnBottomItemClickListenerGet);
            this.tvShop.setOnClickListener(DetailModelOnBottomItemClickListenerGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The attribute listener is shared by these four views in the same way.
            this.detailAddressSelect.setOnClickListener(DetailModelOnAttrClickListenerGet);
            this.detailOptionMore.setOnClickListener(DetailModelOnAttrClickListenerGet);
            this.tvAddToCar.setOnClickListener(DetailModelOnAttrClickListenerGet);
            this.tvBuyNow.setOnClickListener(DetailModelOnAttrClickListenerGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Passes the header URL, possibly null, to the project helper along with ivHeader.
            com.obtavel.ch.utils.BindingUtils.bingdingUrlRound(this.ivHeader, DetailModelHeadUrlGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // A null string leaves the view without text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DetailModelCommNumGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, DetailModelScoreGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // A null adapter detaches the comment list's contents.
            this.mboundView12.setAdapter(DetailModelCommAdapterGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The raw int is used as a visibility constant; 0 equals View.VISIBLE, so a missing
            // model leaves this layout shown.
            this.mboundView13.setVisibility(DetailModelVisiZhijianGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, DetailModelVNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, DetailModelZhiwuGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DetailModelPriceGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDetail, DetailModelAddressGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // tvFollow is a compound button here; a missing value unchecks it.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvFollow, DetailModelIscollectedGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The same name string is shown in two views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DetailModelNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptions, DetailModelNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // A null adapter empties the pager.
            this.vpDetail.setAdapter(DetailModelTopAdapterGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The HTML string, possibly null, goes to the project helper together with wbDetail.
            com.obtavel.ch.utils.BindingUtils.load(this.wbDetail, DetailModelDetailHtmlDataGet);
        }
    }
}

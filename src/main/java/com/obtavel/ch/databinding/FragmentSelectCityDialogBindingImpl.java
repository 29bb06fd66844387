/*
 * Binds a SelectAddressViewModel to the city-selection dialog: its three adapters go onto the
 * province, city and area RecyclerViews, and its province, city and area ObservableInts set their
 * visibility. The setter and the three field callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears those bits, then re-reads and re-applies only
 * the matching values. The ObservableInts are watched through listener slots 0 to 2, which
 * executeBindings re-registers whenever it re-reads them.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class FragmentSelectCityDialogBindingImpl extends FragmentSelectCityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The close icon and tab layout have no binding expressions, so they are reached by id and
        // given slots 4 and 5, after the root (0) and the three RecyclerViews (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tab_address, 5);
    }

    public FragmentSelectCityDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-element array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, one each for province, area and city; the casts follow the slot layout
        // above, e.g. slot 1 is passed as rvProvince.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[5]
            );
        // Clears the tags on the root and the three RecyclerViews that mapBindings used to find
        // them.
        this.rlMyRoot.setTag(null);
        this.rvArea.setTag(null);
        this.rvCity.setTag(null);
        this.rvProvince.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10 so the first pass runs every branch; with no view model yet,
        // adapters are set to null and each RecyclerView gets visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c), so
                // this replays all reads and writes.
                mDirtyFlags = 0x10L;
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
        if (BR.selectVm == variableId) {
            setSelectVm((com.obtavel.ch.activity.address.vm.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the variable id is not used by this layout.
            return variableSet;
    }

    public void setSelectVm(@Nullable com.obtavel.ch.activity.address.vm.SelectAddressViewModel SelectVm) {
        this.mSelectVm = SelectVm;
        synchronized(this) {
            // Bit 0x8 matches every mask in executeBindings, so a new view model re-reads the
            // adapters, re-registers all three ObservableInts and resets all visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 province, 1 area, 2 city; the dirty
        // bits follow the same order, so city is 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectVmProvince((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectVmArea((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSelectVmCity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectVmProvince(android.databinding.ObservableInt SelectVmProvince, int fieldId) {
        // Only whole-object changes (BR._all) count; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectVmArea(android.databinding.ObservableInt SelectVmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectVmCity(android.databinding.ObservableInt SelectVmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes during the pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.obtavel.ch.activity.address.adapter.ProvinceAdapter selectVmProvinceAdapter = null;
        com.obtavel.ch.activity.address.vm.SelectAddressViewModel selectVm = mSelectVm;
        int selectVmProvinceGet = 0;
        com.obtavel.ch.activity.address.adapter.CountryAdapter selectVmAdapterArea = null;
        android.databinding.ObservableInt selectVmProvince = null;
        int selectVmAreaGet = 0;
        int selectVmCityGet = 0;
        com.obtavel.ch.activity.address.adapter.CityAdapter selectVmAdapterCity = null;
        android.databinding.ObservableInt selectVmArea = null;
        android.databinding.ObservableInt selectVmCity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Adapters are re-read only when the view model changes or everything is invalidated,
            // not when one of the ints changes.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (selectVm != null) {
                        // read selectVm.provinceAdapter
                        selectVmProvinceAdapter = selectVm.provinceAdapter;
                        // read selectVm.adapterArea
                        selectVmAdapterArea = selectVm.adapterArea;
                        // read selectVm.adapterCity
                        selectVmAdapterCity = selectVm.adapterCity;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (selectVm != null) {
                            // read selectVm.province
                            selectVmProvince = selectVm.province;
                        }
                        // Moves listener slot 0 onto the current province field; null is passed
                        // when the view model is null.
                        updateRegistration(0, selectVmProvince);


                        if (selectVmProvince != null) {
                            // read selectVm.province.get()
                            selectVmProvinceGet = selectVmProvince.get();
                        }
            }
            // Example: area.set(View.GONE) calls onFieldChange(1, ...), setting bit 0x2; 0x2
            // matches only 0x1a and the outer 0x1f, so only area is re-read here and only rvArea's
            // visibility is written below.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (selectVm != null) {
                            // read selectVm.area
                            selectVmArea = selectVm.area;
                        }
                        updateRegistration(1, selectVmArea);


                        if (selectVmArea != null) {
                            // read selectVm.area.get()
                            selectVmAreaGet = selectVmArea.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (selectVm != null) {
                            // read selectVm.city
                            selectVmCity = selectVm.city;
                        }
                        updateRegistration(2, selectVmCity);


                        if (selectVmCity != null) {
                            // read selectVm.city.get()
                            selectVmCityGet = selectVmCity.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvArea.setAdapter(selectVmAdapterArea);
            this.rvCity.setAdapter(selectVmAdapterCity);
            this.rvProvince.setAdapter(selectVmProvinceAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the view model's values must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.rvArea.setVisibility(selectVmAreaGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvCity.setVisibility(selectVmCityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvProvince.setVisibility(selectVmProvinceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectVm.province
        flag 1 (0x2L): selectVm.area
        flag 2 (0x4L): selectVm.city
        flag 3 (0x8L): selectVm
        flag 4 (0x10L): null
    flag mapping end*/
}

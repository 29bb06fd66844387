/*
 * Binds the home page fragment's layout to a HomePageViewModel. The constructor collects fifteen
 * views into an array, hands them to the parent binding and schedules a full bind. Each of nine
 * observables on the view model is registered under a local id from 0 to 8, and a change
 * notification on one of them sets the matching bit in mDirtyFlags through onFieldChange;
 * setHomePageViewModel sets bit 9 and invalidateAll sets bit 10. executeBindings later takes and
 * clears those bits under the object's lock, re-reads only the affected observables and pushes
 * their values into the view pager, recycler views, swipe layout, indicator row and click targets.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * All mutable state lives in one long bit set, mDirtyFlags, guarded by synchronizing on this
 * instance. Bit n for n from 0 to 8 matches the observable registered with updateRegistration(n,
 * ...), and bits 9 and 10 force every observable to be re-read.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array; slots 0 to 8 are filled by
        // mapBindings without this table, and all fifteen slots fit the array size of 15 passed in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestsv, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.rl_vp, 11);
        sViewsWithIds.put(R.id.ll_special, 12);
        sViewsWithIds.put(R.id.rl_special, 13);
        sViewsWithIds.put(R.id.rl_guess, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click target at slot 5, held only here and not in the parent binding; during executeBindings
     * it receives the value of onChangListener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Resolves the views of an already inflated root into a 15-slot array and forwards to the
     * private constructor, so callers only supply the component and the root view.
     */
    public FragmentHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot per observable id from 0 to 8 used with
        // updateRegistration. The views then follow the parent's constructor order, which is not
        // slot order (slot 10 comes first, slot 2 last); a mismatch on either side would put a
        // view in the wrong field or fail the cast.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Resets the tag of each view taken from slots 0 to 8; the six views taken from the id
        // table keep theirs.
        this.etSearchBar.setTag(null);
        this.llIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvGuessYourLike.setTag(null);
        this.rvHome.setTag(null);
        this.rvKind.setTag(null);
        this.swipeHome.setTag(null);
        this.vpHome.setTag(null);
        // Ties the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first bind, which reads every observable because invalidateAll sets bit
        // 10, and that bit is included in every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 10 alone already lies in
                // every mask in executeBindings (0x601 to 0x700 each contain 0x400), so earlier
                // bits would add nothing. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The rebind is requested outside the lock, so the flag write and the scheduling never
        // hold the monitor together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are cleared only
            // there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homePageViewModel variable belongs to this layout. Any other id returns false
        // so the caller can tell the value was not taken, and the cast throws if a value of
        // another type is passed under this id.
        if (BR.homePageViewModel == variableId) {
            setHomePageViewModel((com.obtavel.ch.main.fragments.vm.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageViewModel(@Nullable com.obtavel.ch.main.fragments.vm.HomePageViewModel HomePageViewModel) {
        // The field is written outside the lock and read once at the top of executeBindings. Bit 9
        // lies in every per-observable mask, so a new view model, or null, makes the next pass
        // re-read and re-register all nine observables.
        this.mHomePageViewModel = HomePageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that its own bindable variable changed; this is
        // separate from updating the views.
        notifyPropertyChanged(BR.homePageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered under localFieldId to its handler. Ids
        // match the first argument of updateRegistration in executeBindings, and an id outside 0
        // to 8 is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomePageViewModelBannerAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter>) object, fieldId);
            case 1 :
                return onChangeHomePageViewModelOnChangListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeHomePageViewModelSubViews((android.databinding.ObservableList<android.view.View>) object, fieldId);
            case 3 :
                return onChangeHomePageViewModelOnPageChangeListeners((android.databinding.ObservableField<android.support.v4.view.ViewPager.OnPageChangeListener>) object, fieldId);
            case 4 :
                return onChangeHomePageViewModelSpecialRvAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.SalesGoodsListAdapter>) object, fieldId);
            case 5 :
                return onChangeHomePageViewModelSwipeController((android.databinding.ObservableField<com.obtavel.ch.main.fragments.vm.HomePageSwipeController>) object, fieldId);
            case 6 :
                return onChangeHomePageViewModelGuessAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageGuessAdapter>) object, fieldId);
            case 7 :
                return onChangeHomePageViewModelKindRvAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageGridAdapter>) object, fieldId);
            case 8 :
                return onChangeHomePageViewModelOnSearchClicked((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePageViewModelBannerAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter> HomePageViewModelBannerAdapter, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other property id leaves the
        // flags as they are and returns false, meaning no rebind is needed. The other eight
        // handlers follow the same pattern with bits 0x2 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelOnChangListener(android.databinding.ObservableField<android.view.View.OnClickListener> HomePageViewModelOnChangListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelSubViews(android.databinding.ObservableList<android.view.View> HomePageViewModelSubViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is read only by the llIndicator update and the subViews registration.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelOnPageChangeListeners(android.databinding.ObservableField<android.support.v4.view.ViewPager.OnPageChangeListener> HomePageViewModelOnPageChangeListeners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelSpecialRvAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.SalesGoodsListAdapter> HomePageViewModelSpecialRvAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelSwipeController(android.databinding.ObservableField<com.obtavel.ch.main.fragments.vm.HomePageSwipeController> HomePageViewModelSwipeController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelGuessAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageGuessAdapter> HomePageViewModelGuessAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelKindRvAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageGridAdapter> HomePageViewModelKindRvAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageViewModelOnSearchClicked(android.databinding.ObservableField<android.view.View.OnClickListener> HomePageViewModelOnSearchClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest per-observable bit; the two bits above it are set only
                    // by setHomePageViewModel and invalidateAll.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step, so a change that arrives while
        // the views are being updated sets a fresh bit and is picked up on a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter> HomePageViewModelBannerAdapter = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> HomePageViewModelOnChangListener = null;
        com.obtavel.ch.main.fragments.adapter.HomePageGuessAdapter homePageViewModelGuessAdapterGet = null;
        android.view.View.OnClickListener homePageViewModelOnChangListenerGet = null;
        android.view.View.OnClickListener homePageViewModelOnSearchClickedGet = null;
        com.obtavel.ch.main.fragments.adapter.HomePageGridAdapter homePageViewModelKindRvAdapterGet = null;
        com.obtavel.ch.main.fragments.adapter.SalesGoodsListAdapter homePageViewModelSpecialRvAdapterGet = null;
        android.databinding.ObservableField<android.support.v4.view.ViewPager.OnPageChangeListener> HomePageViewModelOnPageChangeListeners = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.SalesGoodsListAdapter> HomePageViewModelSpecialRvAdapter = null;
        android.databinding.ObservableList<android.view.View> HomePageViewModelSubViews = null;
        com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter homePageViewModelBannerAdapterGet = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.vm.HomePageSwipeController> HomePageViewModelSwipeController = null;
        android.support.v4.view.ViewPager.OnPageChangeListener homePageViewModelOnPageChangeListenersGet = null;
        // Reads the view model field once, so a concurrent setHomePageViewModel cannot switch
        // objects partway through this pass.
        com.obtavel.ch.main.fragments.vm.HomePageViewModel homePageViewModel = mHomePageViewModel;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageGuessAdapter> HomePageViewModelGuessAdapter = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> HomePageViewModelOnSearchClicked = null;
        com.obtavel.ch.main.fragments.vm.HomePageSwipeController homePageViewModelSwipeControllerGet = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.HomePageGridAdapter> HomePageViewModelKindRvAdapter = null;

        // 0x7ff covers bits 0 to 10. With no bit set, all reads are skipped, and so are the view
        // updates below, since each of their masks lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one observable's bit plus 0x600 (bits 9 and 10). For example, a banner
            // adapter change sets only 0x1, so 0x601 matches while 0x602 through 0x700 do not;
            // only the banner adapter is re-read and only the view pager's adapter is reset.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.bannerAdapter
                            HomePageViewModelBannerAdapter = homePageViewModel.bannerAdapter;
                        }
                        // Runs even when the view model is null: registering null under id 0 drops
                        // the listener on the previous field, and registering a new field moves it
                        // there, so later changes reach onFieldChange with id 0.
                        updateRegistration(0, HomePageViewModelBannerAdapter);


                        // With no view model or an empty field, the adapter stays null, and null
                        // is what gets set on the view pager.
                        if (HomePageViewModelBannerAdapter != null) {
                            // read homePageViewModel.bannerAdapter.get()
                            homePageViewModelBannerAdapterGet = HomePageViewModelBannerAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.onChangListener
                            HomePageViewModelOnChangListener = homePageViewModel.onChangListener;
                        }
                        updateRegistration(1, HomePageViewModelOnChangListener);


                        if (HomePageViewModelOnChangListener != null) {
                            // read homePageViewModel.onChangListener.get()
                            homePageViewModelOnChangListenerGet = HomePageViewModelOnChangListener.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.subViews
                            HomePageViewModelSubViews = homePageViewModel.subViews;
                        }
                        // The list itself, not an element of it, is handed to the indicator
                        // binding, so there is no get() step here.
                        updateRegistration(2, HomePageViewModelSubViews);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.onPageChangeListeners
                            HomePageViewModelOnPageChangeListeners = homePageViewModel.onPageChangeListeners;
                        }
                        updateRegistration(3, HomePageViewModelOnPageChangeListeners);


                        if (HomePageViewModelOnPageChangeListeners != null) {
                            // read homePageViewModel.onPageChangeListeners.get()
                            homePageViewModelOnPageChangeListenersGet = HomePageViewModelOnPageChangeListeners.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.specialRvAdapter
                            HomePageViewModelSpecialRvAdapter = homePageViewModel.specialRvAdapter;
                        }
                        updateRegistration(4, HomePageViewModelSpecialRvAdapter);


                        if (HomePageViewModelSpecialRvAdapter != null) {
                            // read homePageViewModel.specialRvAdapter.get()
                            homePageViewModelSpecialRvAdapterGet = HomePageViewModelSpecialRvAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.swipeController
                            HomePageViewModelSwipeController = homePageViewModel.swipeController;
                        }
                        updateRegistration(5, HomePageViewModelSwipeController);


                        if (HomePageViewModelSwipeController != null) {
                            // read homePageViewModel.swipeController.get()
                            homePageViewModelSwipeControllerGet = HomePageViewModelSwipeController.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.guessAdapter
                            HomePageViewModelGuessAdapter = homePageViewModel.guessAdapter;
                        }
                        updateRegistration(6, HomePageViewModelGuessAdapter);


                        if (HomePageViewModelGuessAdapter != null) {
                            // read homePageViewModel.guessAdapter.get()
                            homePageViewModelGuessAdapterGet = HomePageViewModelGuessAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.kindRvAdapter
                            HomePageViewModelKindRvAdapter = homePageViewModel.kindRvAdapter;
                        }
                        updateRegistration(7, HomePageViewModelKindRvAdapter);


                        if (HomePageViewModelKindRvAdapter != null) {
                            // read homePageViewModel.kindRvAdapter.get()
                            homePageViewModelKindRvAdapterGet = HomePageViewModelKindRvAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (homePageViewModel != null) {
                            // read homePageViewModel.onSearchClicked
                            HomePageViewModelOnSearchClicked = homePageViewModel.onSearchClicked;
                        }
                        updateRegistration(8, HomePageViewModelOnSearchClicked);


                        if (HomePageViewModelOnSearchClicked != null) {
                            // read homePageViewModel.onSearchClicked.get()
                            homePageViewModelOnSearchClickedGet = HomePageViewModelOnSearchClicked.get();
                        }
            }
        }
        // Each write uses the same mask as the read above it, so a view only receives a value
        // re-read in this pass; a local left at null because its bit was clear is never written.
        if ((dirtyFlags & 0x700L) != 0) {

            this.etSearchBar.setOnClickListener(homePageViewModelOnSearchClickedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The target view and the list go to a helper in BindingUtils, which decides what
            // happens with a null list.
            com.obtavel.ch.utils.BindingUtils.setSubView(this.llIndicator, HomePageViewModelSubViews);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView5.setOnClickListener(homePageViewModelOnChangListenerGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.rvGuessYourLike.setAdapter(homePageViewModelGuessAdapterGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.rvHome.setAdapter(homePageViewModelKindRvAdapterGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.rvKind.setAdapter(homePageViewModelSpecialRvAdapterGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The swipe layout and the controller go to a BindingUtils helper, in the same way as
            // the indicator list.
            com.obtavel.ch.utils.BindingUtils.setSwipeController(this.swipeHome, homePageViewModelSwipeControllerGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // When both bits are dirty, as on the first pass, the banner adapter is set before the
            // page change listener below.
            this.vpHome.setAdapter(homePageViewModelBannerAdapterGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.obtavel.ch.utils.BindingUtils.addOnPageChangeListener(this.vpHome, homePageViewModelOnPageChangeListenersGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePageViewModel.bannerAdapter
        flag 1 (0x2L): homePageViewModel.onChangListener
        flag 2 (0x4L): homePageViewModel.subViews
        flag 3 (0x8L): homePageViewModel.onPageChangeListeners
        flag 4 (0x10L): homePageViewModel.specialRvAdapter
        flag 5 (0x20L): homePageViewModel.swipeController
        flag 6 (0x40L): homePageViewModel.guessAdapter
        flag 7 (0x80L): homePageViewModel.kindRvAdapter
        flag 8 (0x100L): homePageViewModel.onSearchClicked
        flag 9 (0x200L): homePageViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

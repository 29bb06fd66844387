/*
 * Binds a MainViewModel to the main screen: six observable integer fields drive the visibility of
 * five FrameLayouts and the top padding of the root RelativeLayout, and a plain listener field is
 * passed to the bottom navigation view. The shared state is the bitmask mDirtyFlags, which starts
 * at -1 so every bit is set before anything runs. The view-model setter and the per-field change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask, rereads
 * only the values whose bits are set, moves the field observers to the current objects, and writes
 * just those views. The constructor must finish with invalidateAll so that the first pass writes
 * every view.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obtavel.ch.BR;
import com.obtavel.ch.main.viewmodel.MainViewModel;
import com.obtavel.ch.utils.BindingUtils;

/**
 * An implementation of {@link ActivityMainBinding}
 * LayoutBinder is used to map views.
 *
 */

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Both values are null and are passed straight to mapBindings: this layout declares no
     * included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null ;

    // dirty flag
    private  long mDirtyFlags = -1L ;
    /** construction
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull  View root){
        // The 7 is the number of view slots mapBindings fills; the private constructor casts
        // indexes 0 to 6 into the root container, the five FrameLayouts and the navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Constructor
    private  ActivityMainBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 6 is the local field count, one slot per observable field; executeBindings registers
        // into slots 0 to 5 and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[0], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[5], (BottomNavigationView) bindings[6]
            );
        // Each bound view's tag is reset to null once mapping is done, so the binding markers do
        // not stay on the views after construction.
        this.container.setTag(null);
        this.flBbs.setTag(null);
        this.flCar.setTag(null);
        this.flFind.setTag(null);
        this.flHome.setTag(null);
        this.flMy.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 alone still reaches every branch in
                // executeBindings, since every mask there (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0,
                // 0xe0) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    // this is used to figure out if this binding is need to be executed.
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lacks its current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than mainViewModel, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        switch (variableId) {

            case BR.mainViewModel :
                setMainViewModel((MainViewModel) variable);
                break;
            default:
            {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public  void setMainViewModel(@Nullable MainViewModel MainViewModel){
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new view model, or null, makes the next pass
            // reread all six fields and the listener and move each registration to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n marks bit 1<<n.
        // For example, a change to visibleFind arrives as slot 1 and sets 0x2; the next pass then
        // matches only 0xc2 and updates only flFind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelVisibleCar((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeMainViewModelVisibleFind((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeMainViewModelVisibleMy((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeMainViewModelPaddingTop((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeMainViewModelVisibleHome((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeMainViewModelVisibleBbs((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelVisibleCar(ObservableField<Integer> MainViewModelVisibleCar, int fieldId) {
        // Only BR._all, the id sent when the whole field value is replaced, marks the view dirty;
        // any other id returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVisibleFind(ObservableField<Integer> MainViewModelVisibleFind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVisibleMy(ObservableField<Integer> MainViewModelVisibleMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelPaddingTop(ObservableField<Integer> MainViewModelPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVisibleHome(ObservableField<Integer> MainViewModelVisibleHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVisibleBbs(ObservableField<Integer> MainViewModelVisibleBbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null; safeUnbox also maps a null
        // Integer to 0, so such a view gets visibility 0 (View.VISIBLE) or padding 0.
        int mainViewModelVisibleBbsGet = 0;
        ObservableField<Integer> mainViewModelVisibleCar = null;
        int mainViewModelVisibleCarGet = 0;
        int mainViewModelVisibleFindGet = 0;
        ObservableField<Integer> mainViewModelVisibleFind = null;
        MainViewModel MainViewModel = mMainViewModel;
        ObservableField<Integer> mainViewModelVisibleMy = null;
        int mainViewModelVisibleMyGet = 0;
        int mainViewModelPaddingTopGet = 0;
        int mainViewModelVisibleHomeGet = 0;
        ObservableField<Integer> mainViewModelPaddingTop = null;
        BottomNavigationView.OnNavigationItemSelectedListener mainViewModelMOnNavigationItemSelectedListener = null;
        ObservableField<Integer> mainViewModelVisibleHome = null;
        ObservableField<Integer> mainViewModelVisibleBbs = null;

        // 0xff covers all eight flag bits, so any dirty state reads values here.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the visibleCar bit 0x1 with the view-model bit 0x40 and the invalidate
            // bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel.visibleCar
                    mainViewModelVisibleCar = MainViewModel.visibleCar;
                }
                // Registration runs even when the field is null, replacing whatever slot 0
                // observed before; this stops change callbacks from a previous view model's field.
                updateRegistration(0, mainViewModelVisibleCar);


                if (mainViewModelVisibleCar != null) {
                    // read MainViewModel.visibleCar.get()
                    mainViewModelVisibleCarGet = ViewDataBinding.safeUnbox(mainViewModelVisibleCar.get());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel.visibleFind
                    mainViewModelVisibleFind = MainViewModel.visibleFind;
                }
                updateRegistration(1, mainViewModelVisibleFind);


                if (mainViewModelVisibleFind != null) {
                    // read MainViewModel.visibleFind.get()
                    mainViewModelVisibleFindGet = ViewDataBinding.safeUnbox(mainViewModelVisibleFind.get());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel.visibleMy
                    mainViewModelVisibleMy = MainViewModel.visibleMy;
                }
                updateRegistration(2, mainViewModelVisibleMy);


                if (mainViewModelVisibleMy != null) {
                    // read MainViewModel.visibleMy.get()
                    mainViewModelVisibleMyGet = ViewDataBinding.safeUnbox(mainViewModelVisibleMy.get());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel.paddingTop
                    mainViewModelPaddingTop = MainViewModel.paddingTop;
                }
                updateRegistration(3, mainViewModelPaddingTop);


                if (mainViewModelPaddingTop != null) {
                    // read MainViewModel.paddingTop.get()
                    mainViewModelPaddingTopGet = ViewDataBinding.safeUnbox(mainViewModelPaddingTop.get());
                }
            }
            // The listener is a plain field with no bit of its own, so it is reread only when the
            // view model is set or everything is invalidated; later changes to it are not seen.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel::mOnNavigationItemSelectedListener
                    mainViewModelMOnNavigationItemSelectedListener = MainViewModel.mOnNavigationItemSelectedListener;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel.visibleHome
                    mainViewModelVisibleHome = MainViewModel.visibleHome;
                }
                updateRegistration(4, mainViewModelVisibleHome);


                if (mainViewModelVisibleHome != null) {
                    // read MainViewModel.visibleHome.get()
                    mainViewModelVisibleHomeGet = ViewDataBinding.safeUnbox(mainViewModelVisibleHome.get());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (MainViewModel != null) {
                    // read MainViewModel.visibleBbs
                    mainViewModelVisibleBbs = MainViewModel.visibleBbs;
                }
                updateRegistration(5, mainViewModelVisibleBbs);


                if (mainViewModelVisibleBbs != null) {
                    // read MainViewModel.visibleBbs.get()
                    mainViewModelVisibleBbsGet = ViewDataBinding.safeUnbox(mainViewModelVisibleBbs.get());
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the top padding changes; the container's other paddings stay as they are.
            ViewBindingAdapter.setPaddingTop(this.container, mainViewModelPaddingTopGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.flBbs.setVisibility(mainViewModelVisibleBbsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.flCar.setVisibility(mainViewModelVisibleCarGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.flFind.setVisibility(mainViewModelVisibleFindGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flHome.setVisibility(mainViewModelVisibleHomeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.flMy.setVisibility(mainViewModelVisibleMyGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // This runs whenever bit 0x40 or 0x80 is set, even if the view model is null, so a
            // null listener may be passed here.
            BindingUtils.bindingOnNavigationItemSelectedListener(this.navView, mainViewModelMOnNavigationItemSelectedListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MainViewModel.visibleCar
        flag 1 (0x2L): MainViewModel.visibleFind
        flag 2 (0x4L): MainViewModel.visibleMy
        flag 3 (0x8L): MainViewModel.paddingTop
        flag 4 (0x10L): MainViewModel.visibleHome
        flag 5 (0x20L): MainViewModel.visibleBbs
        flag 6 (0x40L): MainViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

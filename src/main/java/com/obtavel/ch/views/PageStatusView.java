/*
 * Shows a page-status overlay whose panels follow a StateViewModel. Each constructor inflates the
 * bound layout, creates a fresh model, binds it and adds the inflated root as a child. Callers
 * then use setState, which hides this view for GONE and otherwise forwards the state to the model,
 * whose observable fields the binding reads.
 */
package com.obtavel.ch.views;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.obtavel.ch.databinding.StateViewLayoutBinding;
import com.obtavel.ch.views.vm.StateViewModel;

public class PageStatusView extends RelativeLayout {
    /**
     * Replaced with a new instance on each construction; it is the instance the inflated layout is
     * bound to.
     */
    public StateViewModel stateViewModel;

    public PageStatusView(Context context) {
        super(context);
        loadLayout();
    }

    public PageStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLayout();
    }

    public PageStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadLayout();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PageStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadLayout();
    }

    private void loadLayout() {
        // Inflated without a parent, so the root is attached by addView below rather than during
        // inflation.
        StateViewLayoutBinding binding = StateViewLayoutBinding.inflate(LayoutInflater.from(getContext()));
        stateViewModel = new StateViewModel();
        binding.setVm(stateViewModel);
        addView(binding.getRoot());
    }

    public void setState(StateViewModel.State state) {
        // GONE hides this whole view without touching the model; other states show it again and
        // update the model.
        if (state == StateViewModel.State.GONE) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            stateViewModel.setState(state);
        }
    }
}

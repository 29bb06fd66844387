/*
 * Holds three observable visibility values for the no-content, loading and error panels and sets
 * them from a State. All start GONE, so no panel shows before the first setState call. After that,
 * each state makes at most one panel VISIBLE and leaves the others INVISIBLE.
 */
package com.obtavel.ch.views.vm;

import android.databinding.ObservableInt;
import android.view.View;

public class StateViewModel {
    public ObservableInt visibleNoContent = new ObservableInt(View.GONE);
    public ObservableInt visibleLoading = new ObservableInt(View.GONE);
    public ObservableInt visibleError = new ObservableInt(View.GONE);

    public void setState(State state) {
        switch (state) {
            case LOADING:
                visibleError.set(View.INVISIBLE);
                visibleNoContent.set(View.INVISIBLE);
                visibleLoading.set(View.VISIBLE);
                break;
            case ERROR:
                visibleError.set(View.VISIBLE);
                visibleNoContent.set(View.INVISIBLE);
                visibleLoading.set(View.INVISIBLE);
                break;
            case NO_CONTENT:
                visibleError.set(View.INVISIBLE);
                visibleNoContent.set(View.VISIBLE);
                visibleLoading.set(View.INVISIBLE);
                break;
            // Only GONE reaches here; PageStatusView never forwards it, but a direct call hides
            // all three panels while they keep their layout space.
            default:
                visibleError.set(View.INVISIBLE);
                visibleNoContent.set(View.INVISIBLE);
                visibleLoading.set(View.INVISIBLE);
                break;
        }
    }

    public enum State {
        LOADING, NO_CONTENT, ERROR, GONE
    }
}

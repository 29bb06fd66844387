/*
 * Holds one item's rating for submission: comment, star count as text, and goods id.
 */
package com.obtavel.ch.activity.rate;

import android.databinding.ObservableField;

public class RateModel {
    public String comment;
    public String star;
    public String goods_id;
    public ObservableField<String> OStar = new ObservableField<>(star);

}

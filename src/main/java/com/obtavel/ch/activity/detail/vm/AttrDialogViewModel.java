/*
 * Backs a quantity chooser through data binding. The constructor shows the goods name, the first
 * image from the pipe-separated pic_url and a quantity of 1. One click listener then raises or
 * lowers the count, never below 1, and republishes it as text.
 */
package com.obtavel.ch.activity.detail.vm;

import android.databinding.ObservableField;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.model.GoodsModel;

/**
 * 属性选择属性
 */
public class AttrDialogViewModel {
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> pic=new ObservableField<>();
    public ObservableField<String> number=new ObservableField<>();
    public ObservableField<View.OnClickListener> onClickListener=new ObservableField<>();
    GoodsModel model;
    int num=1;
    public AttrDialogViewModel(GoodsModel model){
        this.model=model;
        name.set(model.name);
        // split takes a regex, so the pipe is escaped; a pic_url with no pipe gives one element,
        // and a null pic_url throws.
        String[] pics = model.pic_url .split("\\|");
        pic.set(pics[0]);
        // Field initializers, including listener below, run before this constructor body, so a
        // non-null listener is published here.
        onClickListener.set(listener);
        number.set(num+"");
    }

    private View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_jia:
                    num++;
                    number.set(num+"");
                    break;
                case R.id.tv_jian:
                    // Lower bound is 1, so a click at 1 leaves num at 1 and still sets the text
                    // "1".
                    if (num>1){
                        num--;
                    }
                    number.set(num+"");
                    break;
            }
        }
    };
}

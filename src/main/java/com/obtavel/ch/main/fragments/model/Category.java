/*
 * Category model that adds a locally held selected flag and a getter for the name inherited from
 * CateModel.
 */
package com.obtavel.ch.main.fragments.model;

/**
 * 分类页左侧的一级类目：CateModel 加上本地的选中状态（selected 不由服务器下发）。
 */
public class Category extends CateModel {

    public boolean selected;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}

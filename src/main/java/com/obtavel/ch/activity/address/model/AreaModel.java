/*
 * Common shape of a selectable region row, whose check mark shows only when checked.
 */
package com.obtavel.ch.activity.address.model;

import android.view.View;

public class AreaModel {
    public String  name;
    public String  id;
    public String hasNextLevel;
    public boolean checked;
    public int getVisible(){
        return checked?View.VISIBLE:View.INVISIBLE;
    }
}

/*
 * Serializable holder for one attribute: its id, name, several flags kept as strings, and its list
 * of AttributeValueModel values.
 */
package com.obtavel.ch.activity.detail.model;

import java.io.Serializable;
import java.util.List;

public class Attrlist implements Serializable {
    public String attribute_id;
    public String attribute_name;
    public String attribute_radiocheck;
    public String is_choose;
    public String is_price;
    public String is_required;

    public List<AttributeValueModel> attribute_value_list;
}

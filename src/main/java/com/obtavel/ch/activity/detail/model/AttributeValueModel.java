/*
 * Serializable holder for one attribute value: its id and text.
 */
package com.obtavel.ch.activity.detail.model;

import java.io.Serializable;

public class AttributeValueModel implements Serializable {
    public String attribute_value_id;
    public String attribute_value;
}

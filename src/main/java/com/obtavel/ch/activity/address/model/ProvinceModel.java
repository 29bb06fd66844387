/*
 * A province row in the picker, with its id and name.
 */
package com.obtavel.ch.activity.address.model;

public class ProvinceModel extends AreaModel{
    public String province_id;
    public String  province_name;

}

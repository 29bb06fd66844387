/*
 * A county row in the picker, with its id and name.
 */
package com.obtavel.ch.activity.address.model;

public class CountryModel extends AreaModel{
    public String county_id;
    public String  county_name;

}

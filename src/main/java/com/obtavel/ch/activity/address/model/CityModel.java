/*
 * A city row in the picker, with its id and name.
 */
package com.obtavel.ch.activity.address.model;

public class CityModel extends AreaModel{
    public String city_id;
    public String city_name;
}

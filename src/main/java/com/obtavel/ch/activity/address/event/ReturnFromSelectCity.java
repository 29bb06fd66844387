/*
 * Bundles the province, city and county chosen in the area picker; SelectAddressViewModel posts it
 * and both address view models copy its three parts into their form.
 */
package com.obtavel.ch.activity.address.event;

import com.obtavel.ch.activity.address.model.CityModel;
import com.obtavel.ch.activity.address.model.CountryModel;
import com.obtavel.ch.activity.address.model.ProvinceModel;

public class ReturnFromSelectCity {
    public CityModel cityModel;
    public CountryModel countryModel;
    public ProvinceModel provinceModel;

    public ReturnFromSelectCity(ProvinceModel provinceModel, CityModel cityModel, CountryModel countryModel) {
        this.cityModel = cityModel;
        this.countryModel = countryModel;
        this.provinceModel = provinceModel;
    }
}

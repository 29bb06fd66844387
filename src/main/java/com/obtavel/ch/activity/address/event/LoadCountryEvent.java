/*
 * Carries the picked city so the area picker can load that city's counties.
 */
package com.obtavel.ch.activity.address.event;

import com.obtavel.ch.activity.address.model.CityModel;

public class LoadCountryEvent {
    public CityModel cityModel;
    public LoadCountryEvent(CityModel cityModel) {
        this.cityModel = cityModel;
    }
}

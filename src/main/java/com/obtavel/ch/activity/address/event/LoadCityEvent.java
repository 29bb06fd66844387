/*
 * Carries the province the user picked so the area picker loads that province's cities.
 */
package com.obtavel.ch.activity.address.event;

import com.obtavel.ch.activity.address.model.ProvinceModel;

public class LoadCityEvent {
    public ProvinceModel provinceModel;
    public LoadCityEvent(ProvinceModel provinceModel) {
        this.provinceModel = provinceModel;
    }
}

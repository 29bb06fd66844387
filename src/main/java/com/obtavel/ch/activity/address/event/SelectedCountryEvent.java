/*
 * Carries the county picked at the last level, which ends the area selection.
 */
package com.obtavel.ch.activity.address.event;

import com.obtavel.ch.activity.address.model.CountryModel;

public class SelectedCountryEvent {
    public CountryModel countryModel;
    public SelectedCountryEvent(CountryModel countryModel) {
        this.countryModel = countryModel;
    }
}

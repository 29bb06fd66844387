/*
 * Backs the edit-address form, seeded from the AddressModel passed in the "address" intent extra.
 * The constructor copies that model into the bound fields; if anything there throws, it is caught
 * and logged, and fields not yet set keep their empty defaults. A region picked in the dialog
 * arrives as ReturnFromSelectCity and overwrites the model's province, city and county ids and
 * names. Saving sends the model's address_id and region with the current form values through
 * ModifyAddressDelTask and shows the server's message without closing the screen.
 */
package com.obtavel.ch.activity.address.vm;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.ModifyAddressActivity;
import com.obtavel.ch.activity.address.SelectAddressDialogFragment;
import com.obtavel.ch.activity.address.event.ReturnFromSelectCity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.address.model.CityModel;
import com.obtavel.ch.activity.address.model.CountryModel;
import com.obtavel.ch.activity.address.model.ProvinceModel;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.ModifyAddressDelTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyAddressViewModel {
    public ModifyAddressViewModel(ModifyAddressActivity activity) {
        // Registered before the extra is read, so picker results reach onMessageEvent even if
        // seeding the form fails.
        EventBus.getDefault().register(this);
        try {
            this.activity = activity;
            model = activity.getIntent().getParcelableExtra("address");
            name.set(model.linkman);
            phone.set(model.phone);
            code.set(model.code);
            address.set(model.address);
            province_city_country.set(model.province_name + "-" + model.city_name + "-" + model.county_name);
            // Only "1" checks the default box; a null isdefault throws here and is caught below.
            if (model.isdefault.equals("1")) {
                isDefault.set(true);
            } else {
                isDefault.set(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_add_back) {
                ((Activity) view.getContext()).finish();
            } else if (view.getId() == R.id.tv_save) {
                addAddress();
            } else if (view.getId() == R.id.et_city_select) {
                SelectAddressDialogFragment dialogFragment = new SelectAddressDialogFragment();
                // The fragment manager is fetched from the stored activity at each tap.
                dialogFragment.show(activity.getSupportFragmentManager(), "选择地址");

            }
        }
    };

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> province_city_country = new ObservableField<>("");
    public ObservableField<String> county_id = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableArrayList lables = new ObservableArrayList();// tag
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    public ObservableField<String> county_name = new ObservableField<>("");

    /**
     * Kept so the picker dialog can be shown with the activity's fragment manager.
     */
    ModifyAddressActivity activity;
    ProvinceModel provinceModel;
    CityModel cityModel;
    CountryModel countryModel;
    /**
     * Both source and store of the region that gets saved; onMessageEvent writes into it and
     * addAddress reads from it.
     */
    AddressModel model;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReturnFromSelectCity event) {
        // The picker models are kept, but saving reads the region only from model, so the copies
        // below are what take effect.
        provinceModel = event.provinceModel;
        cityModel = event.cityModel;
        countryModel = event.countryModel;
        model.province_id = event.provinceModel.province_id;
        model.province_name = event.provinceModel.province_name;
        model.city_name = event.cityModel.city_name;
        model.city_id = event.cityModel.city_id;
        model.county_name = event.countryModel.county_name;
        model.county_id = event.countryModel.county_id;
        // Shown as province-city-county, e.g. "P-C-D".
        province_city_country.set(model.province_name + "-" + model.city_name + "-" + model.county_name);
    }

    /**
     * Sends an update for model.address_id, with the default box sent as "1" when checked and "0"
     * otherwise.
     */
    private void addAddress() {
        String defualt;
        if (isDefault.get()) {
            defualt = "1";
        } else {
            defualt = "0";
        }
        // Arguments are the address id, phone, name, street address, code, then county, city and
        // province as id and name pairs, then the default flag.
        ModifyAddressDelTask task = new ModifyAddressDelTask(
                model.address_id,
                phone.get(),
                name.get(),
                address.get(),
                code.get(),
                model.county_id,
                model.county_name,
                model.city_id, model.city_name,
                model.province_id,
                model.province_name, defualt) {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The message is shown whatever errorcode says, and the screen stays open
                    // either way.
                    Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError volleyError) {

            }
        };
        task.request();
    }
}

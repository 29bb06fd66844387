/*
 * Backs the new-address form: its observable fields are bound to the inputs, and its click
 * listener closes the screen, saves, or opens the area picker dialog. The picker's choice arrives
 * as a ReturnFromSelectCity event on the main thread, filling the province, city and county models
 * and the region text shown in the form. Saving sends those models plus the typed fields through
 * AddAddressTask and closes the screen when the server answers errorcode "0". The constructor
 * registers with the default EventBus, which is how picker results reach this instance.
 */
package com.obtavel.ch.activity.address.vm;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.SelectAddressDialogFragment;
import com.obtavel.ch.activity.address.event.ReturnFromSelectCity;
import com.obtavel.ch.activity.address.model.CityModel;
import com.obtavel.ch.activity.address.model.CountryModel;
import com.obtavel.ch.activity.address.model.ProvinceModel;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.AddAddressTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressViewModel {
    public AddAddressViewModel(AppCompatActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
        // Without this registration the picker's ReturnFromSelectCity would never reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Buttons are told apart by view id; any other id does nothing.
            if(view.getId()==R.id.tv_add_back){
                ((Activity)view.getContext()).finish();
            }else if(view.getId()==R.id.tv_save){
                addAddress(view);
            }else if(view.getId()==R.id.et_city){
                // A new picker is built on each tap; its result comes back as an event, not as a
                // return value.
                SelectAddressDialogFragment dialogFragment=new SelectAddressDialogFragment();
                dialogFragment.show(mFragmentManager, "选择地址");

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

    FragmentManager mFragmentManager;

    /**
     * Set together by onMessageEvent and null until the first pick; addAddress checks only
     * countryModel because all three are assigned at once.
     */
    CityModel cityModel;
    CountryModel countryModel;
    ProvinceModel provinceModel;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReturnFromSelectCity event) {
        provinceModel = event.provinceModel;
        cityModel = event.cityModel;
        countryModel = event.countryModel;
        // Shows the three names joined by hyphens, e.g. "P-C-D".
        province_city_country.set(provinceModel.province_name + "-" + cityModel.city_name + "-" + countryModel.county_name);
    }

    /**
     * A region must be chosen first, because county, city and province come from the last
     * ReturnFromSelectCity; until then a toast asks for it and nothing is sent.
     */
    private void addAddress(final View v) {
        if (countryModel == null) {
            Toast.makeText(MyApplication.getInstance(), "请选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        String defualt;
        // A checked default box is sent as "1" and an unchecked one as "0", as the edit screen
        // sends it.
        if (isDefault.get()) {
            defualt = "1";
        } else {
            defualt = "0";
        }
        // Arguments are phone, name, street address, code, then county, city and province as id
        // and name pairs, then the default flag.
        AddAddressTask task = new AddAddressTask(
                phone.get(),
                name.get(),
                address.get(),
                code.get(),
                countryModel.county_id,
                countryModel.county_name,
                cityModel.city_id, cityModel.city_name,
                provinceModel.province_id,
                provinceModel.province_name, defualt) {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();
                    // Only errorcode "0" closes the screen; any other code leaves the form open
                    // with the server's message shown. A reply that is not JSON or lacks errorcode
                    // throws inside the try and is only logged.
                    if (jsonObject.getString("errorcode").equals("0")) {
                        ((Activity)v.getContext()).finish();
                    }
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

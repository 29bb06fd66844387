/*
 * Drives the three-level area picker dialog: provinces, then cities, then counties, each shown in
 * its own list with its own adapter. Row choices reach this class as events on the main thread:
 * LoadCityEvent fetches the province's cities, LoadCountryEvent the city's counties, and
 * SelectedCountryEvent posts ReturnFromSelectCity with all three picks and dismisses the dialog.
 * Each fetch goes through GetAreaTask with a level of "0", "1" or "2", fades the new list in and,
 * for the lower levels, moves the tab bar forward. The three ObservableInt flags decide which list
 * is visible.
 */
package com.obtavel.ch.activity.address.vm;

import android.databinding.ObservableInt;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.address.SelectAddressDialogFragment;
import com.obtavel.ch.activity.address.adapter.CityAdapter;
import com.obtavel.ch.activity.address.adapter.CountryAdapter;
import com.obtavel.ch.activity.address.adapter.ProvinceAdapter;
import com.obtavel.ch.activity.address.event.LoadCityEvent;
import com.obtavel.ch.activity.address.event.LoadCountryEvent;
import com.obtavel.ch.activity.address.event.ReturnFromSelectCity;
import com.obtavel.ch.activity.address.event.SelectedCountryEvent;
import com.obtavel.ch.activity.address.model.CityModel;
import com.obtavel.ch.activity.address.model.CountryModel;
import com.obtavel.ch.activity.address.model.ProvinceModel;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.databinding.FragmentSelectCityDialogBinding;
import com.obtavel.ch.net.GetAreaTask;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectAddressViewModel {
    FragmentSelectCityDialogBinding binding;
    /**
     * After setVisibleIndex exactly one of these three is VISIBLE; INVISIBLE keeps the hidden
     * lists' space in the layout.
     */
    public ObservableInt province=new ObservableInt(View.VISIBLE);
    public ObservableInt city=new ObservableInt(View.INVISIBLE);
    public ObservableInt area=new ObservableInt(View.INVISIBLE);
    /**
     * Provinces are requested at once; the response handler reads binding, which is assigned right
     * after the request is sent.
     */
    public SelectAddressViewModel(FragmentSelectCityDialogBinding binding, SelectAddressDialogFragment selectAddressDialogFragment) {
        EventBus.getDefault().register(this);
        getProvince();
        this.binding = binding;
        this.dialogFragment=selectAddressDialogFragment;
    }
    public ProvinceAdapter provinceAdapter=new ProvinceAdapter();
    public CityAdapter adapterCity=new CityAdapter();
    public CountryAdapter adapterArea=new CountryAdapter();


    /**
     * The picks so far; curProvince and curCity must be set by earlier events before
     * SelectedCountryEvent combines them with the county.
     */
    ProvinceModel curProvince;
    CityModel curCity;
    CountryModel curCountry;
    SelectAddressDialogFragment dialogFragment;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoadCityEvent event) {
        curProvince=event.provinceModel;
        // A new province restarts the city level; getCitys clears the city list before fetching.
        getCitys(curProvince.province_id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoadCountryEvent event) {
        curCity=event.cityModel;
        getCountry(curCity.city_id);
    }

    /**
     * 选择区后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCountryEvent event) {
        curCountry=event.countryModel;
        // Arguments go province, city, county, matching ReturnFromSelectCity's constructor; the
        // form view models receive it through their own subscriptions.
        EventBus.getDefault().post(new ReturnFromSelectCity(curProvince,curCity,curCountry));
        dialogFragment.dismiss();
    }
    /**
     * Index 0 shows provinces, 1 cities, 2 counties; any other index changes nothing.
     */
    public void setVisibleIndex(int index){
        switch (index){
            case 0:
                province.set(View.VISIBLE);
                city.set(View.INVISIBLE);
                area.set(View.INVISIBLE);
                break;
            case 1:
                province.set(View.INVISIBLE);
                city.set(View.VISIBLE);
                area.set(View.INVISIBLE);
                break;
            case 2:
                province.set(View.INVISIBLE);
                city.set(View.INVISIBLE);
                area.set(View.VISIBLE);
                break;
        }
    }
    private void getProvince(){
        // Level "0" with both parent ids empty asks for the top-level provinces.
        GetAreaTask getAreaTask=new GetAreaTask("0","","") {
            @Override
            public void onResponse(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                List<ProvinceModel> list=  JSONArray.parseArray( jsonObject.getString("resultlist"),ProvinceModel.class);
                provinceAdapter.addData(list);
                // Fades the list from transparent to opaque over 500 ms.
                AlphaAnimation alphaAnimation=new AlphaAnimation(0,1);
                alphaAnimation.setDuration(500);
                binding.rvProvince.setAnimation(alphaAnimation);
                alphaAnimation.startNow();

                // Returns the view to the province list once provinces have loaded.
                setVisibleIndex(0);
            }

            @Override
            public void onError(VolleyError volleyError) {
                Toast.makeText(MyApplication.getInstance(), "地区加载失败", Toast.LENGTH_SHORT).show();
            }
        };
        getAreaTask.request();
    }
    private void getCitys(String id){
        // Cleared before the request so the old province's cities are gone before the new ones
        // arrive.
        adapterCity.resetData();
        // Level "1" passes the province id in the second slot and leaves the third empty.
        GetAreaTask getAreaTask=new GetAreaTask("1",id,"") {
            @Override
            public void onResponse(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                List<CityModel> list=  JSONArray.parseArray( jsonObject.getString("resultlist"),CityModel.class);
                adapterCity.addData(list);
                AlphaAnimation alphaAnimation=new AlphaAnimation(0,1);
                alphaAnimation.setDuration(500);
                binding.rvCity.setAnimation(alphaAnimation);
                alphaAnimation.startNow();
                // Moves the tab bar to its second tab once cities arrive; skipped if that tab does
                // not exist.
                if(binding.tabAddress.getTabAt(1)!=null)
                    binding.tabAddress.getTabAt(1).select();
            }

            @Override
            public void onError(VolleyError volleyError) {
                Toast.makeText(MyApplication.getInstance(), "地区加载失败", Toast.LENGTH_SHORT).show();
            }
        };
        getAreaTask.request();
    }
    private void getCountry(String id){
        adapterArea.resetData();
        // Level "2" passes the city id in the third slot, leaving the second empty.
        GetAreaTask getAreaTask=new GetAreaTask("2","",id) {
            @Override
            public void onResponse(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                List<CountryModel> list=  JSONArray.parseArray( jsonObject.getString("resultlist"),CountryModel.class);
                adapterArea.addData(list);
                AlphaAnimation alphaAnimation=new AlphaAnimation(0,1);
                alphaAnimation.setDuration(500);
                // startAnimation starts the fade itself, so no separate startNow call follows
                // here.
                binding.rvArea.startAnimation(alphaAnimation);
                if(binding.tabAddress.getTabAt(2)!=null)
                    binding.tabAddress.getTabAt(2).select();
            }

            @Override
            public void onError(VolleyError volleyError) {
                // A failed load shows a toast and leaves the county list, already cleared, empty.
                Toast.makeText(MyApplication.getInstance(), "地区加载失败", Toast.LENGTH_SHORT).show();
            }
        };
        getAreaTask.request();
    }
}

/*
 * Shows a dialog at the bottom of the screen for choosing a product's price-affecting attribute
 * values, then adds that choice to the cart or starts an order with it. onCreate reads the goods
 * from the arguments, and onCreateView builds one radio group for each attribute whose is_price is
 * "1". Each checked change rebuilds goodsOptions as the sorted, comma-joined ids of the checked
 * values and stores the matching pricelist entry in priceModel. Both button handlers depend on
 * priceModel and on getGoodsOptionsParam, which turns goodsOptions into attribute_id|value_id
 * pairs. Buying stores the order in the static orderDataModel and then opens OrderConfirmActivity.
 */
package com.obtavel.ch.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.detail.model.AttributeValueModel;
import com.obtavel.ch.activity.detail.model.Attrlist;
import com.obtavel.ch.activity.detail.model.GoodsModel;
import com.obtavel.ch.activity.detail.model.PriceModel;
import com.obtavel.ch.activity.detail.vm.AttrDialogViewModel;
import com.obtavel.ch.activity.order.OrderConfirmActivity;
import com.obtavel.ch.activity.order.model.OrderDataModel;
import com.obtavel.ch.databinding.FragmentAttrDialogBinding;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;
import com.obtavel.ch.net.AddToCarTask;
import com.obtavel.ch.utils.ScreenUtil;
import com.obtavel.ch.views.FlowRadioGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttrSelectDialogFragment extends DialogFragment {
    /**
     * A new instance replaces this on every buy click; being static, it is shared by every
     * instance and outlives the fragment.
     */
    public static OrderDataModel orderDataModel;
    GoodsModel goodsModel;AttrDialogViewModel attrDialogViewModel;
    FragmentAttrDialogBinding binding;
    /**
     * Null until the selected combination matches a pricelist entry; both button handlers then only
     * show a toast.
     */
    PriceModel priceModel=null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a Parcelable under "goods"; if the value is null, processAtrrUi
        // returns without building any attribute rows.
        goodsModel=getArguments().getParcelable("goods");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title must be removed before the dialog receives its content, so this call stays at
        // the start of the method.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding=FragmentAttrDialogBinding.inflate(inflater);
        // The view model is built from goodsModel, which onCreate has already read.
        attrDialogViewModel=new AttrDialogViewModel(goodsModel);
        binding.setGoods(attrDialogViewModel);

        processAtrrUi(inflater);

        initCar();initBuy();
        return binding.getRoot();
    }

    private void initCar() {
        binding.tvAddToCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceModel == null) {
                    Toast.makeText(getActivity(), "该规格暂无价格", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The quantity is read from the on-screen number text, and the options string
                // comes from the current goodsOptions.
                AddToCarTask addToCarTask=new AddToCarTask(goodsModel.agent_id,goodsModel.goods_id,priceModel.ps_id,getGoodsOptionsParam(),binding.tvNumber.getText().toString()) {
                    @Override
                    public void onResponse(String string) {
                        JSONObject jsonObject = JSON.parseObject(string);
                        // An errorcode of "0" means the item was added; any other value shows the
                        // server's errormessage.
                        if (jsonObject.get("errorcode").equals("0")) {

                            Toast.makeText(getActivity(),"已加入购物车",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(),"加入购物车："+jsonObject.getString("errormessage"),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(VolleyError ve) {
                        Toast.makeText(getActivity(),"加入购物车失败",Toast.LENGTH_SHORT).show();
                    }
                };
                addToCarTask.request();
            }
        });
    }

    private void initBuy() {
        binding.tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (priceModel == null) {
                    Toast.makeText(getActivity(), "该规格暂无价格", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each click builds a fresh order holding only this one item, replacing any
                // earlier order.
                orderDataModel=new OrderDataModel();
                orderDataModel.address=new AddressModel();
                orderDataModel.address.address_id="10";
                orderDataModel.address.link_man="张三";
                orderDataModel.address.phone="13800000000";

                CartOrderGoodsModel cm= new CartOrderGoodsModel();
                cm.agent_id=goodsModel.agent_id;
                // The count comes from the view model's number field, whereas add-to-cart reads
                // the displayed text.
                cm.count=attrDialogViewModel.number.get();
                cm.goods_ps_id=priceModel.ps_id;
                cm.cart_id="0";
                cm.goods_pic=goodsModel.pic_url;
                cm.goods_price=priceModel.price;
                cm.goods_name=goodsModel.name;
                cm.goods_id=goodsModel.goods_id;
                cm.goods_options=getGoodsOptionsParam();

                orderDataModel.goodsList.add(cm);


                // No extras are passed; the order reaches the next screen only through the static
                // orderDataModel.
                Intent intent = new Intent(getActivity(), OrderConfirmActivity.class);
                getActivity().startActivity(intent);

            }
        });
    }

    String goodsOptions;
    /**
     * Maps each selected value id to the attribute that lists it and writes
     * "attribute_id|value_id", with commas between entries. For example, goodsOptions "12,30",
     * where value 12 belongs to attribute 3 and value 30 to attribute 5, gives "3|12,5|30".
     * goodsOptions starts as null and is set only by a checked change, so one must happen before
     * this is called.
     */
    String getGoodsOptionsParam() {
        String[] goodsOptionValues=goodsOptions.split(",");

        StringBuffer stringBuffer=new StringBuffer();

        for(int i=0;i<goodsOptionValues.length;i++){
            for (int j =0;j<goodsModel.attrlist.size();j++){
                boolean isContain = isContainAtrrValueId(goodsModel.attrlist.get(j),goodsOptionValues[i]);
                if (isContain) {
                    stringBuffer.append(goodsModel.attrlist.get(j).attribute_id);
                    stringBuffer.append("|");
                    stringBuffer.append(goodsOptionValues[i]);
                    if(i<goodsOptionValues.length-1){
                        stringBuffer.append(",");
                    }
                }
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Compares the given id as a string with each value id of the attribute and stops at the first
     * equal one.
     */
    boolean isContainAtrrValueId(Attrlist attrlist,String optionId){
        for (int k = 0;k<attrlist.attribute_value_list.size(); k++){
            boolean isContain = attrlist.attribute_value_list.get(k).attribute_value_id.equals(optionId);
            if (isContain) {
                return true;
            }
        }
        return false;
    }

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener=new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            try {
                // Runs only once at least one price-affecting attribute has been collected;
                // otherwise goodsOptions and priceModel stay as they were.
                if(atrrFlowRadioGroupLayoutList!=null && atrrEffectPriceList.size()>0) {
                    List<Integer> atrrValueIdList = new ArrayList<>();
                    for (int i = 0; i < atrrFlowRadioGroupLayoutList.size(); i++) {
                        // Reads the AttributeValueModel stored as each group's checked button tag,
                        // so every group needs a checked button here.
                        AttributeValueModel attributeValueModel = (AttributeValueModel) atrrFlowRadioGroupLayoutList.get(i).getCheckedRadioButtonTag();
                        atrrValueIdList.add(Integer.valueOf(attributeValueModel.attribute_value_id));
                    }

                    // The ids are parsed to integers before sorting so the order is numeric: 30,
                    // 12 and 5 become "5,12,30", where a text sort would give "12,30,5". A
                    // pricelist entry matches only if its price_attributeidvalue uses this same
                    // ascending, comma-joined form.
                    Collections.sort(atrrValueIdList);

                    StringBuffer stringBuffer=new StringBuffer();

                    for(int i=0;i<atrrValueIdList.size();i++){
                        stringBuffer.append(atrrValueIdList.get(i));

                        if(i!=atrrValueIdList.size()-1){
                            stringBuffer.append(",");
                        }
                    }

                    // Kept so getGoodsOptionsParam can rebuild the attribute pairs for the cart
                    // and order requests.
                    goodsOptions=stringBuffer.toString();

                    // The first exact match wins. With no match, priceModel is null and the shown
                    // price keeps its previous value.
                    priceModel=null;
                    for(int i=0;i<goodsModel.pricelist.size();i++){
                        if(goodsModel.pricelist.get(i).price_attributeidvalue.equals(goodsOptions)){
                            priceModel=goodsModel.pricelist.get(i);
                            binding.tvPriceDialog.setText(priceModel.price);
                            break;
                        }
                    }
                }
            }catch (Exception e){e.printStackTrace();}
        }
    };

    //动态生成所有影响价格，库存等属性
    List<FlowRadioGroup> atrrFlowRadioGroupLayoutList = new ArrayList<>();
    /**
     * Attributes with is_price equal to "1" go here and each gets a radio group; all others go to
     * atrrCommList and get no UI in this method.
     */
    List atrrEffectPriceList = new ArrayList<>();
    List atrrCommList = new ArrayList<>();
    private void processAtrrUi(LayoutInflater inflater) {
        if(goodsModel==null||goodsModel.attrlist==null||goodsModel.attrlist.size()==0){
            return;
        }

        atrrFlowRadioGroupLayoutList.clear();

        // Sorts each attribute into exactly one of the two lists by an exact string comparison of
        // is_price with "1".
        for (int i=0;i<goodsModel.attrlist.size();i++){
          Attrlist attrlist = goodsModel.attrlist.get(i);
            if (attrlist.is_price.equals("1")) {
                atrrEffectPriceList.add(attrlist);
            }else {
                atrrCommList.add(attrlist);
            }
        }

        try{
            for (int i=0;i<atrrEffectPriceList.size();i++){
                Attrlist attrlist= (Attrlist) atrrEffectPriceList.get(i);
                TextView textView=new TextView(getActivity());
                textView.setText(attrlist.attribute_name);
                binding.llAttrContainer.addView(textView);
                // Adds a text label and then a radio group for each attribute, and records each
                // group in the same order as atrrEffectPriceList; the listener reads every
                // recorded group.
                FlowRadioGroup flowRadioGroupLayout =new FlowRadioGroup(getActivity());
                ViewGroup.LayoutParams ll=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ((LinearLayout.LayoutParams) ll).setMargins(ScreenUtil.dip2px( 5),ScreenUtil.dip2px( 5),ScreenUtil.dip2px( 5),ScreenUtil.dip2px( 5));

                flowRadioGroupLayout.setLayoutParams(ll);

                binding.llAttrContainer.addView(flowRadioGroupLayout);

                atrrFlowRadioGroupLayoutList.add(flowRadioGroupLayout);

                // All groups share one listener, because a change in any group affects the
                // combined option string and the price.
                flowRadioGroupLayout.setOnCheckedChangeListener(onCheckedChangeListener);

                for (int k=0;k<attrlist.attribute_value_list.size();k++) {
                    RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.radio_button, null);
                    radioButton.setText(attrlist.attribute_value_list.get(k).attribute_value);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = ScreenUtil.dip2px(10);
                    layoutParams.rightMargin=ScreenUtil.dip2px(10);

                    radioButton.setLayoutParams(layoutParams);
                    radioButton.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(2),ScreenUtil.dip2px(10), ScreenUtil.dip2px(2));

                    flowRadioGroupLayout.addView(radioButton);

                    // The tag carries the whole AttributeValueModel, which the checked-change
                    // listener reads back to get the value id.
                    radioButton.setTag(attrlist.attribute_value_list.get(k));

                    // The first value of each group starts checked, so every group has a selection
                    // before the user touches it.
                    if(k==0){
                        radioButton.setChecked(true);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    private Window window;
    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is read in onStart, after the dialog exists. It gets a transparent
        // background, is pinned to the bottom and is stretched to the full screen width in pixels.
        window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width=getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(wlp);
    }
}

/*
 * Carries one goods record as text fields, plus a nested Veteran, an attribute list and a price
 * list, and is filled from JSON through the public no-argument constructor. It also implements
 * Parcelable so it can travel in a Bundle. writeToParcel writes the 22 strings and then the
 * Veteran, the Parcel constructor reads them back in the same order, and CREATOR links the two.
 * Veteran follows the same pattern for its own 17 strings.
 */
package com.obtavel.ch.activity.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsModel implements Parcelable {

    public String icon_url;
    public String buying_end_time;
    public String agent_id;
    public String fulldiscountlist;
    public String action_type;
    public String max_buy_num;
    public String sale_num;
    public String goods_id;
    public String sale_price;
    public String unit_min_increment;
    public String unit_name;
    public String iscollect;
    public String score;
    public String is_special;
    public String action_id;
    public String price;
    public String name;
    public String action_detail;
    public String detail;
    public String pic_url;
    public String buying_end_stamp;
    public String status;

    /**
     * May be null, because writeParcelable and readParcelable carry a null through and a goods
     * record without a veteran round-trips as null.
     */
    public Veteran veteran;
    /**
     * Neither list is written by writeToParcel or read back, so a GoodsModel rebuilt from a parcel
     * has attrlist and pricelist null.
     */
    public List<Attrlist> attrlist;
    public List<PriceModel> pricelist;


    /**
     * Used when JSON text is mapped onto the public fields, as DetailPageViewModel does with the
     * goods response.
     */
    public GoodsModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or moving a field on one side only shifts every later value into the wrong
     * field.
     */
    protected GoodsModel(Parcel in) {
        icon_url = in.readString();
        buying_end_time = in.readString();
        agent_id = in.readString();
        fulldiscountlist = in.readString();
        action_type = in.readString();
        max_buy_num = in.readString();
        sale_num = in.readString();
        goods_id = in.readString();
        sale_price = in.readString();
        unit_min_increment = in.readString();
        unit_name = in.readString();
        iscollect = in.readString();
        score = in.readString();
        is_special = in.readString();
        action_id = in.readString();
        price = in.readString();
        name = in.readString();
        action_detail = in.readString();
        detail = in.readString();
        pic_url = in.readString();
        buying_end_stamp = in.readString();
        status = in.readString();
        // The class loader lets readParcelable find Veteran.CREATOR, and a null written on the
        // other side comes back as null.
        veteran = in.readParcelable(Veteran.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon_url);
        dest.writeString(buying_end_time);
        dest.writeString(agent_id);
        dest.writeString(fulldiscountlist);
        dest.writeString(action_type);
        dest.writeString(max_buy_num);
        dest.writeString(sale_num);
        dest.writeString(goods_id);
        dest.writeString(sale_price);
        dest.writeString(unit_min_increment);
        dest.writeString(unit_name);
        dest.writeString(iscollect);
        dest.writeString(score);
        dest.writeString(is_special);
        dest.writeString(action_id);
        dest.writeString(price);
        dest.writeString(name);
        dest.writeString(action_detail);
        dest.writeString(detail);
        dest.writeString(pic_url);
        dest.writeString(buying_end_stamp);
        dest.writeString(status);
        // Written last, after all strings, to match the read order, and the flags are passed on to
        // Veteran.writeToParcel.
        dest.writeParcelable(veteran, flags);
    }

    /**
     * Android looks up this static field by name to rebuild single instances and arrays from a
     * parcel.
     */
    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel in) {
            return new GoodsModel(in);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };

    /**
     * Nested veteran record that parcels its strings in declaration order. DetailPageViewModel
     * reads its name, picture and belong_army for display.
     */
    public static class Veteran implements Parcelable{

        public String id;
        public String veteran_name;
        public String veteran_mobile;
        public String belong_army;
        public String veteran_sex;
        public String veteran_idcard;
        public String veteran_pic;
        public String enlistment_date;
        public String discharge_date;
        public String address;
        public String work_unit;
        public String veteran_detail;
        public String creater;
        public String createtime;
        public String status;
        public String isdelete;
        public String remark;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order must equal the read order in Veteran(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(veteran_name);
            dest.writeString(veteran_mobile);
            dest.writeString(belong_army);
            dest.writeString(veteran_sex);
            dest.writeString(veteran_idcard);
            dest.writeString(veteran_pic);
            dest.writeString(enlistment_date);
            dest.writeString(discharge_date);
            dest.writeString(address);
            dest.writeString(work_unit);
            dest.writeString(veteran_detail);
            dest.writeString(creater);
            dest.writeString(createtime);
            dest.writeString(status);
            dest.writeString(isdelete);
            dest.writeString(remark);
        }


        public static final Creator<Veteran> CREATOR = new Creator<Veteran>() {
            @Override
            public Veteran createFromParcel(Parcel in) {
                return new Veteran(in);
            }

            @Override
            public Veteran[] newArray(int size) {
                return new Veteran[size];
            }
        };

        /**
         * Mirrors writeToParcel, so the 17 reads and 17 writes must stay aligned field by field.
         */
        protected Veteran(Parcel in) {
            id = in.readString();
            veteran_name = in.readString();
            veteran_mobile = in.readString();
            belong_army = in.readString();
            veteran_sex = in.readString();
            veteran_idcard = in.readString();
            veteran_pic = in.readString();
            enlistment_date = in.readString();
            discharge_date = in.readString();
            address = in.readString();
            work_unit = in.readString();
            veteran_detail = in.readString();
            creater = in.readString();
            createtime = in.readString();
            status = in.readString();
            isdelete = in.readString();
            remark = in.readString();
        }

        /**
         * Lets JSON parsing create the nested object inside a goods record.
         */
        public Veteran() {
        }


    }
}

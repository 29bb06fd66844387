/*
 * Query parameters for a goods listing, carried between screens as a Parcelable. All ten fields
 * are strings. They are written and read in the same fixed order, so a new field must go in at the
 * same position in both writeToParcel and the Parcel constructor, or later values land in the
 * wrong fields. page, page_size and type start with defaults; the others start null, and
 * writeString/readString carry null through.
 */
package com.obtavel.ch.activity.goodslist;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGoodsParams implements Parcelable {
    public GetGoodsParams() {
    }


    /**
     * Must read the fields in exactly the order writeToParcel writes them.
     */
    protected GetGoodsParams(Parcel in) {
        page = in.readString();
        page_size = in.readString();
        type = in.readString();
        category_id = in.readString();
        sort = in.readString();
        brand_id = in.readString();
        keyword = in.readString();
        agent_id = in.readString();
        price_min = in.readString();
        price_max = in.readString();
    }

    public static final Creator<GetGoodsParams> CREATOR = new Creator<GetGoodsParams>() {
        @Override
        public GetGoodsParams createFromParcel(Parcel in) {
            return new GetGoodsParams(in);
        }

        @Override
        public GetGoodsParams[] newArray(int size) {
            return new GetGoodsParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(page);
        dest.writeString(page_size);
        dest.writeString(type);
        dest.writeString(category_id);
        dest.writeString(sort);
        dest.writeString(brand_id);
        dest.writeString(keyword);
        dest.writeString(agent_id);
        dest.writeString(price_min);
        dest.writeString(price_max);
    }

    /**
     * GoodsListViewModel parses page and page_size with Integer.valueOf, so both must stay numeric
     * strings.
     */
    public String page = "1";//页码，为1时为首页
    public String page_size = "10"; //指定每页返回多少数据
    public String type = "0";

    public String category_id;
    public String sort;
    public String brand_id;
    public String keyword;
    public String agent_id;
    public String price_min;
    public String price_max;
}

/*
 * Holds one saved delivery address as the server sends it and passes it between screens as a
 * Parcelable. Its fields are written and read back in one fixed order, so the writing and reading
 * lists must change together. Bound views use it for the full address line, the default badge, and
 * an edit button that opens ModifyAddressActivity with this address as the "address" extra.
 */
package com.obtavel.ch.activity.address.model;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.obtavel.ch.activity.address.ModifyAddressActivity;

public class AddressModel  implements Parcelable{
    public String address_id;
    public String linkman;
    public String phone;
    public String province_id;
    public String province_name;
    public String city_id;
    public String city_name;
    public String county_id;
    public String county_name;
    public String address;
    public String code;
    public String isdefault;
    /**
     * Check state for the row; it travels in the parcel as a nested Parcelable, read back with its
     * own class loader.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public String  link_man;
    public String  street;
    public String  home;
    public String  name;
    /**
     * A flag separate from the isdefault string; it is parcelled as one byte, 1 for true and 0 for
     * false.
     */
    public boolean isDefault=false;

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads would put
     * values into the wrong fields.
     */
    protected AddressModel(Parcel in) {
        address_id = in.readString();
        linkman = in.readString();
        phone = in.readString();
        province_id = in.readString();
        province_name = in.readString();
        city_id = in.readString();
        city_name = in.readString();
        county_id = in.readString();
        county_name = in.readString();
        address = in.readString();
        code = in.readString();
        isdefault = in.readString();
        isChecked = in.readParcelable(ObservableBoolean.class.getClassLoader());
        link_man = in.readString();
        street = in.readString();
        home = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
    }

    /**
     * Leaves every String field null, with isChecked and isDefault both false.
     */
    public AddressModel(){

    }

    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };

    public String getAddress(){

        // Joins the four parts with single spaces, e.g. "P C D 12 Road"; a null part appears as
        // the text "null".
        return province_name+" "+city_name+" "+county_name+" "+address;
    }
    public int getDefault(){
        // An isdefault of "1" shows the default badge. Any other value hides it but keeps its
        // space. isdefault must not be null.
        return isdefault.equals("1")? View.VISIBLE :View.INVISIBLE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address_id);
        parcel.writeString(linkman);
        parcel.writeString(phone);
        parcel.writeString(province_id);
        parcel.writeString(province_name);
        parcel.writeString(city_id);
        parcel.writeString(city_name);
        parcel.writeString(county_id);
        parcel.writeString(county_name);
        parcel.writeString(address);
        parcel.writeString(code);
        parcel.writeString(isdefault);
        // The flags argument i is passed on to the nested ObservableBoolean.
        parcel.writeParcelable(isChecked, i);
        parcel.writeString(link_man);
        parcel.writeString(street);
        parcel.writeString(home);
        parcel.writeString(name);
        parcel.writeByte((byte) (isDefault ? 1 : 0));
    }
    /**
     * Opens the edit screen with this whole model parcelled as the "address" extra, which
     * ModifyAddressViewModel reads back in its constructor.
     */
    public View.OnClickListener modefyListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent =new Intent(view.getContext(), ModifyAddressActivity.class);
            intent.putExtra("address",AddressModel.this);
            view.getContext().startActivity(intent);
        }
    };
}

/*
 * Carries one forum post and its replies between screens as a Parcelable. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, with the reply list last, so
 * adding or reordering a field means changing both together. getReplyCount and getAdapter derive
 * display values from resultlist_reply.
 */
package com.obtavel.ch.activity.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obtavel.ch.activity.bbs.adapter.ReplyAdapter;

import java.util.List;

public class BBSModel implements Parcelable{

    /**
     * All values are kept as strings; reply_count is also overwritten by getReplyCount.
     */
    public String bbs_id,block_id,user_id,bbs_title,bbs_content,bbs_order,bbs_status,bbs_up,create_time,reply_count;
    public List<BBSReplyModel> resultlist_reply;

    /**
     * Not parcelled; getAdapter replaces it on every call.
     */
    public ReplyAdapter adapter;




    public BBSModel(){

    }

    protected BBSModel(Parcel in) {
        bbs_id = in.readString();
        block_id = in.readString();
        user_id = in.readString();
        bbs_title = in.readString();
        bbs_content = in.readString();
        bbs_order = in.readString();
        bbs_status = in.readString();
        bbs_up = in.readString();
        create_time = in.readString();
        reply_count = in.readString();
        resultlist_reply = in.createTypedArrayList(BBSReplyModel.CREATOR);
    }

    /**
     * Returns a bare "0" when the list is null but a labelled string otherwise: three replies give
     * 所有评论(3). As a side effect it sets reply_count, which writeToParcel then writes.
     */
    public String getReplyCount(){
        if(resultlist_reply == null)return "0";
        reply_count = resultlist_reply.size()+"";

        return "所有评论("+reply_count+")";
    }

    /**
     * Builds a new ReplyAdapter on each call and loads it with resultlist_reply.
     */
    public ReplyAdapter getAdapter(){
        adapter = new ReplyAdapter();
        adapter.addData(resultlist_reply);
        return adapter;
    }


    public static final Creator<BBSModel> CREATOR = new Creator<BBSModel>() {
        @Override
        public BBSModel createFromParcel(Parcel in) {
            return new BBSModel(in);
        }

        @Override
        public BBSModel[] newArray(int size) {
            return new BBSModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bbs_id);
        dest.writeString(block_id);
        dest.writeString(user_id);
        dest.writeString(bbs_title);
        dest.writeString(bbs_content);
        dest.writeString(bbs_order);
        dest.writeString(bbs_status);
        dest.writeString(bbs_up);
        dest.writeString(create_time);
        dest.writeString(reply_count);
        dest.writeTypedList(resultlist_reply);
    }
}

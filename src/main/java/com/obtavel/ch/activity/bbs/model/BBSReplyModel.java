/*
 * Holds a single reply to a forum post: its id, the author's id, name and head-picture value, the
 * text and the creation time. It travels inside a BBSModel's parcelled reply list.
 */
package com.obtavel.ch.activity.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BBSReplyModel implements Parcelable {


    public String reply_id,reply_user_id,reply_user_name,reply_user_headpic,reply_bbs_content,create_time;

    public BBSReplyModel(){}

    /**
     * Reads the fields in the same order writeToParcel writes them; the two must change together
     * or values land in the wrong fields.
     */
    protected BBSReplyModel(Parcel in) {
        reply_id = in.readString();
        reply_user_id = in.readString();
        reply_user_name = in.readString();
        reply_user_headpic = in.readString();
        reply_bbs_content = in.readString();
        create_time = in.readString();
    }

    public static final Creator<BBSReplyModel> CREATOR = new Creator<BBSReplyModel>() {
        @Override
        public BBSReplyModel createFromParcel(Parcel in) {
            return new BBSReplyModel(in);
        }

        @Override
        public BBSReplyModel[] newArray(int size) {
            return new BBSReplyModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reply_id);
        dest.writeString(reply_user_id);
        dest.writeString(reply_user_name);
        dest.writeString(reply_user_headpic);
        dest.writeString(reply_bbs_content);
        dest.writeString(create_time);
    }

}

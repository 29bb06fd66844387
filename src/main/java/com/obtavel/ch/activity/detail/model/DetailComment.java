/*
 * Plain holder for one parsed comment, with every field kept as text.
 */
package com.obtavel.ch.activity.detail.model;

public class DetailComment {

    public String comment;
    public String star;
    public String user_id;

    public String user_name;
    public String user_head_url;
    public String create_time;

    /**
     * Parses star on each call, so null or non-integer text such as "4.5" throws
     * NumberFormatException.
     */
    public int getStar() {
        return Integer.valueOf(star);
    }

}

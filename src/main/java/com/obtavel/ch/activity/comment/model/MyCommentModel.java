/*
 * Holds one of the user's own reviews of a product; the star rating arrives as text, and getStar
 * parses it with Integer.valueOf.
 */
package com.obtavel.ch.activity.comment.model;

public class MyCommentModel {
    public String create_time;
    public String goods_name;
    public String comment;

    public String star;

    public int getStar() { return Integer.valueOf(star); }

    public String goods_id;
}

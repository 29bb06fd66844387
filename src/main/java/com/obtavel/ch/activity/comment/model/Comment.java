/*
 * Holds one review: reviewer, creation time, text and an integer star rating.
 */
package com.obtavel.ch.activity.comment.model;

public class Comment {
    public String user_head_url;
    public String user_name;
    public String user_id;
    public String create_time;
    public String comment;
    public int star;
}

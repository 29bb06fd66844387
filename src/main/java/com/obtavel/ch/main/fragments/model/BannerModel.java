/*
 * Holds one banner entry as strings, filled by name from JSON keys such as banner_id and
 * banner_type.
 */
package com.obtavel.ch.main.fragments.model;

public class BannerModel {
    /**
     *     "banner_id": "1",
     "banner_type": "0",
     "banner_content_id": "urls"
     */
    public String banner_id;
    public String banne_img_url;
    public String banner_type;
    public String banner_content_id;


}

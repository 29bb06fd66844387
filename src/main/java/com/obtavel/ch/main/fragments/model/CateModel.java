/*
 * Holds one category node with its id, name, parent id and picture, and nests child categories of
 * the same type in sunlist.
 */
package com.obtavel.ch.main.fragments.model;

import java.util.List;

public class CateModel {
    /**
     *             "id":"all",
     "name":"食品生鲜",
     "category_path":"",
     "parent_id":"",
     "sort_num":"",
     "is_parent":"true",
     "category_pic":"http://www.taobao.com",
     "sunlist":[]
     */

    public String id;
    public String name;
    public String parent_id;
    public String category_pic;

    public List<CateModel> sunlist;
}

/*
 * Supplies hard-coded product lists for display, each item marked with a view type of single
 * picture or grid. Both builders replace the shared static grids list on every call and return it.
 * A caller holding an earlier result keeps that list, while grids points to the new one.
 */
package com.obtavel.ch.main.fragments.model;

import java.util.ArrayList;
import java.util.List;

public class Product {

    public static final int SINGLE_PIC = 0;
    public static final int GRID = 1;
    public int viewType;

    public String image;
    public String title;
    public String originalPrice;
    public String price;

    public String shop;

    public static List grids;

    /**
     * Adds one Product object ten times, so all ten entries are the same instance and editing one
     * edits all of them. viewType stays at its default 0, which is SINGLE_PIC.
     */
    public static List getGrids(){
        grids = new ArrayList();
        Product product = new Product();
        product.image = "http://img.jituwang.com/uploads/allimg/150924/258216-15092416252521.jpg";
        product.originalPrice = "560";
        product.price = "288";
        product.title = "水果";
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        return grids;
    }

    /**
     * Builds three Product objects, giving nine entries. The first keeps the default type 0, the
     * second is GRID, and the third is SINGLE_PIC and is added seven times as the same instance.
     */
    public static List getData(){
        grids = new ArrayList();
        Product product = new Product();
        product.image = "http://i3.sinaimg.cn/ent/d/2009-05-06/U105P28T3D2505192F346DT20090506100256.jpg";
        product.originalPrice = "560";
        product.price = "288";
        product.title = "见识到了附件";
        grids.add(product);
        product = new Product();
        product.image = "http://i3.sinaimg.cn/ent/d/2009-05-06/U105P28T3D2505192F346DT20090506100256.jpg";
        product.originalPrice = "560";
        product.price = "288";
        product.title = "见识到了附件";
        product.viewType = Product.GRID;
        grids.add(product);
        product = new Product();
        product.image = "http://i3.sinaimg.cn/ent/d/2009-05-06/U105P28T3D2505192F346DT20090506100256.jpg";
        product.originalPrice = "560";
        product.price = "288";
        product.title = "见识到了附件";
        product.viewType = Product.SINGLE_PIC;
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        grids.add(product);
        return grids;
    }
}

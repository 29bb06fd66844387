/*
 * Maps this app's layout resource ids and view tag strings to data-binding objects, and maps
 * numeric binding variable ids to their names. getDataBinder turns an R.layout id into a small
 * internal number from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and
 * picks one of two switch methods by blocks of 50. That method checks that the tag equals the
 * expected "layout/" + name + "_0" string before it builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once during class
 * initialization, and no method writes to them afterwards.
 */
package com.obtavel.ch;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.databinding.ActivityAboutBindingImpl;
import com.obtavel.ch.databinding.ActivityAddAddressBindingImpl;
import com.obtavel.ch.databinding.ActivityBbsDetailBindingImpl;
import com.obtavel.ch.databinding.ActivityCommentListBindingImpl;
import com.obtavel.ch.databinding.ActivityFeedBackBindingImpl;
import com.obtavel.ch.databinding.ActivityLoginBindingImpl;
import com.obtavel.ch.databinding.ActivityMainBindingImpl;
import com.obtavel.ch.databinding.ActivityModifyAddressBindingImpl;
import com.obtavel.ch.databinding.ActivityModifyInfoBindingImpl;
import com.obtavel.ch.databinding.ActivityMyAdddressBindingImpl;
import com.obtavel.ch.databinding.ActivityMyCollectBindingImpl;
import com.obtavel.ch.databinding.ActivityMyOrderListBindingImpl;
import com.obtavel.ch.databinding.ActivityOrderConfirmBindingImpl;
import com.obtavel.ch.databinding.ActivityOrderDetailBindingImpl;
import com.obtavel.ch.databinding.ActivityOrderExpressBindingImpl;
import com.obtavel.ch.databinding.ActivityPayBindingImpl;
import com.obtavel.ch.databinding.ActivityProductDetailBindingImpl;
import com.obtavel.ch.databinding.ActivityRateBindingImpl;
import com.obtavel.ch.databinding.ActivityScoreBindingImpl;
import com.obtavel.ch.databinding.ActivitySearchBindingImpl;
import com.obtavel.ch.databinding.ActivitySearchResultBindingImpl;
import com.obtavel.ch.databinding.ActivitySettingBindingImpl;
import com.obtavel.ch.databinding.ActivityShiminBindingImpl;
import com.obtavel.ch.databinding.ActivityShopBindingImpl;
import com.obtavel.ch.databinding.ActivityWriteBbsBindingImpl;
import com.obtavel.ch.databinding.ActivityXieyiBindingImpl;
import com.obtavel.ch.databinding.DialogRefundBindingImpl;
import com.obtavel.ch.databinding.FragmentAttrDialogBindingImpl;
import com.obtavel.ch.databinding.FragmentBbsBindingImpl;
import com.obtavel.ch.databinding.FragmentCarBindingImpl;
import com.obtavel.ch.databinding.FragmentCateBindingImpl;
import com.obtavel.ch.databinding.FragmentHomePageBindingImpl;
import com.obtavel.ch.databinding.FragmentMyBindingImpl;
import com.obtavel.ch.databinding.FragmentMyOrderListBindingImpl;
import com.obtavel.ch.databinding.FragmentSelectCityDialogBindingImpl;
import com.obtavel.ch.databinding.ItemAdressBindingImpl;
import com.obtavel.ch.databinding.ItemAreaSelectBindingImpl;
import com.obtavel.ch.databinding.ItemBbsListBindingImpl;
import com.obtavel.ch.databinding.ItemBbsReplyBindingImpl;
import com.obtavel.ch.databinding.ItemCarGoodBindingImpl;
import com.obtavel.ch.databinding.ItemCarGoodCellBindingImpl;
import com.obtavel.ch.databinding.ItemCateGridCellBindingImpl;
import com.obtavel.ch.databinding.ItemCateLeftBindingImpl;
import com.obtavel.ch.databinding.ItemCitySelectBindingImpl;
import com.obtavel.ch.databinding.ItemCountrySelectBindingImpl;
import com.obtavel.ch.databinding.ItemGoodCommentBindingImpl;
import com.obtavel.ch.databinding.ItemHomeFragmentGridCellBindingImpl;
import com.obtavel.ch.databinding.ItemHomeFragmentGuessCellBindingImpl;
import com.obtavel.ch.databinding.ItemHomeFragmentSinglePictrueBindingImpl;
import com.obtavel.ch.databinding.ItemHomeFragmentSpecialCellBindingImpl;
import com.obtavel.ch.databinding.ItemHomePageRecylerViewAdapterBindingImpl;
import com.obtavel.ch.databinding.ItemInOrderGoodsListBindingImpl;
import com.obtavel.ch.databinding.ItemMyColletcionBindingImpl;
import com.obtavel.ch.databinding.ItemMyCommentBindingImpl;
import com.obtavel.ch.databinding.ItemOrderGoodsListBindingImpl;
import com.obtavel.ch.databinding.ItemOrderListBindingImpl;
import com.obtavel.ch.databinding.ItemRateBindingImpl;
import com.obtavel.ch.databinding.ItemScoreBindingImpl;
import com.obtavel.ch.databinding.ItemSearchHistoryBindingImpl;
import com.obtavel.ch.databinding.ProductDetailCouponBindingImpl;
import com.obtavel.ch.databinding.ProductDetailSaleBindingImpl;
import com.obtavel.ch.databinding.ProductDetailTitleSecondTitleBindingImpl;
import com.obtavel.ch.databinding.StateViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookups of DataBinderMapper and holds no instance fields, so every instance
 * answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal layout numbers run from 1 to 63 with no gaps, in the same order as the switch cases.
   * Number 0 is left unused because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads that 0 as "not a layout of this mapper". To insert a layout, renumber the
   * layouts after it and keep each case in the method that (number - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBBSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 8;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 9;

  private static final int LAYOUT_ACTIVITYMYADDDRESS = 10;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 12;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYORDEREXPRESS = 15;

  private static final int LAYOUT_ACTIVITYPAY = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYRATE = 18;

  private static final int LAYOUT_ACTIVITYSCORE = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSHIMIN = 23;

  private static final int LAYOUT_ACTIVITYSHOP = 24;

  private static final int LAYOUT_ACTIVITYWRITEBBS = 25;

  private static final int LAYOUT_ACTIVITYXIEYI = 26;

  private static final int LAYOUT_DIALOGREFUND = 27;

  private static final int LAYOUT_FRAGMENTATTRDIALOG = 28;

  private static final int LAYOUT_FRAGMENTBBS = 29;

  private static final int LAYOUT_FRAGMENTCAR = 30;

  private static final int LAYOUT_FRAGMENTCATE = 31;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 32;

  private static final int LAYOUT_FRAGMENTMY = 33;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 34;

  private static final int LAYOUT_FRAGMENTSELECTCITYDIALOG = 35;

  private static final int LAYOUT_ITEMADRESS = 36;

  private static final int LAYOUT_ITEMAREASELECT = 37;

  private static final int LAYOUT_ITEMBBSLIST = 38;

  private static final int LAYOUT_ITEMBBSREPLY = 39;

  private static final int LAYOUT_ITEMCARGOOD = 40;

  private static final int LAYOUT_ITEMCARGOODCELL = 41;

  private static final int LAYOUT_ITEMCATEGRIDCELL = 42;

  private static final int LAYOUT_ITEMCATELEFT = 43;

  private static final int LAYOUT_ITEMCITYSELECT = 44;

  private static final int LAYOUT_ITEMCOUNTRYSELECT = 45;

  private static final int LAYOUT_ITEMGOODCOMMENT = 46;

  private static final int LAYOUT_ITEMHOMEFRAGMENTGRIDCELL = 47;

  private static final int LAYOUT_ITEMHOMEFRAGMENTGUESSCELL = 48;

  private static final int LAYOUT_ITEMHOMEFRAGMENTSINGLEPICTRUE = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHOMEFRAGMENTSPECIALCELL = 50;

  /**
   * Number 51 is the first one sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so
   * its case has to live in that method and not in the first.
   */
  private static final int LAYOUT_ITEMHOMEPAGERECYLERVIEWADAPTER = 51;

  private static final int LAYOUT_ITEMINORDERGOODSLIST = 52;

  private static final int LAYOUT_ITEMMYCOLLETCION = 53;

  private static final int LAYOUT_ITEMMYCOMMENT = 54;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 55;

  private static final int LAYOUT_ITEMORDERLIST = 56;

  private static final int LAYOUT_ITEMRATE = 57;

  private static final int LAYOUT_ITEMSCORE = 58;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 59;

  private static final int LAYOUT_PRODUCTDETAILCOUPON = 60;

  private static final int LAYOUT_PRODUCTDETAILSALE = 61;

  private static final int LAYOUT_PRODUCTDETAILTITLESECONDTITLE = 62;

  /**
   * Number 63 is the highest, and 63 is also the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number above 100 would give
   * methodIndex 2, which getDataBinder has no case for, so that layout would silently get null.
   */
  private static final int LAYOUT_STATEVIEWLAYOUT = 63;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. Resource ids are large
   * integers assigned at build time, so this sparse table turns them into the small, dense values
   * the switch statements can use as labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each resource id is put once. If two puts shared a key, the later value would replace the
    // earlier one. The order of the puts does not affect lookups; only the key and value pairs
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_bbs_detail, LAYOUT_ACTIVITYBBSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_my_adddress, LAYOUT_ACTIVITYMYADDDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_order_express, LAYOUT_ACTIVITYORDEREXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_shimin, LAYOUT_ACTIVITYSHIMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_write_bbs, LAYOUT_ACTIVITYWRITEBBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.activity_xieyi, LAYOUT_ACTIVITYXIEYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.dialog_refund, LAYOUT_DIALOGREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_attr_dialog, LAYOUT_FRAGMENTATTRDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_bbs, LAYOUT_FRAGMENTBBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_cate, LAYOUT_FRAGMENTCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.fragment_select_city_dialog, LAYOUT_FRAGMENTSELECTCITYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_adress, LAYOUT_ITEMADRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_area_select, LAYOUT_ITEMAREASELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_bbs_list, LAYOUT_ITEMBBSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_bbs_reply, LAYOUT_ITEMBBSREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_car_good, LAYOUT_ITEMCARGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_car_good_cell, LAYOUT_ITEMCARGOODCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_cate_grid_cell, LAYOUT_ITEMCATEGRIDCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_cate_left, LAYOUT_ITEMCATELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_country_select, LAYOUT_ITEMCOUNTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_good_comment, LAYOUT_ITEMGOODCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_home_fragment_grid_cell, LAYOUT_ITEMHOMEFRAGMENTGRIDCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_home_fragment_guess_cell, LAYOUT_ITEMHOMEFRAGMENTGUESSCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_home_fragment_single_pictrue, LAYOUT_ITEMHOMEFRAGMENTSINGLEPICTRUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_home_fragment_special_cell, LAYOUT_ITEMHOMEFRAGMENTSPECIALCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_home_page_recyler_view_adapter, LAYOUT_ITEMHOMEPAGERECYLERVIEWADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_in_order_goods_list, LAYOUT_ITEMINORDERGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_my_colletcion, LAYOUT_ITEMMYCOLLETCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_rate, LAYOUT_ITEMRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_score, LAYOUT_ITEMSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.product_detail_coupon, LAYOUT_PRODUCTDETAILCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.product_detail_sale, LAYOUT_PRODUCTDETAILSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.product_detail_title_second_title, LAYOUT_PRODUCTDETAILTITLESECONDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtavel.ch.R.layout.state_view_layout, LAYOUT_STATEVIEWLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For a known number, the tag must equal that
   * layout's tag string exactly. Because the literal sits on the left of equals, a tag of another
   * type, or a null tag, compares false instead of throwing NullPointerException. Any mismatch
   * therefore ends in an IllegalArgumentException that prints the tag received. Numbers outside 1
   * to 50 fall out of the switch and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label is one of the constants, so a number selects exactly one layout. Every case
    // either returns a new binding or throws, so no case falls through into the next one.
    switch(internalId) {
      // Example: a view whose resource id maps to 1 and whose tag is "layout/activity_about_0"
      // gets a new ActivityAboutBindingImpl built from the given component and view. If the same
      // view carried "layout/activity_login_0", this case would throw, because the tag and the
      // resource id name different layouts.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation prints any tag value, including "null", but getDataBinder already
        // rejects a null tag before it calls this method.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBBSDETAIL: {
        if ("layout/activity_bbs_detail_0".equals(tag)) {
          return new ActivityBbsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYADDRESS: {
        if ("layout/activity_modify_address_0".equals(tag)) {
          return new ActivityModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDDRESS: {
        if ("layout/activity_my_adddress_0".equals(tag)) {
          return new ActivityMyAdddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_adddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERLIST: {
        if ("layout/activity_my_order_list_0".equals(tag)) {
          return new ActivityMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXPRESS: {
        if ("layout/activity_order_express_0".equals(tag)) {
          return new ActivityOrderExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATE: {
        if ("layout/activity_rate_0".equals(tag)) {
          return new ActivityRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIMIN: {
        if ("layout/activity_shimin_0".equals(tag)) {
          return new ActivityShiminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shimin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEBBS: {
        if ("layout/activity_write_bbs_0".equals(tag)) {
          return new ActivityWriteBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_bbs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIEYI: {
        if ("layout/activity_xieyi_0".equals(tag)) {
          return new ActivityXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUND: {
        if ("layout/dialog_refund_0".equals(tag)) {
          return new DialogRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund is invalid. Received: " + tag);
      }
      // Example of a mid-range case: number 28 gives (28 - 1) / 50 = 0, so the
      // fragment_attr_dialog binding is built here in the first method.
      case  LAYOUT_FRAGMENTATTRDIALOG: {
        if ("layout/fragment_attr_dialog_0".equals(tag)) {
          return new FragmentAttrDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attr_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBS: {
        if ("layout/fragment_bbs_0".equals(tag)) {
          return new FragmentBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATE: {
        if ("layout/fragment_cate_0".equals(tag)) {
          return new FragmentCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERLIST: {
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCITYDIALOG: {
        if ("layout/fragment_select_city_dialog_0".equals(tag)) {
          return new FragmentSelectCityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_city_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADRESS: {
        if ("layout/item_adress_0".equals(tag)) {
          return new ItemAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREASELECT: {
        if ("layout/item_area_select_0".equals(tag)) {
          return new ItemAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSLIST: {
        if ("layout/item_bbs_list_0".equals(tag)) {
          return new ItemBbsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSREPLY: {
        if ("layout/item_bbs_reply_0".equals(tag)) {
          return new ItemBbsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOOD: {
        if ("layout/item_car_good_0".equals(tag)) {
          return new ItemCarGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOODCELL: {
        if ("layout/item_car_good_cell_0".equals(tag)) {
          return new ItemCarGoodCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_good_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGRIDCELL: {
        if ("layout/item_cate_grid_cell_0".equals(tag)) {
          return new ItemCateGridCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_grid_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATELEFT: {
        if ("layout/item_cate_left_0".equals(tag)) {
          return new ItemCateLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSELECT: {
        if ("layout/item_city_select_0".equals(tag)) {
          return new ItemCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYSELECT: {
        if ("layout/item_country_select_0".equals(tag)) {
          return new ItemCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODCOMMENT: {
        if ("layout/item_good_comment_0".equals(tag)) {
          return new ItemGoodCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENTGRIDCELL: {
        if ("layout/item_home_fragment_grid_cell_0".equals(tag)) {
          return new ItemHomeFragmentGridCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_grid_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENTGUESSCELL: {
        if ("layout/item_home_fragment_guess_cell_0".equals(tag)) {
          return new ItemHomeFragmentGuessCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_guess_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENTSINGLEPICTRUE: {
        if ("layout/item_home_fragment_single_pictrue_0".equals(tag)) {
          return new ItemHomeFragmentSinglePictrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_single_pictrue is invalid. Received: " + tag);
      }
      // Number 50 is the last case of the first method. The next layout in the sequence is handled
      // by internalGetViewDataBinding1.
      case  LAYOUT_ITEMHOMEFRAGMENTSPECIALCELL: {
        if ("layout/item_home_fragment_special_cell_0".equals(tag)) {
          return new ItemHomeFragmentSpecialCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_special_cell is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 51 to 63 passed in directly.
    // getDataBinder never does that, because it picks the method from the same number.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal numbers 51 to 63: it
   * checks the tag, then returns a new binding or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first one routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMHOMEPAGERECYLERVIEWADAPTER: {
        if ("layout/item_home_page_recyler_view_adapter_0".equals(tag)) {
          return new ItemHomePageRecylerViewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_recyler_view_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINORDERGOODSLIST: {
        if ("layout/item_in_order_goods_list_0".equals(tag)) {
          return new ItemInOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLETCION: {
        if ("layout/item_my_colletcion_0".equals(tag)) {
          return new ItemMyColletcionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_colletcion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSLIST: {
        if ("layout/item_order_goods_list_0".equals(tag)) {
          return new ItemOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATE: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORE: {
        if ("layout/item_score_0".equals(tag)) {
          return new ItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILCOUPON: {
        if ("layout/product_detail_coupon_0".equals(tag)) {
          return new ProductDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSALE: {
        if ("layout/product_detail_sale_0".equals(tag)) {
          return new ProductDetailSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILTITLESECONDTITLE: {
        if ("layout/product_detail_title_second_title_0".equals(tag)) {
          return new ProductDetailTitleSecondTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_title_second_title is invalid. Received: " + tag);
      }
      // Number 63 is the last layout. Its tag string "layout/state_view_layout_0" must equal the
      // key stored for the same layout in InnerLayoutIdLookup, so that getLayoutId and this check
      // accept the same tag.
      case  LAYOUT_STATEVIEWLAYOUT: {
        if ("layout/state_view_layout_0".equals(tag)) {
          return new StateViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_view_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case in this method.
    return null;
  }

  /**
   * Returns a binding for a single root view inflated from layoutId, or null when layoutId is not
   * one of this mapper's 63 layouts. If the layout is known but the view has no tag, it throws
   * RuntimeException. If the view is tagged for a different layout, the switch method throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A resource id this mapper does not know
    // therefore yields 0, and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views of unknown layouts never need to
      // carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException and not IllegalArgumentException, so a caller that
        // catches only IllegalArgumentException will not catch an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split across methods in blocks of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked block split, using integer division: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51
      // gives 50 / 50 = 1, and 63 gives 62 / 50 = 1. Since localizedLayoutId is at least 1 here,
      // the index is never negative.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means either the layout id was unknown or methodIndex had no case. A caller must
    // handle null rather than assume it gets a binding.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null at once. For
   * a known layout it checks only that the first view carries a tag, and throws RuntimeException
   * if it does not. Every path of this method returns null, so it never builds a binding from an
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // This check runs before views[0] is read, so an empty array cannot raise
      // ArrayIndexOutOfBoundsException.
      return null;
    }
    // Uses the same resource-id-to-internal-number lookup as the single-view overload. A result of
    // 0 means the layout is not one of these 63.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the method reads no other element of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a tag string. A null tag returns 0 before the map is touched, and
   * an unknown tag also returns 0 because HashMap.get gives null. Example: "layout/fragment_car_0"
   * returns R.layout.fragment_car, while "layout/fragment_car_1" returns 0 because only the "_0"
   * form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, and it runs that class's static initializer.
    // The map is therefore built on the first getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored for a numeric id, or null for any id outside 0 to 47,
   * because SparseArray.get returns null for a missing key. Example: 41 gives "vm" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here loads InnerBrLookup and runs its static block once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one mapper from the data binding library's base
   * adapters package. This gives the caller one more mapper to consult for layouts and ids that
   * this one does not hold. Changes a caller makes to the returned list do not affect this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call; none is shared between calls.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so the table is filled only when
   * convertBrIdToString first runs. The JVM runs the static block once, under its
   * class-initialization lock, before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds 48 entries, for keys 0 to 47, within an initial capacity of 49.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Each id is put exactly once. Similar-looking names such as "totalBee" at 9 and "total_bee"
      // at 24 are separate entries with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "specialCell");
      sKeys.put(2, "city");
      sKeys.put(3, "carGood");
      sKeys.put(4, "addAddress");
      sKeys.put(5, "bbsListVm");
      sKeys.put(6, "searchVm");
      sKeys.put(7, "myAddress");
      sKeys.put(8, "goods");
      sKeys.put(9, "totalBee");
      sKeys.put(10, "express");
      sKeys.put(11, "carVm");
      sKeys.put(12, "homePageViewModel");
      sKeys.put(13, "setting");
      sKeys.put(14, "feedback");
      sKeys.put(15, "score");
      sKeys.put(16, "act");
      sKeys.put(17, "writebbsvm");
      sKeys.put(18, "addressModel");
      sKeys.put(19, "rate");
      sKeys.put(20, "detailModel");
      sKeys.put(21, "selectVm");
      sKeys.put(22, "bbsVm");
      sKeys.put(23, "cateVm");
      sKeys.put(24, "total_bee");
      sKeys.put(25, "reply");
      sKeys.put(26, "orderlist");
      sKeys.put(27, "order");
      sKeys.put(28, "area");
      sKeys.put(29, "guessCell");
      sKeys.put(30, "collectvm");
      sKeys.put(31, "adapter");
      sKeys.put(32, "gridCell");
      sKeys.put(33, "shopVm");
      sKeys.put(34, "loginVm");
      sKeys.put(35, "orderVm");
      sKeys.put(36, "myFragmentViewModel");
      sKeys.put(37, "history");
      sKeys.put(38, "mainViewModel");
      sKeys.put(39, "modify");
      sKeys.put(40, "shimin");
      sKeys.put(41, "vm");
      sKeys.put(42, "singlePicProduct");
      sKeys.put(43, "goodslistVm");
      sKeys.put(44, "comment");
      sKeys.put(45, "category");
      sKeys.put(46, "user");
      sKeys.put(47, "collect");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is used only by getLayoutId, which loads it on first
   * call. Its 63 keys are the same tag strings the switch methods compare against. Its values are
   * the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. When a layout is added or
   * renamed, the constants, both switch methods and both layout tables must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is built as "layout/" + name + "_0". A tag that lacks the "layout/" prefix or the
      // "_0" suffix matches nothing here, so getLayoutId returns 0 for it.
      sKeys.put("layout/activity_about_0", com.obtavel.ch.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.obtavel.ch.R.layout.activity_add_address);
      sKeys.put("layout/activity_bbs_detail_0", com.obtavel.ch.R.layout.activity_bbs_detail);
      sKeys.put("layout/activity_comment_list_0", com.obtavel.ch.R.layout.activity_comment_list);
      sKeys.put("layout/activity_feed_back_0", com.obtavel.ch.R.layout.activity_feed_back);
      sKeys.put("layout/activity_login_0", com.obtavel.ch.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obtavel.ch.R.layout.activity_main);
      sKeys.put("layout/activity_modify_address_0", com.obtavel.ch.R.layout.activity_modify_address);
      sKeys.put("layout/activity_modify_info_0", com.obtavel.ch.R.layout.activity_modify_info);
      sKeys.put("layout/activity_my_adddress_0", com.obtavel.ch.R.layout.activity_my_adddress);
      sKeys.put("layout/activity_my_collect_0", com.obtavel.ch.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_order_list_0", com.obtavel.ch.R.layout.activity_my_order_list);
      sKeys.put("layout/activity_order_confirm_0", com.obtavel.ch.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.obtavel.ch.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_express_0", com.obtavel.ch.R.layout.activity_order_express);
      sKeys.put("layout/activity_pay_0", com.obtavel.ch.R.layout.activity_pay);
      sKeys.put("layout/activity_product_detail_0", com.obtavel.ch.R.layout.activity_product_detail);
      sKeys.put("layout/activity_rate_0", com.obtavel.ch.R.layout.activity_rate);
      sKeys.put("layout/activity_score_0", com.obtavel.ch.R.layout.activity_score);
      sKeys.put("layout/activity_search_0", com.obtavel.ch.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.obtavel.ch.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.obtavel.ch.R.layout.activity_setting);
      sKeys.put("layout/activity_shimin_0", com.obtavel.ch.R.layout.activity_shimin);
      sKeys.put("layout/activity_shop_0", com.obtavel.ch.R.layout.activity_shop);
      sKeys.put("layout/activity_write_bbs_0", com.obtavel.ch.R.layout.activity_write_bbs);
      sKeys.put("layout/activity_xieyi_0", com.obtavel.ch.R.layout.activity_xieyi);
      sKeys.put("layout/dialog_refund_0", com.obtavel.ch.R.layout.dialog_refund);
      sKeys.put("layout/fragment_attr_dialog_0", com.obtavel.ch.R.layout.fragment_attr_dialog);
      sKeys.put("layout/fragment_bbs_0", com.obtavel.ch.R.layout.fragment_bbs);
      sKeys.put("layout/fragment_car_0", com.obtavel.ch.R.layout.fragment_car);
      sKeys.put("layout/fragment_cate_0", com.obtavel.ch.R.layout.fragment_cate);
      sKeys.put("layout/fragment_home_page_0", com.obtavel.ch.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_0", com.obtavel.ch.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_order_list_0", com.obtavel.ch.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_select_city_dialog_0", com.obtavel.ch.R.layout.fragment_select_city_dialog);
      sKeys.put("layout/item_adress_0", com.obtavel.ch.R.layout.item_adress);
      sKeys.put("layout/item_area_select_0", com.obtavel.ch.R.layout.item_area_select);
      sKeys.put("layout/item_bbs_list_0", com.obtavel.ch.R.layout.item_bbs_list);
      sKeys.put("layout/item_bbs_reply_0", com.obtavel.ch.R.layout.item_bbs_reply);
      sKeys.put("layout/item_car_good_0", com.obtavel.ch.R.layout.item_car_good);
      sKeys.put("layout/item_car_good_cell_0", com.obtavel.ch.R.layout.item_car_good_cell);
      sKeys.put("layout/item_cate_grid_cell_0", com.obtavel.ch.R.layout.item_cate_grid_cell);
      sKeys.put("layout/item_cate_left_0", com.obtavel.ch.R.layout.item_cate_left);
      sKeys.put("layout/item_city_select_0", com.obtavel.ch.R.layout.item_city_select);
      sKeys.put("layout/item_country_select_0", com.obtavel.ch.R.layout.item_country_select);
      sKeys.put("layout/item_good_comment_0", com.obtavel.ch.R.layout.item_good_comment);
      sKeys.put("layout/item_home_fragment_grid_cell_0", com.obtavel.ch.R.layout.item_home_fragment_grid_cell);
      sKeys.put("layout/item_home_fragment_guess_cell_0", com.obtavel.ch.R.layout.item_home_fragment_guess_cell);
      sKeys.put("layout/item_home_fragment_single_pictrue_0", com.obtavel.ch.R.layout.item_home_fragment_single_pictrue);
      sKeys.put("layout/item_home_fragment_special_cell_0", com.obtavel.ch.R.layout.item_home_fragment_special_cell);
      sKeys.put("layout/item_home_page_recyler_view_adapter_0", com.obtavel.ch.R.layout.item_home_page_recyler_view_adapter);
      sKeys.put("layout/item_in_order_goods_list_0", com.obtavel.ch.R.layout.item_in_order_goods_list);
      sKeys.put("layout/item_my_colletcion_0", com.obtavel.ch.R.layout.item_my_colletcion);
      sKeys.put("layout/item_my_comment_0", com.obtavel.ch.R.layout.item_my_comment);
      sKeys.put("layout/item_order_goods_list_0", com.obtavel.ch.R.layout.item_order_goods_list);
      sKeys.put("layout/item_order_list_0", com.obtavel.ch.R.layout.item_order_list);
      sKeys.put("layout/item_rate_0", com.obtavel.ch.R.layout.item_rate);
      sKeys.put("layout/item_score_0", com.obtavel.ch.R.layout.item_score);
      sKeys.put("layout/item_search_history_0", com.obtavel.ch.R.layout.item_search_history);
      sKeys.put("layout/product_detail_coupon_0", com.obtavel.ch.R.layout.product_detail_coupon);
      sKeys.put("layout/product_detail_sale_0", com.obtavel.ch.R.layout.product_detail_sale);
      sKeys.put("layout/product_detail_title_second_title_0", com.obtavel.ch.R.layout.product_detail_title_second_title);
      sKeys.put("layout/state_view_layout_0", com.obtavel.ch.R.layout.state_view_layout);
    }
  }
}

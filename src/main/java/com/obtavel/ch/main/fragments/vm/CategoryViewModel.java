/*
 * Backs the two-level category screen: a left list of top categories and a grid of the selected
 * category's subcategories. The constructor creates both adapters, wires their item clicks and
 * loads categories with an empty id. On load, the first top category is marked selected and its
 * sunlist fills the grid. Tapping another top category moves the selection and swaps the grid
 * contents, and tapping a subcategory opens the goods list filtered by its id.
 */
package com.obtavel.ch.main.fragments.vm;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.activity.search.SearchActivity;
import com.obtavel.ch.main.fragments.adapter.CateLeftAdapter;
import com.obtavel.ch.main.fragments.adapter.CategorySecondLevelGridAdapter;
import com.obtavel.ch.main.fragments.model.CateModel;
import com.obtavel.ch.main.fragments.model.Category;
import com.obtavel.ch.net.GetGoodsCategoryList;

import java.util.List;

public class CategoryViewModel {

    public ObservableField<CateLeftAdapter> cateAdapter = new ObservableField<>();
    public ObservableField<CategorySecondLevelGridAdapter> cate2LevelAdapter = new ObservableField<>();
    public ObservableField<View.OnClickListener> onSearchClick = new ObservableField<>();
    View.OnClickListener onSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(v.getContext(),SearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
        }
    };

    /**
     * Expects the tapped row's tag to be its position as an Integer. Tapping the already selected
     * category does nothing. Otherwise all categories are deselected, the tapped one is selected,
     * the list redraws, and the grid is cleared and then filled with that category's sunlist.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            Category category = (Category) cateAdapter.get().getData().get(pos);
            if(category.selected){
                return;
            }
            for (int i = 0; i < cateAdapter.get().getData().size(); i++) {
                ((Category)cateAdapter.get().getData().get(i)).setSelected(false);
            }
            category = (Category) cateAdapter.get().getData().get(pos);
            category.setSelected(true);
            cateAdapter.get().notifyDataSetChanged();
            cate2LevelAdapter.get().resetData();
            cate2LevelAdapter.get().addData(category.sunlist);
        }
    };
    /**
     * Expects the tapped cell's tag to hold its CateModel and ignores a missing tag. The
     * subcategory id becomes category_id in a GetGoodsParams, which is passed to the goods list
     * screen under "param".
     */
    View.OnClickListener onSecondLevelCateItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CateModel cateModel = (CateModel) v.getTag();
            if (cateModel != null) {
                GetGoodsParams getGoodsParams = new GetGoodsParams();
                getGoodsParams.category_id = cateModel.id;
                Intent intent = new Intent();
                intent.putExtra("param", getGoodsParams);
                intent.setClass(v.getContext(), GoodsListActivity.class);
                v.getContext().startActivity(intent);
            }
        }
    };

    public CategoryViewModel(){
        cateAdapter.set(new CateLeftAdapter());
        onSearchClick.set(onSearchClickListener);
        cate2LevelAdapter.set(new CategorySecondLevelGridAdapter());
        cateAdapter.get().setOnItemClickListener(onClickListener);
        cate2LevelAdapter.get().setOnItemClickListener(onSecondLevelCateItemClickListener);
        getCateGory("");
    }

    private void getCateGory(String cateGoryId){
        GetGoodsCategoryList getGoodsCategoryList = new GetGoodsCategoryList(cateGoryId) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                if(jsonObject != null){
                    List<Category> list = JSON.parseArray(JSON.parseObject(string).getString("resultlist"),Category.class);
                    // A null or empty list leaves both adapters untouched. Otherwise the first
                    // category is marked selected before it is added, so the left list shows it
                    // highlighted. Its children then fill the grid without a reset, since this
                    // private load is called only from the constructor.
                    if(list != null && !list.isEmpty()){
                        list.get(0).selected = true;
                        cateAdapter.get().addData(list);
                        cate2LevelAdapter.get().addData(list.get(0).sunlist);//这个是拿到list默认展开一级类目的二级类目的集合
                    }
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getGoodsCategoryList.request();
    }
}

/*
 * Drives the goods detail page. The constructor keeps the Activity weakly, binds the bottom-bar
 * listener and starts the detail request with the goods_id from the Activity's intent. When a
 * response has errorcode "0", the goods JSON becomes model. That model fills the banner images,
 * name, price, HTML detail, follow state and veteran fields, and then starts the comment request
 * that fills the count, score and comment adapter. Until that response model stays null, so the
 * attribute dialog and the shop link test for it first.
 */
package com.obtavel.ch.activity.detail.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.comment.adapter.CommentListAdapter;
import com.obtavel.ch.activity.detail.AttrSelectDialogFragment;
import com.obtavel.ch.activity.detail.model.DetailComment;
import com.obtavel.ch.activity.detail.model.GoodsModel;
import com.obtavel.ch.activity.login.LoginActivity;
import com.obtavel.ch.activity.shop.ShopActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.main.MainActivity;
import com.obtavel.ch.main.event.SelectGoodsCar;
import com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter;
import com.obtavel.ch.net.CollectTask;
import com.obtavel.ch.net.GetCommentTask;
import com.obtavel.ch.net.GetGoodsDetail;
import com.obtavel.ch.user.User;
import com.obtavel.ch.utils.SpUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailPageViewModel {
    /**
     * Stays null until a successful detail response; the click paths that use it test for null.
     */
    GoodsModel model;
    public ObservableField<HomePageBanerAdapter> topAdapter = new ObservableField<>(new HomePageBanerAdapter());
    public ObservableField<String> name = new ObservableField<>("");//产品名称
    public ObservableField<String> price=new ObservableField<>("");
    public ObservableField<String> salePrice=new ObservableField<>("");
    public ObservableField<String> address=new ObservableField<>("北京-海淀-中关村");
    public ObservableField<String> detailHtmlData=new ObservableField<>();//图文详情
    //属性选择
    public ObservableField<View.OnClickListener> onAttrClickListener=new ObservableField<>(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Buy, add-to-cart and the more-options row share one path: an empty saved token opens
            // the login page, otherwise the attribute dialog opens.
            switch (view.getId()){
                case R.id.tv_buy_now:
                case R.id.tv_add_to_car:
                case R.id.detail_option_more:
                    if (TextUtils.isEmpty(SpUtil.getStringValueFromSP("token"))) {
                        Intent intent = new Intent(view.getContext(), LoginActivity.class);
                        view.getContext().startActivity(intent);
                    } else {
                        popAtrrDialog();
                    }
                    break;
                case R.id.detail_address_select:
                    goSelectAddress(view.getContext());
                    break;
            }
        }
    });
    /**
     * Glide caches both the downloaded data and the decoded images on disk for the banner loads.
     */
    RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
    /**
     * Set to onClickListener in the constructor; that listener handles shop, service, cart, share
     * and follow.
     */
    public ObservableField<View.OnClickListener> onBottomItemClickListener=new ObservableField<>();
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_shop:
                    Intent shopIntent=new Intent(v.getContext(),ShopActivity.class);
                    // Before the details arrive, or with an empty agent_id, only a toast is shown and
                    // the shop page does not open.
                    if (model == null || TextUtils.isEmpty(model.agent_id)){
                        Toast.makeText(v.getContext(), "agent_id:null", Toast.LENGTH_SHORT).show();
                    }else {
                        shopIntent.putExtra("agent_id",model.agent_id);
                        v.getContext().startActivity(shopIntent);
                    }
                    break;
                case R.id.tv_service:
                    // The argument is ignored, because callPhone dials a fixed number.
                    callPhone("");
                    break;
                case R.id.tv_car_detail:
                    EventBus.getDefault().post(new SelectGoodsCar());
                    Intent carIntent=new Intent(v.getContext(), MainActivity.class);
                    v.getContext().startActivity(carIntent);
                    mActivity.get().finish();
                    break;
                case R.id.btn_share:
                    share(v);
                    break;
                case R.id.tv_follow:
                    check();
                    break;

            }
        }
    };
    /**
     * Starts true, is replaced from model.iscollect once details load, and is flipped after each
     * successful follow request.
     */
    public ObservableBoolean iscollected=new ObservableBoolean(true);

    //评价部分
    public ObservableField<String> commNum=new ObservableField<>();
    public ObservableField<String> score=new ObservableField<>();
    /**
     * One adapter per view model instance; the banner and comment responses feed data into these
     * same objects.
     */
    public ObservableField<CommentListAdapter> commAdapter=new ObservableField<>(new CommentListAdapter());

    //退伍军人信息
    public ObservableField<String> vName=new ObservableField<>();
    public ObservableField<String> headUrl=new ObservableField<>();
    public ObservableField<String> zhiwu=new ObservableField<>();


    /**
     * Visible at first; set to GONE when there is no veteran and never set back for this instance.
     */
    public ObservableInt visiZhijian=new ObservableInt(View.VISIBLE);

    /**
     * A WeakReference does not keep the Activity reachable, so get() returns null once the
     * Activity has been collected.
     */
    private WeakReference<Activity> mActivity;
    private FragmentManager mFragmentManager;


    /**
     * The cast requires an AppCompatActivity for the support FragmentManager. The detail request
     * starts at once, so the intent must already carry goods_id.
     */
    public DetailPageViewModel(Activity activity) {
        mActivity = new WeakReference<Activity>(activity);
        mFragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        onBottomItemClickListener.set(onClickListener);
        getDetail();
    }



    private void popAtrrDialog() {
        // Before the details arrive there is nothing to choose from.
        if (model == null) return;
        AttrSelectDialogFragment fragment = new AttrSelectDialogFragment();
        Bundle bundle=new Bundle();
        // The model reaches the fragment as a Parcelable, so only what GoodsModel.writeToParcel
        // writes arrives there.
        bundle.putParcelable("goods",model);
        fragment.setArguments(bundle);
        fragment.show(mFragmentManager,
                "属性");
    }




    /**
     * The context must be an Activity or the cast throws ClassCastException; the result comes back
     * to that Activity's onActivityResult with request code 100.
     */
    private void goSelectAddress(Context context) {
        Intent intent = new Intent(context, MyAddressActivity.class);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    //解析顶部多图
    public void initTopImage(GoodsModel model) {
        // Each pipe-separated URL gets its own ImageView, loaded by Glide and handed to the banner
        // adapter. A failure on one URL is printed and the rest still load; for example,
        // "a.jpg|b.jpg" gives two ImageViews.
        String[] imgs = model.pic_url.split("\\|");
        if (imgs != null && imgs.length > 0) {
            for (int i = 0; i < imgs.length; i++) {
                try {
                    ImageView imageView = new ImageView(mActivity.get());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(imageView.getContext()).load(imgs[i]).apply(options).into(imageView);
                    topAdapter.get().setData(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void share(View view) {
        // Sharing needs a logged-in User for its share_code; without one only a toast appears.
        if(User.getUser()!=null){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareUrl = "http://share.example/share/?invitecode=" +User.getUser().share_code;
            shareIntent.putExtra(Intent.EXTRA_TEXT, "欢迎下载示例商城" + shareUrl + " ，示例商城给你不一样的吃货体验。注册并填写邀请码，有积分赠送哦！我的邀请码是"+ User.getUser().share_code+"[调皮]");
            // The chooser is titled with the app name, and the user picks the target app from it.
            shareIntent = Intent.createChooser(shareIntent, view.getContext().getResources().getString(R.string.app_name));
            view.getContext().startActivity(shareIntent);
        }else{
            Toast.makeText(MyApplication.getInstance(), "登录后并分享得丰厚积分！", Toast.LENGTH_SHORT).show();
        }

    }

    //收藏商品
    public void check() {
        // The goods_id comes from the intent rather than model, so following works even before the
        // details load.
        String id = mActivity.get().getIntent().getStringExtra("goods_id");
        if (TextUtils.isEmpty(id)) {
            return;
        }
        CollectTask collectTask = new CollectTask(mActivity.get().getIntent().getStringExtra("goods_id")) {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                // errormessage is shown whatever the outcome; the server text decides what the
                // user sees. Success toggles the follow state shown.
                if ("0".equals(jsonObject.getString("errorcode"))) iscollected.set(!iscollected.get());
                Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(VolleyError error) {

            }
        };
        // The request is asynchronous, the toggle happens only in onResponse, and an error leaves
        // the follow state unchanged.
        collectTask.request();
    }

    //拨打客服电话
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms
        // the call.
        Uri data = Uri.parse("tel:" + "10000000000");
        intent.setData(data);
        mActivity.get().startActivity(intent);
    }

    //获取产品详情
    private void getDetail() {
        String id = null;
        // The empty-id toast and early return apply only when the Activity and its intent are both
        // present.
        if (mActivity.get() != null && mActivity.get().getIntent() != null) {
            id = mActivity.get().getIntent().getStringExtra("goods_id");
            if (TextUtils.isEmpty(id)) {
                Toast.makeText(mActivity.get(), mActivity.get().getResources().getString(R.string.id_null), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        GetGoodsDetail getGoodsDetail = new GetGoodsDetail(id) {
            @Override
            public void onResponse(String response) {
                try {
                    // Any exception while parsing or filling fields is printed and skips the
                    // remaining steps of this response.
                    JSONObject jsonObject = JSON.parseObject(response);
                    // A refusal, such as goods no longer sold, leaves model null.
                    if (!"0".equals(jsonObject.getString("errorcode"))) return;
                    // model is assigned before the UI fields, so the click handlers see it even if
                    // a later step throws.
                    model=JSON.parseObject(jsonObject.getString("goods"),GoodsModel.class);
                    // Runs before the text fields are set, so a null pic_url throws here and
                    // leaves name, price, detail, follow state and veteran unset.
                    initTopImage(model);
                    name.set(model.name);
                    price.set(model.price);
                    detailHtmlData.set(model.detail);
                    // A missing iscollect counts as not collected.
                    iscollected.set("1".equals(model.iscollect));
                    initVeteran();
                // Comments are requested with the goods_id parsed from the response, not the
                // intent id, and only when it is non-empty.
                if (model!=null&&!TextUtils.isEmpty(model.goods_id)){
                    getCommentList(model.goods_id);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(VolleyError error) {
                error.printStackTrace();
            }
        };
        getGoodsDetail.request();
    }
    //获取评论列表
    private void getCommentList(String id){
        GetCommentTask getCommentTask=new GetCommentTask(id) {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                // Values are shown as returned: total 12 gives 评价(12), and a missing key
                // concatenates as "null".
                commNum.set("评价("+jsonObject.getString("total")+")");
                score.set("好评度 "+jsonObject.getString("score"));
                // The response text is parsed a second time here to read resultlist as
                // DetailComment objects.
                List<DetailComment> commentList = JSON.parseArray(JSON.parseObject(response).getString("resultlist"), DetailComment.class);
                commAdapter.get().addData(commentList);

            }

            @Override
            public void onError(VolleyError error) {

            }
        };
        getCommentTask.request();
    }
    //退伍军人信息
    private void initVeteran() {
       // Called only after model is assigned. With no veteran the section is hidden and vName,
       // headUrl and zhiwu keep their earlier values.
       if (model.veteran==null){
           visiZhijian.set(View.GONE);
       }else {
           vName.set(model.veteran.veteran_name);
           headUrl.set(model.veteran.veteran_pic);
           zhiwu.set(model.veteran.belong_army);
       }
    }


}

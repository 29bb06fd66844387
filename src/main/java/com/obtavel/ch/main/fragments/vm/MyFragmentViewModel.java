/*
 * Backs the personal page. One click listener, exposed through onItemClick, switches on the
 * clicked view's id to open an activity, share an invite text or open the dialer. The constructor
 * sets that listener and starts a request whose total fills collectNumber. Each helper starts its
 * activity from the clicked view's own context.
 */
package com.obtavel.ch.main.fragments.vm;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.collect.MyCollectionListActivity;
import com.obtavel.ch.activity.comment.CommentListActivity;
import com.obtavel.ch.activity.feed.FeedBackActivity;
import com.obtavel.ch.activity.modify.ModifyUserInfoActivity;
import com.obtavel.ch.activity.order.MyOrderActivity;
import com.obtavel.ch.activity.score.ScoreActivity;
import com.obtavel.ch.activity.setting.SettingActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.GetMyCollectionTask;
import com.obtavel.ch.user.User;

public class MyFragmentViewModel {
    /**
     * Holds only its initial value; nothing here changes it.
     */
    public ObservableField<String> text = new ObservableField<>("myFragment");
    public ObservableField<View.OnClickListener> onItemClick = new ObservableField<>();
    public MyFragmentViewModel() {
        onItemClick.set(onClickListener);
        getCollectNumber();
    }
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Several ids share a target: member center and the setting icon both open settings,
            // the two collect ids open the collection list, and the three score ids open the score
            // page; an id with no case does nothing.
            switch (v.getId()) {
                case R.id.tv_member_center:
                    turnToSettingActivity(v.getContext());
                    break;
                case R.id.tv_my_addresses:
                    turnToMyAddressesActivity(v.getContext());
                    break;
                case R.id.tv_view_all_orders:
                    goMyOrderListActivity(v, "0");
                    break;
                case R.id.tv_my_pin_jia:
                    goCommListActivity(v);
                    break;
                case R.id.tv_user_name:
                    goModifyUserName(v);
                    break;
                case R.id.tv_wait_for_pay:
                    goMyOrderListActivity(v, "1");
                    break;
                case R.id.tv_wait_send:
                    goMyOrderListActivity(v, "2");
                    break;
                case R.id.tv_sending:
                    goMyOrderListActivity(v, "3");
                    break;
                case R.id.tv_dai_pin_jia:
                    goMyOrderListActivity(v, "4");
                    break;
                case R.id.iv_setting:
                    turnToSettingActivity(v.getContext());
                    break;
                case R.id.my_collect:
                case R.id.ll_collect:
                    goMyCollect(v);
                    break;
                case R.id.tv_feed_back:
                    goFeedBack(v);
                    break;
                case R.id.tv_tip_sign:
                    // Sharing needs a logged-in user, whose share_code goes into both the link and
                    // the text; without one, a toast is shown through the application instance.
                    if (User.getUser() != null) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String newPostURL = "http://share.example/share/?invitecode=" + User.getUser().share_code;
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "欢迎下载神州吃货" + newPostURL + " ，神州吃货给你不一样的吃货体验。注册并填写邀请码，有积分赠送哦！我的邀请码是" + User.getUser().share_code + "[调皮]");
                        // The chooser makes the user pick the target app each time and is titled
                        // with the app name.
                        sendIntent = Intent.createChooser(sendIntent, v.getContext().getResources().getString(R.string.app_name));
                        v.getContext().startActivity(sendIntent);
                    } else {
                        Toast.makeText(MyApplication.getInstance(), "登录后并分享得丰厚积分！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.tv_service:
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL );
                    Uri data = Uri.parse("tel:" + "10000000000");
                    intent.setData(data);
                    v.getContext().startActivity(intent);
                    break;
                case R.id.tv_score:
                case R.id.tv_score_num:
                case R.id.ll_score:
                    goScoreActivity(v);
                    break;
                default:
                    break;
            }
        }
    };
    private void goCommListActivity(View v) {
        Intent intent = new Intent(v.getContext(), CommentListActivity.class);
        v.getContext().startActivity(intent);
    }

    public void goScoreActivity(View v) {
        Intent intent = new Intent();
        intent.setClass(v.getContext(), ScoreActivity.class);
        v.getContext().startActivity(intent);
    }

    /**
     * The type extra comes from the switch: "0" for view all orders, "1" to "4" for the
     * wait-for-pay, wait-send, sending and dai-pin-jia ids.
     */
    private void goMyOrderListActivity(View v, String type) {
        Intent intent = new Intent(v.getContext(), MyOrderActivity.class);
        intent.putExtra("type", type);
        v.getContext().startActivity(intent);
    }

    private void goModifyUserName(View v) {
        Intent intent = new Intent(v.getContext(), ModifyUserInfoActivity.class);
        v.getContext().startActivity(intent);
    }

    private void goMyCollect(View v) {
        Intent intent = new Intent(v.getContext(), MyCollectionListActivity.class);
        v.getContext().startActivity(intent);
    }

    private void goFeedBack(View v) {
        Intent intent = new Intent(v.getContext(), FeedBackActivity.class);
        v.getContext().startActivity(intent);
    }


    private void turnToSettingActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    private void turnToMyAddressesActivity(Context context) {
        Intent intent = new Intent(context, MyAddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows "0" until the collection request answers.
     */
    public ObservableField<String> collectNumber = new ObservableField<>("0");

    /**
     * Requests with argument 1 and stores the reply's total; a parse failure is caught and printed
     * and keeps the old value, and onError does nothing.
     */
    public void getCollectNumber() {
        GetMyCollectionTask getMyCollectionTask = new GetMyCollectionTask(1) {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    collectNumber.set(jsonObject.getString("total"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getMyCollectionTask.request();
    }
}

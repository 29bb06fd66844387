/*
 * Shows a paged list of orders for the one type read from the fragment arguments, loading pages of
 * 10 through GetOrderListTask and feeding them into an OrderListAdapter. Page 1 is requested on
 * every resume, on pull-to-refresh and on each UpdateOrderList event from the EventBus, and its
 * response clears the adapter before adding items. Later pages are requested when scrolling comes
 * within 50 scroll units of the bottom. The scroll listener and the response handlers share
 * curpage, hasMore and isLoading, and stateView switches between loading, no-content and hidden
 * based on the adapter's item count.
 */
package com.obtavel.ch.activity.order.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.order.adapter.OrderListAdapter;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.databinding.FragmentMyOrderListBinding;
import com.obtavel.ch.main.fragments.decoration.VerticalDecoration;
import com.obtavel.ch.msg.UpdateOrderList;
import com.obtavel.ch.net.GetOrderListTask;
import com.obtavel.ch.views.vm.StateViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends Fragment {
    FragmentMyOrderListBinding binding;
    String mType;
    /**
     * Created once per fragment instance, so its items outlive a recreated view until a page-1
     * response resets them.
     */
    OrderListAdapter adapter = new OrderListAdapter();
    /**
     * Next page number to request; it stays 0 until a response with items arrives, and
     * pull-to-refresh sets it to 1 directly.
     */
    int curpage;
    /**
     * Set by each response: only a full page of 10 lets scrolling request the next page.
     */
    boolean hasMore = true;
    /**
     * True while a page request is pending, so scrolling does not ask for the same page again.
     */
    boolean isLoading;
    RecyclerView.OnScrollListener onRecyScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Every scroll event near the bottom requests curpage, unless a request is still
            // pending or the last page came back short.
            if (hasMore && !isLoading) {
                boolean isSlideToBottom = isSlideToBottom(recyclerView);
                if (isSlideToBottom) {
                    getMyOrder(curpage + "", mType);
                }
            }
        }
    };

    /**
     * Delivered on the main thread because the request path updates views; it reloads page 1 of
     * the same type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateOrderList event) {
        getMyOrder("1", mType);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a "type" entry in the arguments; a null Bundle from getArguments() throws here.
        mType = (String) getArguments().get("type");
        // Paired with the unregister in onDestroy, so the subscription covers the whole fragment
        // lifetime rather than only the view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMyOrderListBinding.inflate(inflater);
        binding.rvOrderList.setAdapter(adapter);
        binding.rvOrderList.addItemDecoration(new VerticalDecoration(getActivity()));
        initSwipe();
        initRv();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, so coming back to this screen replaces the list with fresh
        // data.
        binding.stateView.setState(StateViewModel.State.LOADING);
        getMyOrder("1", mType);
    }

    /**
     * Requests one page of 10 orders, with page as a decimal string; "1" replaces the adapter
     * contents and any other page appends to them. The loading state is shown only for page 1 over
     * an empty list, so a refresh over existing items keeps them visible.
     */
    public void getMyOrder(String page, String type) {
        if (page.equals("1") && adapter.getItemCount() == 0) {
            binding.stateView.setState(StateViewModel.State.LOADING);
        }
        // Set before the request goes out so the scroll listener cannot fire a second request
        // while this one is pending.
        isLoading = true;
        new GetOrderListTask(page, "10", type) {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (jsonObject != null) {
                        if (jsonObject.getString("errorcode")
                                .equals("0")) {
                            List<OrderList> orderList = JSON.parseArray(jsonObject.getString("resultlist"), OrderList.class);
                            // A missing list or a page shorter than 10 ends paging: for example, 7
                            // items set hasMore to false and the scroll listener stops asking.
                            hasMore = orderList != null && orderList.size() == 10;
                            if (orderList != null && orderList.size() > 0) {
                                // next page to request follows the page just loaded
                                curpage = Integer.parseInt(page) + 1;
                            }
                            // Reset happens only after a successful parse, so the old list stays
                            // on screen until the new first page arrives.
                            if (page.equals("1")) {
                                adapter.resetData();
                            }
                            if (orderList != null) {
                                adapter.addData(orderList);
                            }
                            // Checked after adding, so an empty later page does not show
                            // NO_CONTENT while earlier pages still fill the adapter.
                            if (adapter.getItemCount() == 0) {
                                binding.stateView.setState(StateViewModel.State.NO_CONTENT);
                            } else {
                                binding.stateView.setState(StateViewModel.State.GONE);
                            }

                        } else {
                            // A non-zero errorcode hides the state view and leaves the current
                            // list unchanged.
                            binding.stateView.setState(StateViewModel.State.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Parse failures land here, including a response with no errorcode, where
                    // calling equals on the null string throws.
                    e.printStackTrace();
                    binding.stateView.setState(StateViewModel.State.GONE);
                }

                // Reached after every response path, including exceptions and a null parse result,
                // so the spinner stops and paging is unlocked.
                binding.swipeOrder.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onError(VolleyError ve) {
                binding.stateView.setState(StateViewModel.State.GONE);
                binding.swipeOrder.setRefreshing(false);
                isLoading = false;
            }
        }
                .request();
    }

    private void initSwipe() {
        binding.swipeOrder.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the page counter before asking for page 1, and the response then advances
                // it to 2 if items came back.
                curpage = 1;
                getMyOrder(curpage + "", mType);
            }
        });
    }

    private void initRv() {
        binding.rvOrderList.addOnScrollListener(onRecyScrollListener);
    }

    /**
     * 判断是否滑到上底部
     *
     * @param recyclerView
     * @return true 为到达底部
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }

        // Bottom counts as reached when extent plus offset is within 50 of the range: extent 800,
        // offset 1160 and range 2000 give 1960 >= 1950, so the result is true.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange() - 50) {
            return true;
        }

        return false;
    }
}

/*
 * Drives the forum tab of MainActivity under Robolectric. setUp signs in, switches the bottom
 * navigation to the post tab and waits until its list holds three posts, and every test then works
 * on that list. The helpers open a post by clicking its content view and building BBSReplyActivity
 * from the intent that click started, and they find the replies list inside that activity.
 * pullToRefresh calls the list's refresh listener directly in place of a swipe. Sends go through
 * the activities' own submit buttons, so each test waits on the activity finishing or on a toast,
 * not on a fixed delay.
 */
package com.obtavel.ch.bbs;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.bbs.BBSReplyActivity;
import com.obtavel.ch.activity.bbs.WriteBBSActivity;
import com.obtavel.ch.databinding.ItemBbsReplyBinding;
import com.obtavel.ch.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.obtavel.ch.Ui.find;
import static com.obtavel.ch.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    /**
     * Both fields are set in setUp before each test. posts is looked up only once, and later
     * checks call getAdapter again on each read, so only the view itself has to survive a refresh.
     */
    MainActivity main;
    RecyclerView posts;

    @Before
    public void setUp() {
        Shop.start();
        Shop.login("13800000021");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.na_post);
        // Idling the main looper runs the work the tab switch posted, so the visibility check
        // after it sees the forum tab.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_bbs).getVisibility());
        posts = find(main.findViewById(R.id.fl_bbs), RecyclerView.class);
        // The tests count up from these three posts; writtenPostIsListed expects four after it
        // writes one.
        Shop.waitUntil(() -> posts.getAdapter().getItemCount() == 3);
    }

    /** A post opens with its replies; a reply is sent, and after a pull to refresh the post shows it. */
    @Test
    public void replyShowsInThePostAfterRefresh() {
        // The second row starts with one reply. The reply sent here makes two, so the new reply is
        // expected at index 1.
        BBSReplyActivity detail = open(1);
        assertEquals(1, replies(detail).getAdapter().getItemCount());
        ((EditText) detail.findViewById(R.id.et_reply_input)).setText("八十度试过了，确实好喝");
        detail.findViewById(R.id.bt_submit).performClick();
        // The test takes finishing as the sign that the reply was accepted, and it waits because
        // the send completes after the click returns.
        Shop.waitUntil(detail::isFinishing);

        // The post is opened again only after the refresh, and the new reply must then show as the
        // last of two rows.
        pullToRefresh();
        RecyclerView replies = replies(open(1));
        assertEquals(2, replies.getAdapter().getItemCount());
        // Binding the row view gives its generated binding, which reaches tvBbsContent without an
        // id lookup.
        assertEquals("八十度试过了，确实好喝", DataBindingUtil.<ItemBbsReplyBinding>bind(row(replies, 1)).tvBbsContent.getText().toString());
    }

    /** "Write" opens the form; the new post is sent and heads the list after a pull to refresh. */
    @Test
    public void writtenPostIsListed() {
        // The write button starts a separate activity, so the test reads the started intent back
        // from the shadow and builds the form from it.
        main.findViewById(R.id.tv_write_bbs).performClick();
        Intent write = shadowOf(main).getNextStartedActivity();
        assertEquals(WriteBBSActivity.class.getName(), write.getComponent().getClassName());
        WriteBBSActivity form = Robolectric.buildActivity(WriteBBSActivity.class, write).setup().get();
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.rl_root);
        // Fields are found by position: the title EditText sits inside the second child of
        // rl_root, and the content EditText is the second child of the title's parent. Reordering
        // these views breaks both lookups.
        EditText title = find(fields.getChildAt(1), EditText.class);
        title.setText("战友聚会");
        ((EditText) ((ViewGroup) title.getParent()).getChildAt(1)).setText("下周六老地方见。");
        form.findViewById(R.id.submit).performClick();
        Shop.waitUntil(form::isFinishing);

        pullToRefresh();
        // Four is the three posts from setUp plus the new one. Its content in row 0 shows that the
        // newest post comes first.
        assertEquals(4, posts.getAdapter().getItemCount());
        assertEquals("下周六老地方见。", ((TextView) row(posts, 0).findViewById(R.id.tv_bbs_content)).getText().toString());
    }

    /** An empty reply is stopped before sending; one the server refuses (signed out) leaves the page open. */
    @Test
    public void refusedReplyKeepsThePageOpen() {
        BBSReplyActivity detail = open(0);
        // Resetting drops earlier toasts, so the latest toast is the one this click raised.
        ShadowToast.reset();
        // With the input still empty, the prompt toast is checked with no wait, because it is
        // expected before any request goes out.
        detail.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());

        // Blanking the stored token leaves the next request without credentials. The test expects
        // that request to fail, the page to say so and the page to stay open.
        com.obtavel.ch.utils.SpUtil.setStringDataIntoSP("token", "");
        ((EditText) detail.findViewById(R.id.et_reply_input)).setText("欢迎");
        ShadowToast.reset();
        detail.findViewById(R.id.bt_submit).performClick();
        // A wait is needed here, unlike for the empty-input toast, because this toast only follows
        // the request's answer.
        Shop.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("回复失败", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    /**
     * Checks that the click on the row's content started exactly one activity, and that it is
     * BBSReplyActivity; the assertNull proves nothing else was queued. It then builds that
     * activity through setup from the same intent.
     */
    private BBSReplyActivity open(int position) {
        row(posts, position).findViewById(R.id.tv_bbs_content).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BBSReplyActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        return Robolectric.buildActivity(BBSReplyActivity.class, intent).setup().get();
    }

    private static RecyclerView replies(BBSReplyActivity detail) {
        // The replies list is found by type under android.R.id.content, not by id.
        return find(detail.findViewById(android.R.id.content), RecyclerView.class);
    }

    /** What a downward swipe on the list runs: the refresh listener of its SwipeRefreshLayout. */
    private void pullToRefresh() {
        SwipeRefreshLayout swipe = find(main.findViewById(R.id.fl_bbs), SwipeRefreshLayout.class);
        try {
            // SwipeRefreshLayout gives no public getter for its listener, so the private mListener
            // field is read by reflection. If that field is missing, the reflective failure is
            // rethrown as an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Setting refreshing first matches what a real swipe shows, and it gives the wait
            // below a state to see cleared once the listener's work ends.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Shop.waitUntil(() -> !swipe.isRefreshing());
    }
}

/*
 * Drives the search screen opened with no extras and checks what it starts and which keyword
 * history it keeps in the searchKeys preference as a JSON array. The helpers type a keyword, click
 * tv_search and idle the main looper. Another helper reads the keyword out of the GetGoodsParams
 * that the next GoodsListActivity intent carries. The tests cover a typed search finishing the
 * screen while a history row keeps it open, a six-entry limit with the newest first and no
 * duplicates, and the refusal of an empty keyword.
 */
package com.obtavel.ch.activity.search;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.obtavel.ch.Ui.find;
import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.row;
import static com.obtavel.ch.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void setUp() {
        Shop.start();
    }

    /** Opened as the home and category search bars open it: no extras. */
    private static SearchActivity open() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Idling the main looper lets the history list fill before callers read its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    private static void search(SearchActivity screen, String keyword) {
        ((android.widget.EditText) screen.findViewById(R.id.et_search_bar)).setText(keyword);
        screen.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String keywordOfNextGoodsList() {
        return nextStarted(GoodsListActivity.class).<GetGoodsParams>getParcelableExtra(GoodsListActivity.PARAM).keyword;
    }

    @Test
    public void aTypedKeywordOpensItsGoodsAndAHistoryRowSearchesAgain() {
        SearchActivity first = open();
        search(first, "茶");
        assertEquals("茶", keywordOfNextGoodsList());
        // A typed search finishes the screen, while a search from a history row below leaves it
        // open.
        assertTrue(first.isFinishing());

        SearchActivity again = open();
        RecyclerView history = find(again.findViewById(R.id.container), RecyclerView.class);
        assertEquals(Arrays.asList("茶"), texts(history));
        row(history, "茶").performClick();
        assertEquals("茶", keywordOfNextGoodsList());
        assertFalse(again.isFinishing());
    }

    @Test
    public void historyKeepsTheSixNewestOnceEach_anEmptyKeywordIsRefused() {
        // Seeds a full history of six keys, with the oldest last.
        SpUtil.setStringDataIntoSP("searchKeys", "[\"a\",\"b\",\"c\",\"d\",\"e\",\"f\"]");
        search(open(), "g");
        // Adding g puts it first and drops f, the oldest, to keep six entries.
        assertEquals("[\"g\",\"a\",\"b\",\"c\",\"d\",\"e\"]", SpUtil.getStringValueFromSP("searchKeys"));
        search(open(), "c");
        // Searching c again moves it to the front instead of adding a second copy, and the list
        // stays at six.
        assertEquals("[\"c\",\"g\",\"a\",\"b\",\"d\",\"e\"]", SpUtil.getStringValueFromSP("searchKeys"));
        SearchActivity screen = open();
        assertEquals(Arrays.asList("c", "g", "a", "b", "d", "e"),
                texts(find(screen.findViewById(R.id.container), RecyclerView.class)));

        // Earlier searches left started intents queued; clearing them makes the null check below
        // mean that the empty search started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        search(screen, "");
        assertEquals("请输入您要搜索的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}

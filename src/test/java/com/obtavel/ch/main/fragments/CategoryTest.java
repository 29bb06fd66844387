/*
 * Checks the categories tab. After switching to it, the test waits for the first-level list,
 * compares it with the seed in the class comment, and checks that the second-level grid starts
 * with the first category's children. Tapping a first-level row swaps in its children and moves
 * the selected flag to that row. Tapping a child starts GoodsListActivity with that child's id,
 * and tapping the search bar starts SearchActivity.
 */
package com.obtavel.ch.main.fragments;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.activity.search.SearchActivity;
import com.obtavel.ch.databinding.FragmentCateBinding;
import com.obtavel.ch.main.MainActivity;
import com.obtavel.ch.main.fragments.model.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static com.obtavel.ch.Ui.launch;
import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.row;
import static com.obtavel.ch.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The categories tab (seed: 数码 1 with 手机 2, 耳机 3; 服装 4 with T恤 5, 外套 6; 食品 7; 家居 10). */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Before
    public void setUp() {
        Shop.start();
    }

    @Test
    public void aFirstLevelTapFillsTheGridAndACellOpensItsGoods() {
        MainActivity main = launch();
        main.findViewById(R.id.na_find).performClick();
        idle();
        View tab = main.findViewById(R.id.fl_find);
        assertEquals(View.VISIBLE, tab.getVisibility());
        FragmentCateBinding cate = DataBindingUtil.bind(((ViewGroup) tab).getChildAt(0));
        // The four first-level rows are the seed's ids 1, 4, 7 and 10. The idle that follows lets
        // the second-level grid fill in before its texts are read.
        Shop.waitUntil(() -> cate.rvCateLeft.getAdapter().getItemCount() == 4);
        idle();
        assertEquals(Arrays.asList("数码", "服装", "食品", "家居"), texts(cate.rvCateLeft));
        assertEquals(Arrays.asList("手机", "耳机"), texts(cate.rvCateSecondLevel));

        row(cate.rvCateLeft, "服装").performClick();
        idle();
        assertEquals(Arrays.asList("T恤", "外套"), texts(cate.rvCateSecondLevel));
        List<?> firstLevel = cate.getCateVm().cateAdapter.get().getData();
        // Only the tapped second category may be selected, so the flags of all four entries are
        // checked, not just the tapped one.
        assertEquals(Arrays.asList(false, true, false, false), Arrays.asList(((Category) firstLevel.get(0)).selected,
                ((Category) firstLevel.get(1)).selected, ((Category) firstLevel.get(2)).selected, ((Category) firstLevel.get(3)).selected));

        row(cate.rvCateSecondLevel, "外套").performClick();
        GetGoodsParams params = nextStarted(GoodsListActivity.class).getParcelableExtra(GoodsListActivity.PARAM);
        // 外套 has id 6 in the seed, so the started list must carry category_id "6".
        assertEquals("6", params.category_id);

        cate.etSearchBar.performClick();
        nextStarted(SearchActivity.class);
    }

    /**
     * Runs 100 ms of main-looper time so that posted binding and layout work reaches the views
     * before they are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

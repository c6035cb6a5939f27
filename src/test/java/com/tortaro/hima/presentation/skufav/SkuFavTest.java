/*
 * Exercises the favourites screen: adding categories with a duplicate refused, filling one with
 * SKUs through the shop API, reordering by drag, moving a SKU to another category and deleting a
 * category. The static helpers read the fragment's categoryList and data fields. Each assertion
 * therefore sees what the screen holds after Jobs.settle or a dialog confirm.
 */
package com.tortaro.hima.presentation.skufav;

import static com.tortaro.hima.presentation.sku.SkuSteps.names;
import static com.tortaro.hima.presentation.sku.SkuSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogCommonInputBinding;
import com.tortaro.hima.databinding.FragmentSkuFavBinding;
import com.tortaro.hima.presentation.sku.SkuSteps;
import com.tortaro.hima.presentation.sku.widget.CustomCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkuFavTest {

    static void add(SkuFavFragment fav, String name) {
        fav.new Presenter().onAdd();
        Jobs.<DialogCommonInputBinding>get(SkuSteps.dialog(), "binding").contentEt.setText(name);
        SkuSteps.confirm();
    }

    /**
     * Returns null when no category has the name; callers dereference the result, so a missing
     * category ends the test with a NullPointerException.
     */
    static CustomCategory category(SkuFavFragment fav, String name) {
        for (CustomCategory c : Jobs.<List<CustomCategory>>get(fav, "categoryList")) {
            if (c.getCategory().getCategoryName().equals(name)) {
                return c;
            }
        }
        return null;
    }

    static List<String> categories(SkuFavFragment fav) {
        List<String> l = new ArrayList<>();
        for (CustomCategory c : Jobs.<List<CustomCategory>>get(fav, "categoryList")) {
            l.add(c.getCategory().getCategoryName());
        }
        return l;
    }

    @Test
    public void addCategoriesThenSortMoveAndDelete() {
        SkuSteps s = new SkuSteps();
        JsonArray ids = new JsonArray();
        ids.add(s.save(s.sku("可乐", "6901", "3", "2")));
        ids.add(s.save(s.sku("雪碧", "6902", "3", "2")));
        ids.add(s.save(s.sku("薯片", "6903", "6", "4")));
        SkuFavFragment fav = Jobs.openMenu(s.login(), "收藏夹");
        add(fav, "饮品");
        add(fav, "零食");
        add(fav, "饮品");
        // The duplicate name leaves the input dialog open, so it is dismissed before the list is
        // checked.
        assertEquals("分类名称已存在|", Jobs.toast());
        assertTrue(SkuSteps.dialog().isShowing());
        SkuSteps.dialog().dismiss();
        assertEquals(Arrays.asList("饮品", "零食"), categories(fav));

        // The three SKU ids go into 饮品 directly through the API, and selecting the category
        // reloads its rows.
        s.api("skuFav/add?category=" + category(fav, "饮品").getCategory().getId(), ids);
        fav.new Presenter().onSelectTop(category(fav, "饮品"));
        Jobs.settle();
        assertEquals(Arrays.asList("可乐", "雪碧", "薯片"), names(fav));

        // SkuSteps.drag reports 0 to 2 as the moves 0→1 and 1→2, so 可乐 ends last.
        SkuSteps.drag(Jobs.<FragmentSkuFavBinding>get(fav, "binding").rcv, 0, 2);
        assertEquals(Arrays.asList("雪碧", "薯片", "可乐"), names(fav));

        fav.new Presenter().onSelect(row(fav, "可乐"));
        fav.new Presenter().onMove();
        SkuSteps.pick("零食");
        assertEquals("已移动到“零食”|", Jobs.toast());
        // The moved SKU leaves the current category's list at once.
        assertEquals(Arrays.asList("雪碧", "薯片"), names(fav));
        fav.new Presenter().onSelectTop(category(fav, "零食"));
        Jobs.settle();
        assertEquals(Arrays.asList("可乐"), names(fav));

        // 零食 is the selected category here, so it is the one deleted, and the list then shows 饮品's
        // rows.
        fav.new Presenter().onDelete();
        SkuSteps.confirm();
        assertEquals(Arrays.asList("饮品"), categories(fav));
        assertEquals(Arrays.asList("雪碧", "薯片"), names(fav));
    }
}

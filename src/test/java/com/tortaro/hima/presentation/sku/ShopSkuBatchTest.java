/*
 * Tests batch actions on the goods list. Selected SKUs get an existing and a new tag, a select-all
 * delete reports the SKU it keeps, and selected SKUs are added to a favourite category. Each test
 * saves SKUs through SkuSteps, logs in, opens the 商品 menu's first tab and calls the fragment's
 * Presenter directly. It then checks toasts, dialog contents and the rows, found by name with
 * SkuSteps.row and names.
 */
package com.tortaro.hima.presentation.sku;

import static com.tortaro.hima.presentation.sku.SkuSteps.names;
import static com.tortaro.hima.presentation.sku.SkuSteps.row;
import static com.tortaro.hima.presentation.sku.SkuSteps.tab;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogSkuDeleteBinding;
import com.tortaro.hima.databinding.DialogSkuTagAttachBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;
import com.tortaro.hima.presentation.tag.SkuTagAttachDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ShopSkuBatchTest {

    @Test
    public void tagSelectedSkusWithAnOldAndANewTag() {
        SkuSteps s = new SkuSteps();
        // Only 可乐 starts with 饮料, the one existing tag, which the dialog below picks for both
        // SKUs.
        s.save(s.sku("可乐", "6901", "3", "2", "饮料"));
        s.save(s.sku("雪碧", "6902", "3", "2"));
        s.save(s.sku("薯片", "6903", "6", "4"));
        ShopSkuMainFragment all = tab(Jobs.openMenu(s.login(), "商品"), 0);
        // Selections made through separate Presenter instances still count for onAddTag, so the
        // selection is kept by the fragment.
        all.new Presenter().onSelect(row(all, "可乐"));
        all.new Presenter().onSelect(row(all, "雪碧"));

        all.new Presenter().onAddTag();
        Jobs.settle();
        SkuTagAttachDialog d = (SkuTagAttachDialog) SkuSteps.dialog();
        d.new Presenter().onSelect(Jobs.<List<CustomTag>>get(d, "list").get(0));
        Jobs.<DialogSkuTagAttachBinding>get(d, "binding").tagEt.setText("夏季");
        // The first listed tag is selected and 夏季 is typed and added as a new tag, so both attach
        // on confirm.
        d.new Presenter().onAdd();
        SkuSteps.confirm();

        assertEquals("已加标签|", Jobs.toast());
        // A TreeSet sorts the tags so the check does not depend on their order; 薯片 was not
        // selected and stays untagged.
        assertEquals("[夏季, 饮料]", new TreeSet<>(row(all, "雪碧").getSku().getTags()).toString());
        assertEquals("[夏季, 饮料]", new TreeSet<>(row(all, "可乐").getSku().getTags()).toString());
        assertEquals("[]", row(all, "薯片").getSku().getTags().toString());
    }

    @Test
    public void deleteSelectedSkusAndShowWhyOneIsKept() {
        SkuSteps s = new SkuSteps();
        JsonObject kept = s.sku("可乐", "6901", "3", "2");
        // The stock of 5 on 可乐 is what makes its delete fail while the two SKUs without stock go.
        kept.addProperty("inventory", 5);
        s.save(kept);
        s.save(s.sku("雪碧", "6902", "3", "2"));
        s.save(s.sku("薯片", "6903", "6", "4"));
        ShopSkuMainFragment all = tab(Jobs.openMenu(s.login(), "商品"), 0);
        all.new Presenter().onSelectAll();
        all.new Presenter().onDeleteSku();
        SkuSteps.confirm();

        ShopSkuDeleteDialog d = (ShopSkuDeleteDialog) SkuSteps.dialog();
        assertEquals("已删除2个商品", Jobs.<DialogSkuDeleteBinding>get(d, "binding").successTv.getText().toString());
        // The adapter's collection holds a heading, the SKU code 000001 and the reason, in that
        // order.
        assertEquals(Arrays.asList("1个商品删除失败", "000001", "商品还有库存，不能删除"), Jobs.get(Jobs.get(d, "adapter"), "mCollection"));
        SkuSteps.confirm();
        // After the result dialog is closed, only the kept 可乐 remains in the list.
        assertEquals(Arrays.asList("可乐"), names(all));
    }

    @Test
    public void addSelectedSkusToAFavouriteCategory() {
        SkuSteps s = new SkuSteps();
        s.save(s.sku("可乐", "6901", "3", "2"));
        s.save(s.sku("雪碧", "6902", "3", "2"));
        s.save(s.sku("薯片", "6903", "6", "4"));
        JsonObject cat = new JsonObject();
        cat.addProperty("categoryName", "饮品");
        // The category 饮品 is created through the API before login, so the picker can list it.
        s.api("skuFav/category/save", cat);
        MainActivity a = s.login();
        ShopSkuMainFragment all = tab(Jobs.openMenu(a, "商品"), 0);
        all.new Presenter().onSelect(row(all, "可乐"));
        all.new Presenter().onSelect(row(all, "雪碧"));
        all.new Presenter().onAddFav();
        SkuSteps.pick("饮品");
        assertEquals("已加入收藏夹|", Jobs.toast());

        SkuFavFragment fav = Jobs.openMenu(a, "收藏夹");
        // The favourites view must show the two selected SKUs in this order, and not 薯片.
        assertEquals(Arrays.asList("可乐", "雪碧"), names(fav));
    }
}

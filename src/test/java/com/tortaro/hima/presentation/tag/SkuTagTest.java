/*
 * Walks through tag management from the SKU screen. Tags are added with a duplicate name refused,
 * one is deleted, and the remaining tag is attached to a SKU in the editor, which is then saved.
 * After the toolbar returns to the SKU screen, the SKU list is read from the first tab of the
 * ShopSkuFragment opened at the start.
 */
package com.tortaro.hima.presentation.tag;

import static com.tortaro.hima.presentation.sku.SkuSteps.row;
import static com.tortaro.hima.presentation.sku.SkuSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSkuTagAddBinding;
import com.tortaro.hima.databinding.FragmentSkuEditBinding;
import com.tortaro.hima.databinding.FragmentSkuTagBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.hima.presentation.sku.ShopSkuFragment;
import com.tortaro.hima.presentation.sku.ShopSkuMainFragment;
import com.tortaro.hima.presentation.sku.SkuSteps;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.jomo.data.model.sku.SkuTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkuTagTest {

    static List<String> tags(SkuTagFragment t) {
        List<String> l = new ArrayList<>();
        for (SkuTag x : Jobs.<List<SkuTag>>get(t, "data")) {
            l.add(x.getName());
        }
        return l;
    }

    @Test
    public void addDeleteAndAttachTags() {
        SkuSteps s = new SkuSteps();
        s.save(s.sku("可乐", "6901", "3", "2"));
        MainActivity a = s.login();
        ShopSkuFragment f = Jobs.openMenu(a, "商品");
        f.new Presenter().onTagMgr();
        Jobs.settle();
        SkuTagFragment t = Jobs.top(a);
        t.new Presenter().onAdd();
        SkuTagAddDialog d = (SkuTagAddDialog) SkuSteps.dialog();
        // All three names go through the same open dialog; the repeated 饮料 is refused with a
        // toast.
        for (String name : new String[]{"饮料", "零食", "饮料"}) {
            Jobs.<DialogSkuTagAddBinding>get(d, "binding").tagEt.setText(name);
            d.new Presenter().onAdd();
        }
        assertEquals("标签已存在|", Jobs.toast());
        SkuSteps.confirm();
        // The expected order is not the order of entry.
        assertEquals(Arrays.asList("零食", "饮料"), tags(t));

        // By the assertion above, the first entry is 零食, so 饮料 remains.
        t.new Presenter().onDelete(Jobs.<List<SkuTag>>get(t, "data").get(0));
        SkuSteps.confirm();
        assertEquals(Arrays.asList("饮料"), tags(t));

        // clickText returns whether a view with the SKU title text was found and clicked, which
        // brings the SKU screen back.
        assertTrue(Jobs.clickText(Jobs.<FragmentSkuTagBinding>get(t, "binding").routeToolbar, a.getString(R.string.sku_title)));
        ShopSkuMainFragment all = tab(f, 0);
        all.new Presenter().onEdit(row(all, "可乐"));
        Jobs.settle();
        ShopSkuEditFragment e = Jobs.top(a);
        e.new Presenter().onAddTag();
        Jobs.settle();
        SkuTagAttachDialog attach = (SkuTagAttachDialog) SkuSteps.dialog();
        // The tag list now holds just 饮料; the final assertion shows that the first choice here is
        // that tag.
        attach.new Presenter().onSelect(Jobs.<List<CustomTag>>get(attach, "list").get(0));
        SkuSteps.confirm();
        Jobs.<FragmentSkuEditBinding>get(e, "binding").saveBtn.performClick();
        Jobs.settle();
        assertEquals("[饮料]", row(all, "可乐").getSku().getTags().toString());
    }
}

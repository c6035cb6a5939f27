/*
 * Checks the SKU list filters on both tabs of the SKU screen, using four saved SKUs: keyword, tag
 * and minimum sale price on the first tab, then the incomplete tab and its missing-cost filter.
 * Filters are set through presenters and dialogs and applied by onSearch. Filters already chosen
 * stay in force, so each assertion reflects every filter set so far.
 */
package com.tortaro.hima.presentation.sku;

import static com.tortaro.hima.presentation.sku.SkuSteps.names;
import static com.tortaro.hima.presentation.sku.SkuSteps.tab;
import static org.junit.Assert.assertEquals;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogBaseInputScopeBinding;
import com.tortaro.hima.databinding.FragmentSkuContentBinding;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.hima.widget.input.AmountScopeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopSkuListTest {

    @Test
    public void searchByKeywordTagAndPriceOnBothTabs() {
        SkuSteps s = new SkuSteps();
        s.save(s.sku("可乐", "6901", "3", "2", "饮料"));
        s.save(s.sku("雪碧", "6902", "10", "0", "饮料"));
        s.save(s.sku("薯片", "6903", "6", "4", "零食"));
        s.save(s.sku("散装花生", null, "8", "5"));
        ShopSkuFragment f = Jobs.openMenu(s.login(), "商品");
        ShopSkuMainFragment all = tab(f, 0);
        // Without filters, rows come in the order the SKUs were saved.
        assertEquals(Arrays.asList("可乐", "雪碧", "薯片", "散装花生"), names(all));

        FragmentSkuContentBinding b = Jobs.get(all, "binding");
        b.allSearchEdt.setText("可");
        all.new Presenter().onSearch();
        Jobs.settle();
        assertEquals(Arrays.asList("可乐"), names(all));

        // tags picked in the select dialog
        b.allSearchEdt.setText("");
        all.new Presenter().onSearchTag();
        Jobs.settle();
        SkuTagSelectDialog tags = (SkuTagSelectDialog) SkuSteps.dialog();
        for (CustomTag t : Jobs.<List<CustomTag>>get(tags, "list")) {
            if (t.getTag().getName().equals("饮料")) {
                tags.new Presenter().onSelect(t);
            }
        }
        SkuSteps.confirm();
        all.new Presenter().onSearch();
        Jobs.settle();
        assertEquals(Arrays.asList("可乐", "雪碧"), names(all));

        // and a sale price of at least 5
        all.new Presenter().onSearchPrice();
        AmountScopeDialog price = (AmountScopeDialog) SkuSteps.dialog();
        Jobs.<DialogBaseInputScopeBinding>get(price, "binding").inputMin.setText("5");
        price.getConfirmView().getConfirmTv().performClick();
        all.new Presenter().onSearch();
        Jobs.settle();
        // The tag filter still applies: 可乐 (sale 3) is below 5 and 薯片 (sale 6) lacks the tag,
        // which leaves 雪碧 at 10.
        assertEquals(Arrays.asList("雪碧"), names(all));

        // incomplete: no cost price or no barcode; then only those lacking the cost price
        f.new Presenter().onWaitPerfect();
        Jobs.settle();
        ShopSkuMainFragment lack = tab(f, 1);
        // 雪碧 has a cost price of 0 and 散装花生 has no barcode, so both count as incomplete; the other
        // two have both.
        assertEquals(Arrays.asList("雪碧", "散装花生"), names(lack));
        lack.new Presenter().onLackCostPrice();
        lack.new Presenter().onSearch();
        Jobs.settle();
        assertEquals(Arrays.asList("雪碧"), names(lack));
    }
}

/*
 * Tests the SKU use cases for a freshly logged-in owner whose shop starts with one cola SKU, made
 * before each test. Each test builds on that SKU. The tests cover lookup by id, barcode, name and
 * weight code, platform search, tagging, pack quantities and deletes; categories that hold the
 * SKU; tag counts; favourite categories with sorting and moving; and check bills. The counts
 * asserted, such as one local SKU or one category, assume the shop holds only what setup and the
 * test itself created.
 */
package com.tortaro.jomo.interactors.sku;

import static com.tortaro.jomo.interactors.Calls.fail;
import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.sku.usecase.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * SKUs, their categories, tags, favourites and check bills through the jomo use cases.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuDomainsTest {

    /**
     * Set fresh before each test, so every test can use its id without saving it again.
     */
    private Sku cola;

    @Before
    public void login() {
        // Login must come first, because the SKU save below runs as the owner and lands in that
        // owner's shop.
        Calls.loginOwner();
        cola = sku("可乐", "6901234567890", "3.50");
    }

    /**
     * Saves a SKU with a name, barcode and price given as text, and returns the stored SKU with
     * its id and version. The price is parsed with new BigDecimal, so 3.50 keeps its two decimals.
     */
    private static Sku sku(String name, String barcode, String price) {
        Sku s = new Sku();
        s.setName(name);
        s.setBarcode(barcode);
        s.setSalePrice(new BigDecimal(price));
        return ok(new SkuSaveCase(null, s));
    }

    @Test
    public void skusAreSavedFoundTaggedPackedAndDeleted() {
        Sku got = ok(new GetSkuCase(cola.getId()));
        assertEquals("可乐", got.getName());
        // compareTo is used rather than equals because BigDecimal equals also compares scale, and
        // the stored price may come back as 3.5.
        assertEquals(0, new BigDecimal("3.50").compareTo(got.getSalePrice()));
        assertEquals(1, Calls.<List<Sku>>ok(new QueryLocalCase(null, new QueryParam())).size());
        // Precise lookup matches the full barcode, and the shop-match lookup below matches by
        // name; each must return cola first.
        assertEquals(cola.getId(), Calls.<List<Sku>>ok(new QueryPreciseCase("6901234567890", 10)).get(0).getId());
        assertEquals(cola.getId(), Calls.<List<Sku>>ok(new QueryShopSkuMatchCase("可乐", 10)).get(0).getId());
        // The barcode is made unique per run from the nanosecond clock, so the platform SKU added
        // to the test server is the one the barcode filter finds.
        String code = "69" + System.nanoTime();
        Jobs.server().addPlatformSku("雪碧", code, "500ml", "瓶");
        QueryParam byCode = new QueryParam();
        byCode.getFilters().add(new FilterParam("barcode", code));
        assertEquals("雪碧", Calls.<List<Sku>>ok(new QueryPlatformCase(byCode)).get(0).getName());

        // Batch tagging takes a set of tag names and a set of SKU ids, and returns the SKUs it
        // changed.
        List<Sku> tagged = ok(new BatchTagCase(null, Collections.singleton("热销"), Collections.singleton(cola.getId())));
        assertEquals(Collections.singleton("热销"), tagged.get(0).getTags());

        Sku weighed = new Sku();
        weighed.setName("苹果");
        // A weighed item carries a weight code in place of a barcode and is looked up by that
        // code.
        weighed.setWeightCode("00123");
        weighed.setSalePrice(BigDecimal.TEN);
        weighed = ok(new SkuSaveCase(null, weighed));
        assertEquals("苹果", Calls.<Sku>ok(new GetByWeightCodeCase("00123")).getName());

        Sku box = sku("可乐整箱", "6901234567891", "40");
        // The box SKU is linked to cola with a quantity of 12 per case. The box's current version
        // is passed here, and the delete below must use the newer version returned by this update.
        Sku packed = ok(new QpcUpdateCase(box.getId(), box.getVersion(), "1*12", cola.getId(), "12"));
        assertEquals(0, new BigDecimal(12).compareTo(packed.getQpc()));
        assertEquals(box.getId(), Calls.<List<Sku>>ok(new QpcListCase(cola.getId())).get(0).getId());
        ok(new QpcDeleteCase(box.getId(), packed.getVersion(), null));

        ok(new DeleteSkuCase(null, weighed.getId()));
        // Batch delete returns the removed SKUs, and the local query that follows must end empty,
        // with nothing left from this test.
        List<Sku> gone = ok(new BatchDeleteCase(new HashSet<>(Collections.singleton(cola.getId()))));
        assertEquals(cola.getId(), gone.get(0).getId());
        assertTrue(Calls.<List<Sku>>ok(new QueryLocalCase(null, new QueryParam())).isEmpty());
    }

    @Test
    public void categoriesHoldSkus() {
        SkuCategory c = new SkuCategory();
        c.setName("饮料");
        // Create returns the stored category with the id and version that update and remove need.
        c = ok(new CategoryCreateCase(c));
        assertEquals("饮料", Calls.<SkuCategory>ok(new CategoryGetCase(c.getId())).getName());
        c.setName("饮品");
        c = ok(new CategoryUpdateCase(c));
        // Moves cola into the category; reading cola back shows the renamed category.
        ok(new CategoryBatchUpdateCase(Collections.singletonList(cola.getId()), c.getId()));
        assertEquals("饮品", Calls.<Sku>ok(new GetSkuCase(cola.getId())).getShopSkuCategory().getName());
        assertEquals(1, Calls.<List<SkuCategory>>ok(new ListSkuCategoryCase()).size());
        assertEquals(1, Calls.<List<SkuCategory>>ok(new CategoryQueryCase(new QueryParam())).size());
        // Removal is refused while the category still holds a SKU; the version passed is the one
        // returned by the last update.
        assertEquals("分类下还有商品，不能删除", fail(new CategoryRemoveCase(c.getVersion(), c.getId())));
    }

    @Test
    public void tagsAreCountedAndDeleted() {
        SkuTag t = new SkuTag();
        t.setName("新品");
        // Save tag takes a list and returns a list; its first element carries the new tag's id.
        t = Calls.<List<SkuTag>>ok(new SaveTagCase(Collections.singletonList(t))).get(0);
        ok(new BatchTagCase(null, Collections.singleton("新品"), Collections.singleton(cola.getId())));
        SkuTag listed = Calls.<List<SkuTag>>ok(new ListTagCase()).get(0);
        assertEquals("新品", listed.getName());
        // The count is the number of SKUs carrying the tag, which is one after cola is tagged.
        assertEquals(1, listed.getCount());
        // Deleting the only tag returns the tags that remain, here none, and also removes the tag
        // from cola, as the next line checks.
        assertTrue(Calls.<List<SkuTag>>ok(new DeleteTagCase(t.getId())).isEmpty());
        assertTrue(Calls.<Sku>ok(new GetSkuCase(cola.getId())).getTags().isEmpty());
    }

    @Test
    public void favouritesAreAddedSortedMovedAndDeleted() {
        // A second SKU gives the favourite list an order to change.
        Sku tea = sku("茶", "6901234567892", "5");
        SkuFavCategory c = new SkuFavCategory();
        c.setCategoryName("常卖");
        c = ok(new SaveCategoryCase(c));
        SkuFavCategory other = new SkuFavCategory();
        other.setCategoryName("其他");
        other = ok(new SaveCategoryCase(other));
        assertEquals(2, Calls.<List<SkuFavCategory>>ok(new ListCategoryCase()).size());

        List<SkuFav> added = ok(new BatchAddCase(c.getId(), Arrays.asList(cola.getId(), tea.getId())));
        assertEquals(2, added.size());
        List<SkuFav> favs = ok(new ListSkuFavCase(c.getId(), new QueryParam(0)));
        // Favourites come back in the order they were added: cola, then tea.
        assertEquals(Arrays.asList("可乐", "茶"), Arrays.asList(favs.get(0).getSku().getName(), favs.get(1).getSku().getName()));
        // Sorting moves the second favourite to position 0, so tea is listed first afterwards.
        ok(new SortSkuFavCase(favs.get(1).getId(), 0));
        assertEquals("茶", Calls.<List<SkuFav>>ok(new ListFavSkuCase2(c.getId(), new QueryParam(0))).get(0).getSku().getName());

        // Moving cola's favourite to the other category leaves one entry in the first; the single
        // entry of the other category is then deleted.
        ok(new BatchMoveCase(other.getId(), Collections.singletonList(favs.get(0).getId())));
        assertEquals(1, Calls.<List<SkuFav>>ok(new ListFavSkuCase(null, c.getId(), new QueryParam(0))).size());
        List<SkuFav> moved = ok(new ListSkuFavCase(other.getId(), new QueryParam(0)));
        ok(new DeleteFavSkuCase(Collections.singletonList(moved.get(0).getId())));
        assertTrue(Calls.<List<SkuFav>>ok(new ListSkuFavCase(other.getId(), new QueryParam(0))).isEmpty());
        // Deleting one of the two favourite categories leaves one.
        ok(new DeleteCategoryCase(c.getId()));
        assertEquals(1, Calls.<List<SkuFavCategory>>ok(new ListCategoryCase()).size());
    }

    @Test
    public void checkBillsAreSavedQueriedAndDeleted() {
        CheckBill b = new CheckBill();
        b.setNumber("PD001");
        b.setSkuCount(1);
        b = ok(new SaveCheckBillCase(b));
        assertEquals("PD001", Calls.<CheckBill>ok(new CheckBillGetCase(b.getId())).getNumber());
        assertEquals(1, Calls.<List<CheckBill>>ok(new CheckBillQueryCase(new QueryParam())).size());
        assertEquals(1, Calls.<List<CheckBill>>ok(new QueryCheckBillCase(new QueryParam())).size());
        // The delete case takes the version as text.
        ok(new CheckBillDeleteCase(b.getId(), String.valueOf(b.getVersion())));
        assertTrue(Calls.<List<CheckBill>>ok(new QueryCheckBillCase(new QueryParam())).isEmpty());
    }
}

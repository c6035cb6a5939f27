/*
 * Exercises the supply-chain use cases from the buyer side against the test server reached through
 * Jobs. One test creates a second user and a supplier shop with one tagged SKU. It then searches
 * for the shop, reads its catalog and tags, finds the SKU by part of its name and imports it,
 * after which the supplier appears among the watched ones. The other test takes a purchase order
 * through save, clone, delete, submit, remind, pay, listing and state counts. It then posts a
 * delivered delivery order over the raw API and receives the purchase order by it.
 */
package com.tortaro.jomo.interactors.scm;

import static com.tortaro.jomo.interactors.Calls.fail;
import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.AReceiveState;
import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierSkuCatalog;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.scm.order.deliver.usecase.DeliverReceiveCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.*;
import com.tortaro.jomo.interactors.scm.supplier.usecase.*;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A shop buys from a supplier shop: finds it and its SKUs, imports one, orders, and receives what was delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class ScmDomainsTest {

    @Test
    public void suppliersAreFoundAndTheirSkusImported() {
        Calls.loginOwner();
        // A separate user owns the supplier shop, so the logged-in owner meets it only as an
        // outside shop; that user's id is appended to the shop name so the name filter below finds
        // this shop.
        String seller = Jobs.newUser();
        String supplier = Jobs.newShop(seller, "批发店" + seller);
        // The SKU is saved as the seller through the supplier shop's own API path, with one tag;
        // the tag and the name are what the catalog and search calls below assert on.
        Jobs.ok(Jobs.api(seller, "dpos/app/" + supplier + "/sku/save",
                new JsonParser().parse("{name:'矿泉水', salePrice:1.5, tags:['饮料']}")));

        QueryParam byName = new QueryParam();
        byName.getFilters().add(new FilterParam("name", "批发店" + seller));
        assertEquals(supplier, Calls.<List<Shop>>ok(new PurchaseQueryCase(byName)).get(0).getId());
        // Before any import the watched-supplier list is empty; after the import the same query
        // returns the supplier, as the last assertion shows.
        assertTrue(Calls.<List<Shop>>ok(new QueryWatchSupplierCase(new QueryParam())).isEmpty());
        assertEquals(supplier, Calls.<ASupplierSkuCatalog>ok(new GetSupplierInfoCase(null, supplier, "批发店")).getShop());
        assertEquals(Collections.singletonList("饮料"), ok(new QueryListTagCase(null, supplier)));
        // The search text is only part of the SKU name, so this checks partial matching within one
        // supplier's offers.
        ABuyerSku offer = Calls.<List<ABuyerSku>>ok(new QuerySkuCase(supplier, "水", new QueryParam())).get(0);
        assertEquals("矿泉水", offer.getSupplierShopSkuName());

        // Importing creates a shop SKU whose id comes back in the offer; reading that SKU shows
        // the name was carried over.
        ABuyerSku imported = ok(new ImportSkuCase(null, offer));
        assertEquals("矿泉水", Calls.<Sku>ok(new GetSkuCase(imported.getShopSku())).getName());
        assertEquals(supplier, Calls.<List<Shop>>ok(new QueryWatchSupplierCase(new QueryParam())).get(0).getId());
    }

    @Test
    public void aPurchaseOrderIsSubmittedPaidAndReceived() {
        String buyer = Calls.loginOwner();
        APurchaseOrder o = new APurchaseOrder();
        // Only the supplier shop name is set; saving leaves the order in SAVED.
        o.setSupplierShopName("批发店");
        o = ok(new OrderSaveCase(null, o));
        assertEquals(AOrderState.SAVED, o.getState());
        // A clone gets a new bill number. It is deleted at once, so the listing below counts
        // exactly one order.
        APurchaseOrder copy = ok(new CloneOrderCase(null, o.getBillNum()));
        assertNotEquals(o.getBillNum(), copy.getBillNum());
        ok(new DeleteOrderCase(null, copy.getBillNum()));

        o = ok(new OrderSubmitCase(null, o));
        assertEquals(AOrderState.SUBMITTED, o.getState());
        // Once submitted, the order can no longer be deleted; fail returns the message the case
        // reports.
        assertEquals("只能删除未提交的采购单", fail(new DeleteOrderCase(null, o.getBillNum())));
        ok(new RemindSupplierCase(o.getId()));
        ok(new PaidOrderCase(null, o.getId(), true));
        assertTrue(Calls.<APurchaseOrder>ok(new GetPurchaseOrderCase(null, o.getId())).isPaid());
        assertEquals(1, Calls.<List<APurchaseOrder>>ok(new QueryPurchaseOrderCase(new QueryParam())).size());
        // The state statistics map is keyed by state name; here it holds one submitted order.
        assertEquals(Integer.valueOf(1), Calls.<Map<String, Integer>>ok(new StateStatisticCase()).get("SUBMITTED"));

        // The delivery order is built as raw JSON, tied to the purchase order id and already
        // DELIVERED, then saved under the buyer's own shop path; its id is read from the data
        // object of the response.
        JsonObject d = new JsonObject();
        d.addProperty("purchaseOrder", o.getId());
        d.addProperty("state", "DELIVERED");
        String deliver = Jobs.ok(Jobs.api(buyer, "dpos/app/" + SessionManager.getShop().getId() + "/deliverOrder/save", d))
                .getAsJsonObject("data").get("id").getAsString();
        // Receiving by that delivery order finishes the purchase order and marks it received, and
        // the delivery order itself then reads as received.
        APurchaseOrder got = ok(new ReceiveByDeliverCase(null, deliver));
        assertEquals(AOrderState.FINISHED, got.getState());
        assertEquals(AReceiveState.RECEIVED, got.getReceiveState());
        assertEquals(ADeliverOrderState.RECEIVED, Calls.<ADeliverOrder>ok(new DeliverReceiveCase(null, deliver)).getState());
        // The now finished order is refused by the direct receive case with the not-submitted
        // message.
        assertEquals("采购单未提交", fail(new ReceiveOrderCase(null, o.getId())));
    }
}

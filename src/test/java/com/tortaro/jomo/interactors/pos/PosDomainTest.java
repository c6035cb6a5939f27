/*
 * Creates one POS machine through a raw API call and reads it back through the POS use cases. The
 * create path needs the shop id from SessionManager, so loginOwner runs first, and the value it
 * returns is passed to Jobs.api.
 */
package com.tortaro.jomo.interactors.pos;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.pos.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The shop's POS machines are listed and read.
 */
@RunWith(RobolectricTestRunner.class)
public class PosDomainTest {

    @Test
    public void posMachinesAreListedAndRead() {
        String mobile = Calls.loginOwner();
        JsonObject p = new JsonObject();
        p.addProperty("machineCode", "m-1");
        Jobs.ok(Jobs.api(mobile, "lion/pos/create?shopId=" + SessionManager.getShop().getId(), p));
        List<Pos> all = ok(new ListPosCase());
        assertEquals(1, all.size());
        // GetPosCase reads the machine by the id from the list, and the only machine created is
        // expected to carry POS number 1.
        assertEquals(1, Calls.<Pos>ok(new GetPosCase(all.get(0).getId())).getPosNo());
    }
}

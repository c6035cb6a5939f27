/*
 * Registers one pay box through SaveBoxCase, then reads it back through the device list and the
 * device lookup. The device id dev-9 links the save to both reads. The id dev-0 was never saved,
 * and it exercises the not-found path.
 */
package com.tortaro.jomo.interactors.device;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;

import com.tortaro.jomo.data.model.device.DeviceType;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.device.usecase.*;
import com.tortaro.jomo.interactors.paybox.usecase.SaveBoxCase;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The devices a user registered are listed and found by device id.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceDomainTest {

    @Test
    public void aUsersDevicesAreListedAndFound() {
        Calls.loginOwner();
        PayBoxInfo box = new PayBoxInfo();
        box.setDeviceId("dev-9");
        // The owner and shop ids come from SessionManager, so loginOwner must run before they are
        // read.
        box.setOwner(SessionManager.getUser().getId());
        box.setShopId(SessionManager.getShop().getId());
        ok(new SaveBoxCase(null, box));
        assertEquals("dev-9", Calls.<List<PayBoxInfo>>ok(new DeviceListCase(null)).get(0).getDeviceId());
        // The lookup by dev-9 is expected to return the shop the box was saved under.
        assertEquals(SessionManager.getShop().getId(), Calls.<PayBoxInfo>ok(new GetDeviceInfoCase(null, "dev-9", DeviceType.TYPE_UBX)).getShopId());
        // An id that was never saved is expected to fail with the device-not-found message.
        assertEquals("设备不存在", Calls.fail(new GetDeviceInfoCase(null, "dev-0", DeviceType.TYPE_UBX)));
    }
}

/*
 * Runs the main screen after login on a device with a second display and checks what the
 * customer-facing presentation shows. A shop's advertisement config and a POS record with the side
 * screen on are first stored through the server helpers. After login, the Devices singleton must
 * hold a DefaultSecondDisplay whose presentation sits on the added display. The test then reads
 * the advertisement pager, posts a sale event on the EventBus and checks the cart and the texts on
 * screen. The find helper walks the presentation's view tree to reach each widget.
 */
package com.tortaro.hima.device.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayType;
import com.tortaro.hima.device.printer.Rig;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.UUID;

/** The customer's second screen: opened by the main screen, it shows the shop's advertisement and the cart. */
@RunWith(RobolectricTestRunner.class)
public class SecondDisplayTest {

    @Test
    @SuppressWarnings("unchecked")
    public void secondScreenShowsAdvertisementAndCart() {
        // Clears the Devices singleton so that the login below builds a new one, which sees the
        // display added next.
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        // Adds a 1024x600 dp display besides the default one; the presentation must land on it, as
        // checked further down.
        ShadowDisplayManager.addDisplay("w1024dp-h600dp");
        ShadowSettings.setCanDrawOverlays(true);
        String mobile = Jobs.newUser();
        String shopId = Jobs.newShop(mobile, "副屏门店");
        JsonArray images = new JsonArray();
        for (String name : new String[]{"ad1.png", "ad2.png"}) {
            JsonObject image = new JsonObject();
            image.addProperty("url", Jobs.server().url() + "files/" + name);
            images.add(image);
        }
        JsonObject config = new JsonObject();
        config.addProperty("model", "advertisement");
        config.addProperty("enabled", true);
        config.addProperty("stayTimes", 5);
        config.add("images", images);
        // Stores the advertisement config under the shop's displayConfig key: two images, each of
        // them shown for 5 (stayTimes), and the config enabled.
        Jobs.ok(Jobs.api(mobile, "lion/shopconfig/update/bykey?key=displayConfig&shop=" + shopId, config));

        // this device's POS, registered earlier, with the side screen turned on in the app settings
        JsonObject pos = new JsonObject();
        pos.addProperty("id", UUID.randomUUID().toString());
        // Fixes the secure ANDROID_ID before the machine code is taken for the POS record below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        pos.addProperty("machineCode", DeviceInfoUtil.getDeviceId(RuntimeEnvironment.getApplication()));
        pos.addProperty("shop", shopId);
        pos.addProperty("sideScreenOpend", true);
        Jobs.ok(Jobs.api(mobile, "lion/pos/create?shop=" + shopId, pos));

        Jobs.loginToMainMenu(mobile);
        SecondDisplay second = Devices.getInstance().getSecondDisplay();
        assertTrue(Jobs.errors(), second instanceof DefaultSecondDisplay);
        // The presentation that the second display holds under the field name secondDisplay.
        DisplayView presentation = Jobs.get(second, "secondDisplay");
        assertTrue(presentation.isShowing());
        assertTrue(presentation.getDisplay().getDisplayId() != Display.DEFAULT_DISPLAY);
        View screen = presentation.getWindow().getDecorView();
        SaleDisplay sale = find(screen, SaleDisplay.class);

        AdvertiseView av = find(screen, AdvertiseView.class);
        ViewPager pages = find(av, ViewPager.class);
        // the two images, with the last one copied ahead and the first behind for the loop, starting on the first
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        // Index 1 of the image list is ad1.png, the first real image, because index 0 holds the
        // copy of the last image.
        assertEquals(Jobs.server().url() + "files/ad1.png", ((List<BShopImage>) Jobs.get(av, "mImgs")).get(1).getUrl());

        // Sends the test sale (one line, 2 x 88.00 = 176.00) to the screen as a SALE display
        // event.
        EventBus.getDefault().post(DisplayInfo.convert(Rig.sale()).setType(DisplayType.SALE));
        Jobs.pass(100);
        SingleTypeAdapter<?> cart = Jobs.get(sale, "adapter");
        assertEquals(1, cart.getItemCount());
        String texts = Jobs.texts(screen);
        // Shop name, sale total and goods name must all appear among the screen's texts; on
        // failure, every text is printed.
        assertTrue(texts, texts.contains("副屏门店") && texts.contains("176") && texts.contains("测试商品"));
    }

    /**
     * Searches depth-first, parent before children, and returns the first view of the class, or
     * null if there is none. A root that matches is returned itself. A root that is no ViewGroup
     * stops the loop at once.
     */
    private static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T t = find(((ViewGroup) root).getChildAt(i), cls);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}

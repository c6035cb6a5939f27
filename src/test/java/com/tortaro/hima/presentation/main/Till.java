/*
 * Prepares a till for settings tests. The field initializers create a new user and its shop first.
 * The constructor then sets the device maker, binds the printer and cash drawer services, and
 * registers the POS under the device's id. Login comes last, so it finds that POS. pos() reads the
 * same record back by machine code.
 */
package com.tortaro.hima.presentation.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.landi.print.service.IPrintService;
import com.landicorp.financekit.cashbox.CashBoxService;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.device.Devices;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/** A fresh owner on a Landi till (printer and drawer) registered as the shop's POS, logged in to the main menu. */
final class Till {

    final String mobile = Jobs.newUser();
    /**
     * The shop name takes the mobile from index 7 on, the same name LoginJobTest expects for an
     * owner's shop.
     */
    final String shop = Jobs.newShop(mobile, "门店" + mobile.substring(7));
    final MainActivity main;

    Till() {
        ShadowBuild.setManufacturer("LANDI");
        // Clearing the static instance keeps a Devices object left by an earlier test from being
        // reused under this setup.
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        IPrintService.Stub.reset();
        bind(new Intent().setPackage("com.landi.print.service").setAction("com.landi.print.service.Printer"), new IPrintService.Stub());
        bind(new Intent(RuntimeEnvironment.getApplication(), CashBoxService.class),
                Robolectric.buildService(CashBoxService.class).create().get().onBind(null));
        // The device id and the POS record's machineCode are the same string, "till-" plus the
        // mobile, and this is how the till and its record are matched.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "till-" + mobile);
        JsonObject pos = new JsonObject();
        pos.addProperty("id", "pos-" + mobile);
        pos.addProperty("machineCode", "till-" + mobile);
        Jobs.ok(Jobs.api(mobile, "lion/pos/create?shopId=" + shop, pos));
        main = Jobs.loginToMainMenu(mobile);
    }

    /** The server's copy of this till's POS record. */
    JsonObject pos() {
        return Jobs.ok(Jobs.api(mobile, "lion/pos/get/bymachinecode?shopId=" + shop + "&machineCode=till-" + mobile, null)).getAsJsonObject("data");
    }

    private static void bind(Intent intent, IBinder binder) {
        // The cash drawer intent names a class but no package, so the component name falls back to
        // the app's package.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(intent.getPackage() == null ? "com.tortaro.hima" : intent.getPackage(), "service"), binder);
    }
}

/*
 * Reaches the hidden USB printer test screen through the ticket setting dialog and prints from it.
 * After login with a plugged USB printer, the test taps the ticket preview in the dialog. Two taps
 * must not start UsbPrinterTestActivity; the third one does. On that screen it clicks the print
 * control, picks 80 in the dialog shown, and then checks the bytes the USB connection got and the
 * screen's status text.
 */
package com.tortaro.hima.device.printer.usb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.Rig;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.shop.sset.TicketSettingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.Charset;
import java.util.Arrays;

/** The hidden USB printer test screen: three quick taps on the ticket preview open it, and it prints its test sale. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Rig.ShadowConnection.class)
public class UsbPrinterTestActivityTest {

    @Test
    public void threeTapsOnTicketPreviewOpenItAndItPrintsTheTestSale() {
        // Resets Devices so that login loads the USB printer plugged next.
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        Rig.plugUsb(0x0416, 7);
        MainActivity main = Jobs.loginToMainMenu();
        // the sale settings' ticket entry opens this dialog for suits with 销售.小票自定义 (the free plan has none)
        TicketSettingDialog ticket = new TicketSettingDialog(main.findViewById(android.R.id.content));
        ticket.show();
        Jobs.pass(3000);
        View preview = Jobs.get(Jobs.get(ticket, "binding"), "mboundView1");
        preview.performClick();
        preview.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // After two taps, either no activity was started or the one started is not the test
        // screen.
        assertTrue(started == null || !started.getComponent().getClassName().equals(UsbPrinterTestActivity.class.getName()));
        preview.performClick();
        UsbPrinterTestActivity a = Jobs.next(UsbPrinterTestActivity.class);

        // Empties the USB record so that only the test sale's print is checked.
        Rig.usb();
        ((View) Jobs.get(a.binding, "mboundView2")).performClick();
        Jobs.settle();
        assertTrue(Jobs.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "80"));
        byte[] printed = Rig.usb();
        // The text lies between the 2 lead bytes and the 3 closing line feeds, so its length is
        // the total minus 5.
        String text = new String(printed, 2, printed.length - 5, Charset.forName("GBK"));
        assertArrayEquals(new byte[]{0x1B, 0x40}, Arrays.copyOf(printed, 2));
        assertArrayEquals(new byte[]{0x0A, 0x0A, 0x0A}, Arrays.copyOfRange(printed, printed.length - 3, printed.length));
        assertTrue(text, text.contains("测试商品") && text.contains("88.00") && text.contains("176.00") && text.contains("现金"));
        // The screen's status text must report the device as opened.
        assertTrue(a.binding.txt.getText().toString().contains("open设备成功"));
    }
}

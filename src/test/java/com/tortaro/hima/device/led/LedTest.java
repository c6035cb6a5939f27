/*
 * Checks the pole display that Devices picks from the build's manufacturer. Each test resets the
 * singleton, sets the manufacturer and the record of the vendor SDK, and loads the devices. It
 * then shows the sale figures price 88, total 176, paid 200 and change 24, and compares what
 * reached the vendor layer. LANDI gets the plain float values. Posin gets a text written to its
 * serial port.
 */
package com.tortaro.hima.device.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landicorp.android.eptapi.service.MasterController;
import com.quarovel.device.SdkImpl;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.led.LED.LedOperation;
import com.tortaro.hima.device.led.posin.PosinLed;
import com.tortaro.hima.device.led.posin.PosinLedWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The pole display of the sale: price, total, paid and change, as Devices opens it on each maker's machine. */
@RunWith(RobolectricTestRunner.class)
public class LedTest {

    @Before
    public void setUp() {
        // Without this reset, the Devices built under the manufacturer of an earlier test would be
        // reused.
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
    }

    private static LED load() {
        Devices.getInstance().load(RuntimeEnvironment.getApplication());
        return Devices.getInstance().getLed();
    }

    private static void showSale(LED led) {
        // The figures of Rig.sale: 2 x 88 = 176, and 200 paid gives 24 change.
        led.display(LedOperation.price, 88f);
        led.display(LedOperation.total, 176f);
        led.display(LedOperation.payment, 200f);
        led.display(LedOperation.change, 24f);
    }

    @Test
    public void landiDigitTubeShowsEachFigure() {
        ShadowBuild.setManufacturer("LANDI");
        // Clears the values recorded by earlier tests, so shown() lists only this sale's four
        // figures.
        MasterController.reset();
        LED led = load();
        assertTrue(led instanceof LandiLed);
        showSale(led);
        assertEquals(Arrays.asList(88f, 176f, 200f, 24f), MasterController.shown());
    }

    @Test
    public void posinPoleDisplayGetsEachFigureOnItsChannel() {
        ShadowBuild.setManufacturer("posin");
        SdkImpl.reset();
        LED led = load();
        assertTrue(led instanceof PosinLed);
        // the machine's /system/build.prop names no port, so the wrapper's default applies (the host has no such file)
        ReflectionHelpers.setField(PosinLedWrapper.getInstance(), "port", "/dev/ttyACM0");
        showSale(led);
        led.clean();
        // Each figure is written with two decimals, then CR, ESC, 's' and its channel 1 to 4 in
        // the order price, total, payment, change. clean() ends the text with a form feed.
        assertEquals("88.00\r\u001bs1" + "176.00\r\u001bs2" + "200.00\r\u001bs3" + "24.00\r\u001bs4" + "\f",
                new String(SdkImpl.line("/dev/ttyACM0").written()));
    }
}

/*
 * Drives the balance device through the Devices singleton, with the manufacturer set per test
 * through ShadowBuild. "Intel" yields an IntelBalanceDevice that talks over the jaltevex SCL on
 * the ShadowComIO serial shadow. "posin" yields a PosinBalanceDevice fed through SdkImpl lines.
 * Commands are checked as the text written to the port, and readings are injected as frames and
 * read back through getInfo or a listener. Setup resets the singleton and the suit's functions;
 * teardown closes the balance.
 */
package com.tortaro.hima.device.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quarovel.device.SdkImpl;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.device.DeviceType;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.balance.widget.IntelSclUtil;
import com.tortaro.hima.device.balance.widget.ScalesInfo;
import com.tortaro.hima.model.lion.shop.BSuitCurrent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import cn.jaltevex.wtandroidjar.SCL;
import cn.jaltevex.wtandroidjar.ShadowComIO;

/** The scale of weighed sales: weight read, tare and zero, on the Intel (jaltevex SCL) and Posin serial paths. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowComIO.class)
public class ScaleTest {

    @Before
    public void setUp() {
        // Clearing the static instance makes each test build a fresh Devices, so a device chosen
        // by an earlier test's manufacturer does not carry over.
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        BSuitCurrent suit = new BSuitCurrent();
        // Sets 称重收银 as the suit's only function before the balance is opened.
        suit.setFunctions(Collections.singletonList("称重收银"));
        SessionMgr.updateSuitCurrent(suit);
    }

    @After
    public void tearDown() {
        Devices.getInstance().close(DeviceType.BALANCE);
    }

    private static BalanceDevice open() {
        Devices.getInstance().openBalance(RuntimeEnvironment.getApplication());
        return Devices.getInstance().getBalanceDevice();
    }

    @Test
    public void intelSclScaleReadsWeightAndTakesTareAndZero() {
        ShadowBuild.setManufacturer("Intel");
        // Drains earlier writes from the shadow port, so the assertion below sees only what
        // connecting sent.
        ShadowComIO.written();
        BalanceDevice scale = open();
        assertTrue(scale instanceof IntelBalanceDevice);
        if (!IntelSclUtil.getInstance().isConnect()) {
            // the scale sits on /dev/ttyS0, which this host lacks: connect as on the machine
            ReflectionHelpers.setField(IntelSclUtil.getInstance(), "scl", new SCL("/dev/ttyS0"));
            ReflectionHelpers.callInstanceMethod(IntelSclUtil.getInstance(), "sendYTare", ReflectionHelpers.ClassParameter.from(double.class, 0d));
        }
        // Connecting sends a zero tare with three decimals.
        assertEquals("YTARE 0.000\r\n", ShadowComIO.written());

        // stable flag 1, net weight 1.234 kg, tare 0.100 kg
        ShadowComIO.send("W   1 1.234  0.100\r\n");
        // Frame "W   1 1.234  0.100": stable flag 1, net 1.234, tare 0.100. The net stays text in
        // getSuttle and is parsed to BigDecimal in getQty.
        ScalesInfo info = scale.getInfo();
        assertEquals("1.234", info.getSuttle());
        // compareTo ignores scale, so 0.1 matches a parsed 0.100 where equals would not.
        assertEquals(0, new BigDecimal("1.234").compareTo(info.getQty()));
        assertEquals(0, new BigDecimal("0.1").compareTo(info.getTare()));
        assertTrue(info.isStabilize());

        scale.sendTare();
        scale.sendZero();
        // Each command is a word plus CR LF, written in call order.
        assertEquals("TARE\r\nZERO\r\n", ShadowComIO.written());
    }

    @Test
    public void intelSclScaleGetsTareWithDotInCommaLocale() {
        Locale locale = Locale.getDefault();
        // The German locale uses a comma as decimal separator, so an expected "0.000" proves the
        // tare formatting does not follow the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            ShadowBuild.setManufacturer("Intel");
            open();
            ShadowComIO.written();
            // connect as on the machine, where /dev/ttyS0 exists
            ReflectionHelpers.setField(IntelSclUtil.getInstance(), "scl", new SCL("/dev/ttyS0"));
            ReflectionHelpers.callInstanceMethod(IntelSclUtil.getInstance(), "sendYTare", ReflectionHelpers.ClassParameter.from(double.class, 0d));
            assertEquals("YTARE 0.000\r\n", ShadowComIO.written());
        } finally {
            // Restores the default locale so later tests in the same JVM are unaffected.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void posinSerialScaleReadsWeight() throws InterruptedException {
        ShadowBuild.setManufacturer("posin");
        // Clears lines and data left by earlier tests.
        SdkImpl.reset();
        BalanceDevice scale = open();
        assertTrue(scale instanceof PosinBalanceDevice);

        // A Posin frame is grams as digits: "1234" reads as 1.234 kg.
        SdkImpl.line("/dev/ttyS1").send("1234".getBytes());
        // Waits up to 60 × 50 ms = 3 s. Sleeping lets the reading thread deliver, and settle runs
        // the main-looper work the reading posts.
        for (int i = 0; i < 60 && !"1.234".equals(scale.getInfo().getSuttle()); i++) {
            Thread.sleep(50);
            Jobs.settle();
        }
        assertEquals(0, new BigDecimal("1.234").compareTo(scale.getInfo().getQty()));

        // the sale screen listens to the readings
        List<ScalesInfo> got = new ArrayList<>();
        scale.setBalanceListener(got::add);
        // The same weight twice: the test expects the first reading unstable and the equal repeat
        // stable.
        for (String grams : new String[]{"2500", "2500"}) {
            int n = got.size();
            SdkImpl.line("/dev/ttyS1").send(grams.getBytes());
            // Waits until the listener has received exactly one more reading before sending the
            // next frame.
            for (int i = 0; i < 60 && got.size() == n; i++) {
                Thread.sleep(50);
                Jobs.settle();
            }
        }
        assertEquals(2, got.size());
        assertEquals("2.500", got.get(0).getSuttle());
        assertEquals(0, new BigDecimal("2.500").compareTo(got.get(0).getQty()));
        assertFalse(got.get(0).isStabilize());
        assertTrue(got.get(1).isStabilize());
    }
}

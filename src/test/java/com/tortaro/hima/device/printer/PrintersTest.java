/*
 * Prints Rig's test sale through each printer kind that Devices picks from the manufacturer or
 * from a plugged USB device, and opens the cash drawer. Each test compares the bytes or calls the
 * fake device recorded with the receipt text that PrintFormatUtil formats for the same sale. USB
 * output reaches Rig's buffer, Intel output reaches ShadowUsbIO, and the SUNMI and LANDI services
 * are bound stubs. The last tests check the wrapping of a wide amount, the bit image bands and a
 * Bluetooth reconnect.
 */
package com.tortaro.hima.device.printer;

import static com.tortaro.hima.device.printer.Rig.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.landi.print.service.IPrintService;
import com.landicorp.android.eptapi.device.CashBox;
import com.landicorp.financekit.cashbox.CashBoxService;
import com.quarovel.device.SdkImpl;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.posin.PosinPrinter;
import com.tortaro.hima.device.printer.widget.PrintFormatUtil;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.main.widget.MainUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import cn.jaltevex.wtandroidjar.ShadowUsbIO;
import cn.koolcloud.jni.PrinterInterface;
import woyou.aidlservice.jiuiv5.IWoyouService;

/** A sale receipt printed, and the cash drawer opened, on each printer kind Devices picks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUsbIO.class, Rig.ShadowConnection.class})
public class PrintersTest {
    // Receipt text goes to the printers in GBK, so the expected bytes are encoded the same way.
    private static final Charset GBK = Charset.forName("GBK");
    private Context context;

    @Before
    public void setUp() {
        // Resets Devices, the session shop, the USB buffer and the failing flag before each test.
        context = Rig.fresh();
    }

    /** Loads the printers as the main screen does; returns the receipt text printed for the test sale. */
    private String loadAndPrint() throws Exception {
        Devices.getInstance().load(context);
        Jobs.settle();
        // Empties both byte records after loading, so that only the receipt's bytes are compared.
        Rig.usb();
        ShadowUsbIO.printed();
        // The expected text is formatted before printing. Failure is reported by the assertions in
        // text().
        String receipt = text(Rig.sale());
        assertTrue(PrintFormat.print(Rig.sale()));
        return receipt;
    }

    /** The receipt of the sale at the default 80 mm width (44 columns), checked to hold the sale. */
    private static String text(BSale sale) throws Exception {
        // 32 * 80 / 58 is 2560 / 58, which is 44 in integer division: the 32 columns of 58 mm
        // paper scaled to 80 mm.
        String s = PrintFormatUtil.formatSale(sale, 32 * 80 / 58).toString();
        assertTrue(s, s.contains("欢迎光临 测试门店") && s.contains("测试商品") && s.contains("176.00") && s.contains("24.00"));
        return s;
    }

    /** ESC/POS command bytes. */
    private static byte[] cmd(int... b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            r[i] = (byte) b[i];
        }
        return r;
    }

    @Test
    public void usbPrinterGetsEscPosReceiptAndDrawerKick() throws Exception {
        Rig.plugUsb(0x0416, 7);
        String receipt = loadAndPrint();
        // The USB printer is not returned as the main printer; it is reached through
        // getUsbPrinter.
        assertNull(Devices.getInstance().getPrinter());
        // A 2-byte lead, the GBK receipt, then four line feeds and the cut bytes.
        assertArrayEquals(bytes(cmd(0x1B, 0x40), receipt.getBytes(GBK), cmd(0x0A, 0x0A, 0x0A, 0x0A, 0x1D, 0x56, 0x42, 0x00)), Rig.usb());

        Devices.getInstance().getUsbPrinter().openCashBox();
        // Rig.usb() was emptied by the assertion above, so it now holds only the drawer bytes.
        assertArrayEquals(cmd(0x1B, 0x70, 0x00, 0x20, 0x00), Rig.usb());
    }

    @Test
    public void usbPrinterThatTakesNoDataReportsTheReceiptUnprinted() throws Exception {
        Rig.plugUsb(0x0416, 7);
        Devices.getInstance().load(context);
        Jobs.settle();
        // Set after loading, so the printer is found and opened, and only the print's transfers
        // return -1.
        Rig.ShadowConnection.failing = true;
        assertFalse(PrintFormat.print(Rig.sale()));
    }

    @Test
    public void posinPrinterGetsEscPosReceiptAndKicksDrawer() throws Exception {
        ShadowBuild.setManufacturer("POSIN");
        Rig.plugUsb(1155, 7);
        String receipt = loadAndPrint();
        assertTrue(Devices.getInstance().getPrinter() instanceof PosinPrinter);
        // The receipt is followed by two feed-and-cut runs, the first after four line feeds and
        // the second after two.
        assertArrayEquals(bytes(cmd(0x1B, 'M', 0, 0x1B, 'E', 0, 0x1B, '-', 0, 0x1D, 0x21, 0), receipt.getBytes(GBK),
                cmd(0x0A, 0x0A, 0x0A, 0x0A, 0x1D, 0x56, 0x01), cmd(0x0A, 0x0A, 0x1D, 0x56, 0x01)), Rig.usb());

        // Counts kicks before and after, so kicks made earlier do not matter.
        int kicks = SdkImpl.drawerKicks();
        assertTrue(MainUtil.openCashBox());
        assertEquals(kicks + 1, SdkImpl.drawerKicks());
    }

    @Test
    public void intelPrinterGetsEscPosReceiptAndDrawerKick() throws Exception {
        ShadowBuild.setManufacturer("Intel");
        // No USB device is plugged here; the Intel printer writes through ShadowUsbIO, and CR LF
        // is appended to the receipt.
        String receipt = loadAndPrint();
        assertTrue(Devices.getInstance().getPrinter() instanceof IntelPrinter);
        assertArrayEquals(bytes(cmd(0x1B, 0x61, 0, 0x1B, 0x64, 1), (receipt + "\r\n").getBytes(GBK), cmd(0x1B, 0x64, 4, 0x1B, 0x69)),
                ShadowUsbIO.printed());

        assertTrue(MainUtil.openCashBox());
        assertArrayEquals(cmd(0x1B, 0x70, 0x00, 0x20, 0x00), ShadowUsbIO.printed());
    }

    @Test
    public void sunMiPrintServiceGetsReceiptAndOpensDrawer() throws Exception {
        ShadowBuild.setManufacturer("SUNMI");
        IWoyouService.Stub.reset();
        // Binds the stub to the service intent, so the printer's bindService connects to it.
        bind(new Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService"), new IWoyouService.Stub());
        String receipt = loadAndPrint();
        assertTrue(Devices.getInstance().getPrinter() instanceof SunMiPrinter);
        // The stub records each call by name: init, alignment 0, the receipt text, 3 line wraps
        // and the cut.
        assertEquals(Arrays.asList("init", "align 0", "text " + receipt, "wrap 3", "cut"), IWoyouService.Stub.sent());

        assertTrue(MainUtil.openCashBox());
        List<String> sent = IWoyouService.Stub.sent();
        assertEquals("drawer", sent.get(sent.size() - 1));
    }

    @Test
    public void lanDiPrintServiceGetsReceiptAndCashBoxServiceOpensDrawer() throws Exception {
        ShadowBuild.setManufacturer("LANDI");
        IPrintService.Stub.reset();
        bind(new Intent().setPackage("com.landi.print.service").setAction("com.landi.print.service.Printer"), new IPrintService.Stub());
        // The cash drawer goes through a second bound service, the binder of a created
        // CashBoxService.
        bind(new Intent(context, CashBoxService.class), Robolectric.buildService(CashBoxService.class).create().get().onBind(null));
        String receipt = loadAndPrint();
        assertTrue(Devices.getInstance().getPrinter() instanceof LanDiPrinter);
        assertEquals(Arrays.asList("init", "align 0", "text " + receipt, "wrap 3", "cut"), IPrintService.Stub.sent());

        int opened = CashBox.opened();
        assertTrue(MainUtil.openCashBox());
        assertEquals(opened + 1, CashBox.opened());
    }

    @Test
    public void neusoftPrinterGetsEscPosReceiptAndDrawerKick() throws Exception {
        ShadowBuild.setManufacturer("neusoft");
        PrinterInterface.reset();
        String receipt = loadAndPrint();
        assertTrue(Devices.getInstance().getPrinter() instanceof NeusoftPrinter);
        assertArrayEquals(bytes(receipt.getBytes(GBK), cmd(0x1D, 0x56, 0x42, 0x00)), PrinterInterface.written());

        // Cleared again so that written() holds only the drawer bytes.
        PrinterInterface.reset();
        assertTrue(MainUtil.openCashBox());
        assertArrayEquals(cmd(0x1B, 0x70, 0x00, 0x20, 0x00), PrinterInterface.written());
    }

    @Test
    public void amountWiderThanItsColumnPrintsWholeOnALineOfItsOwn() throws Exception {
        BSale sale = Rig.sale();
        sale.getLines().get(0).setPrice(new BigDecimal("61728"));
        sale.getLines().get(0).setAmount(new BigDecimal("123456"));
        sale.setAmount(new BigDecimal("123456"));
        String s = PrintFormatUtil.formatSale(sale, 32).toString();
        assertTrue(s, s.contains("\n        61728.00       2\n                       123456.00\n"));
        assertTrue(s, s.contains("\n合计:                  2\n                       123456.00\n"));
    }

    @Test
    public void bitmapWhoseHeightIsNoMultipleOf24GetsEveryBand() {
        Bitmap bitmap = Bitmap.createBitmap(384, 25, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(0, 24, Color.BLACK);
        byte[] cmd = EscCmd.draw2PxPoint(bitmap);
        // Height 25 needs two bands of 24 rows. There is a 6-byte head and 2 closing bytes. Each
        // band has 5 leading bytes, 3 bytes for each of the 384 columns and 1 trailing byte: 6 + 2
        // * 1158 + 2 = 2324.
        assertEquals(6 + 2 * (5 + 384 * 3 + 1) + 2, cmd.length);
        // Pixel (0, 24) is the top row of the second band, so the first data byte of that band, at
        // index 6 + 1158 + 5, has its high bit set.
        assertEquals((byte) 0x80, cmd[6 + (5 + 384 * 3 + 1) + 5]);
    }

    @Test
    public void bluetoothPrinterWhoseLinkDroppedReconnectsAndPrints() throws Exception {
        BluetoothPrinterSettings settings = new BluetoothPrinterSettings();
        settings.setAddress("00:11:22:33:44:55");
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(settings.getAddress());
        final boolean[] dropped = {false};
        // The first socket takes data until the link drops; after that, every write throws.
        shadowOf(device.createRfcommSocketToServiceRecord(null)).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                if (dropped[0]) {
                    throw new IOException("Broken pipe");
                }
            }
        });
        BluetoothPrinter printer = new BluetoothPrinter(context, settings);
        printer.open();
        // the link drops; a new connect gets a new socket
        dropped[0] = true;
        ShadowBluetoothDevice.reset();
        printer.printText("收据");
        // After the reset, the device's socket is the new one the printer reconnected on; its sink
        // must hold exactly the GBK text.
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(null)).getOutputStreamSink();
        byte[] got = new byte[sink.available()];
        sink.read(got);
        assertArrayEquals("收据".getBytes(GBK), got);
    }

    private void bind(Intent intent, android.os.IBinder binder) {
        // An intent built from a class has no package, so the app's own package names the
        // component.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(intent.getPackage() == null ? context.getPackageName() : intent.getPackage(), "service"), binder);
    }
}

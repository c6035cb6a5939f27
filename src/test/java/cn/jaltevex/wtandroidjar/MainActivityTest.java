package cn.jaltevex.wtandroidjar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.tortaro.hima.Jobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.FutureTask;

/**
 * The vendor's demo screen, on its own layout wt_activity_main, and the SDK's serial printer, display and card reader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUsbIO.class, ShadowComIO.class})
public class MainActivityTest {

    @After
    public void tearDown() {
        RFReader.removeCard();
    }

    private static MainActivity open() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowUsbIO.printed();
        return a;
    }

    @Test
    public void printButtonsPrintOnTheUsbPrinter() throws Exception {
        MainActivity a = open();
        Charset gb2312 = Charset.forName("gb2312");
        a.findViewById(R.id.button5).performClick();
        assertArrayEquals("测试test1234\r\n".getBytes(gb2312), ShadowUsbIO.printed());
        a.findViewById(R.id.Button03).performClick();
        assertArrayEquals("123abc测试\r\n".getBytes(gb2312), ShadowUsbIO.printed());
        a.findViewById(R.id.button4).performClick();
        // FS & (Chinese on), the text, then DLE EOT 2 (paper status)
        assertEquals("\u001C&test1234\r\n\u0010\u0004\u0002", new String(ShadowUsbIO.printed(), gb2312));
    }

    @Test
    public void cardToggleStartsAndStopsPollingTheReader() {
        MainActivity a = open();
        Button toggle = a.findViewById(R.id.button3);
        EditText text = a.findViewById(R.id.editText1);
        toggle.performClick();
        assertEquals("停止读卡", toggle.getText().toString());
        Jobs.pass(1000);
        assertEquals("0寻卡失败", text.getText().toString());
        RFReader.putCard(20180101L, "张三");
        Jobs.pass(1000);
        assertEquals("1张三", text.getText().toString());
        RFReader.putCard(20180102L, null);
        Jobs.pass(1000);
        assertEquals("220180102", text.getText().toString());

        toggle.performClick();
        assertEquals("开始读卡", toggle.getText().toString());
        Jobs.pass(3000);
        assertEquals("220180102", text.getText().toString());
    }

    @Test
    public void serialPrinterPrintsALongVietnameseText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("Xin chao cac ban! ");
        }
        Printer printer = new Printer("/dev/ttySAC1");
        ShadowComIO.written();
        assertTrue(printer.PRN_Print(text.toString(), "vietnam"));
        assertEquals(text + "\n", ShadowComIO.written());
    }

    @Test
    public void displayUploadsACharsetFileShorterThanItsBlocks() throws Exception {
        File file = File.createTempFile("chars", ".bin");
        file.deleteOnExit();
        byte[] chars = new byte[1000];
        Arrays.fill(chars, (byte) 'A');
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(chars);
        }
        ShadowComIO.written();
        assertTrue(new DspPos("/dev/ttyS2").DSP_UploadChars(file.getPath(), 0));
        char[] block4 = new char[256];
        Arrays.fill(block4, 0, 1000 - 3 * 256, 'A');
        assertTrue(ShadowComIO.written().contains("\u001bS\u0002\u0004" + new String(block4) + "\u001bS\u0002\u0005"));
    }

    @Test
    public void cardReaderHeaderOfTheSameLengthReplacesTheHeader() {
        ShadowComIO.written();
        assertTrue(new Msr("/dev/ttyS3").MSR_SetHeader("ABCDEFGHIJKL"));
        assertTrue(ShadowComIO.written().contains("\u0003\fABCDEFGHIJKL\u0004\f"));
    }

    @Test
    public void cardReaderSeparatorOfTheSameLengthReplacesTheSeparator() {
        ShadowComIO.written();
        assertTrue(new Msr("/dev/ttyS3").MSR_SetSeparator("ABCDEFGHIJKL"));
        assertTrue(ShadowComIO.written().contains("\u0004\fABCDEFGHIJKL\u0005\r"));
    }

    @Test
    public void cardReaderSuffixOfTheSameLengthReplacesTheSuffix() {
        ShadowComIO.written();
        assertTrue(new Msr("/dev/ttyS3").MSR_SetSuffix("ABCDEFGHIJKLM"));
        assertTrue(ShadowComIO.written().contains("\u0005\rABCDEFGHIJKLM\u0006\n"));
    }

    @Test
    public void cardReaderSetterWithAShortConfigurationReplyWritesNothingAndFails() {
        ShadowComIO.written();
        ShadowComIO.send("\u001b0\u0000");
        assertFalse(new Msr("/dev/ttyS3").MSR_EnableBeep());
        assertEquals("\u001b)\u0000\u0001~", ShadowComIO.written());
    }

    @Test
    public void cardReaderSetterRewritesAConfigurationOfTheTemplatesLength() {
        char[] rest = new char[146];
        Arrays.fill(rest, 'x');
        ShadowComIO.written();
        ShadowComIO.send("\u001b0\u0000" + new String(rest));
        assertTrue(new Msr("/dev/ttyS3").MSR_EnableBeep());
        String sent = ShadowComIO.written();
        assertEquals(5 + 150, sent.length());
        assertEquals("\u001b*\u0000y~xxxxxxxxy", sent.substring(5, 19));
    }

    @Test
    public void cardReaderSeparatorAndSuffixOfANewLengthKeepTheirFieldTags() {
        Msr msr = new Msr("/dev/ttyS3");
        ShadowComIO.written();
        assertTrue(msr.MSR_SetSeparator(","));
        assertTrue(ShadowComIO.written().contains("\u0004\u0001,\u0005\r"));
        assertTrue(msr.MSR_SetSuffix("\r\n"));
        assertTrue(ShadowComIO.written().contains("\u0005\u0002\r\n\u0006\n"));
    }

    @Test
    public void iButtonReadFailsWhenTheReaderDoesNotAnswer() throws Exception {
        // The read waits on the fake clock, so it runs aside while the test moves the clock on.
        FutureTask<Boolean> read = new FutureTask<>(() -> new IButton("/dev/ttyS3").IBTN_Read(new byte[8]));
        new Thread(read).start();
        while (!read.isDone()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        assertFalse(read.get());
    }
}

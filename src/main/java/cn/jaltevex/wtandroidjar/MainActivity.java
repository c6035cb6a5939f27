/*
 * An Android activity whose buttons run printer and card-reader demos. The printers are a USB
 * printer built once from two hex ids, and serial Printer objects opened on /dev/ttySAC1 at 38400
 * baud. btnClick dispatches on the clicked view's id. button3 toggles a self-reposting Runnable
 * that polls the RF reader once a second and writes each result into editText1. The reading flag
 * and the times counter are shared by the click handler, the lifecycle methods and that poll. A
 * nested AsyncTask lays out a 48-column receipt off the UI thread, using calculateSpace to
 * right-align values.
 */
package cn.jaltevex.wtandroidjar;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {
    /**
     * Created with the activity and reused by the button5, button4 and Button03 cases, unlike the
     * serial cases, which each build a new Printer.
     */
    UsbPrinter usbPrinter = new UsbPrinter(0x10fc, 0x15d0);
    RFReader rfReader = new RFReader();
    private Handler handler = new Handler();
    /**
     * One poll step. AntiCollision returning -1 is treated as no card found. Otherwise the card's
     * user info is read, and the user name is shown if it is non-null, else the card number. Each
     * run prefixes the text with times and increments it.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            EditText editText = (EditText) findViewById(R.id.editText1);
            long cardNo = rfReader.AntiCollision();
            if (cardNo == -1) {
                editText.setText(String.valueOf(times++) + "寻卡失败");
            } else {
                RFReader.CardUserInfo userInfo = rfReader.readCardUserInfo();
                if(userInfo != null){
                    editText.setText(String.valueOf(times++) + userInfo.userName);
                }else{
                    editText.setText(String.valueOf(times++) + cardNo);
                }
                Log.i("cardnumber", cardNo+"");
            }
            // Reposting itself is what makes the poll repeat every second. Without this line only
            // one read would happen, and it continues until removeCallbacks is called.
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Tracks whether the poll should be scheduled. button3 flips it and onResume consults it, so
     * it survives a pause even though the callback itself is removed.
     */
    boolean reading = false;
    int times = 0;
	// Spaces needed to pad text1 out to the given width
	private String calculateSpace(String text1, int length){
        String spaces ="";
        // When text1 is already as long as length or longer, x is zero or negative, the loop never
        // runs, and an empty string is returned. For example, "Subtotal$50.00" is 14 characters,
        // which against 48 gives 34 spaces.
        int  x = length - text1.length();
        for (int i = 0; i< x;i++){
            spaces +=" ";
        }
        return spaces;
    }
    /**
     * Chooses an action by the id of the view that was clicked. An id matching no case does
     * nothing.
     */
    public void btnClick(View view) {
        switch(view.getId()){
            case R.id.button5:
                usbPrinter.PRN_Print("测试test1234", "gb2312");
                break;
            case R.id.button4:
                usbPrinter.PRN_EnableChinese();
                usbPrinter.PRN_Print("test1234", "gb2312");
                // The paper status is read after printing and is only written to the log.
                boolean status = usbPrinter.PRN_GetPaperStatus();
                Log.i("status", status+"");
                break;
            case R.id.Button03:
                usbPrinter.PRN_Print("123abc测试", "gb2312");
                break;
            case R.id.button3:
                Button btn = (Button) findViewById(R.id.button3);
                // Starting schedules the first poll one second out. Stopping cancels any pending
                // run, and the button label is swapped to match the new state before reading is
                // flipped.
                if (!reading) {
                    handler.postDelayed(runnable, 1000);
                    btn.setText("停止读卡");
                } else {
                    handler.removeCallbacks(runnable);
                    btn.setText("开始读卡");
                }
                reading = !reading;
                break;
            case R.id.Button01:
                // A new Printer is opened on the serial device for this single bitmap print.
                Printer printer = new Printer("/dev/ttySAC1", ComIO.Baudrate.BAUD_38400);
                printer.PRN_PrintDotBitmap1("/sdcard/lion.bmp", 0, 0);
                break;
            case R.id.Button02:
                TextView editText = (TextView)findViewById(R.id.editText1);
                String text = editText.getText().toString();
                Printer printer1 = new Printer("/dev/ttySAC1", ComIO.Baudrate.BAUD_38400);
                printer1.PRN_DisableChinese();
                // Chinese mode is disabled first. Each sample line is then sent with "vietnam" as
                // the second argument, and a three-line feed follows at the end.
                printer1.PRN_Print("Chào các bạn Acme !", "vietnam");
                printer1.PRN_Print("điều đó có nghĩa rằng tất cả tiếng việt không thể được", "vietnam");
                printer1.PRN_Print("a ă â d e ê i o ô ó u ư y h p w", "vietnam");
                printer1.PRN_Print("á ắ ấ đ é ế í ó ố ớ ú ứ ý j q x", "vietnam");
                printer1.PRN_Print("à ằ ầ b è ề ì ò ồ ờ ù ừ ỳ k r z", "vietnam");
                printer1.PRN_Print("ả ẳ ẩ c ẻ ể ỉ ỏ ổ ở ủ ử ỷ l s  ", "vietnam");
                printer1.PRN_Print("ấ ẵ ẫ f ẽ ễ ĩ õ ỗ ỡ ũ ữ ỹ m t _", "vietnam");
                printer1.PRN_Print("ạ ặ ậ g ẹ ệ ị ọ ộ ợ ụ ự ỵ n v \\", "vietnam");
                printer1.PRN_Print("A Ă Â D E Ê I O Ô Ơ U  Ư Y H P W", "vietnam");
                printer1.PRN_Print("Á Ắ Ấ Đ É Ế Í Ó Ố Ớ Ú Ứ Ý J Q X", "vietnam");
                printer1.PRN_Print("À Ằ Ẩ B È Ề Ì Ò Ồ Ờ Ù Ừ Ỳ K R Z", "vietnam");
                printer1.PRN_Print("Ả Ẳ Ẩ C Ẻ Ể Ỉ Ỏ Ổ Ở Ủ Ử Ỷ L S ", "vietnam");
                printer1.PRN_Print("Ã Ẵ Ẫ F Ẽ Ễ Ĩ Õ Ỗ Ỡ Ũ Ữ Ỹ M T ^", "vietnam");
                printer1.PRN_Print("Ạ Ặ Ậ G Ẹ Ệ Ị Ọ Ộ Ợ Ụ Ự Ỵ N V ~", "vietnam");
                printer1.PRN_Print("! \" # $ % & ' ( ) * + , - . / @", "vietnam");
                printer1.PRN_Print("0 1 2 3 4 5 6 7 8 9 : ; < = > ?", "vietnam");
                printer1.PRN_Print("│┤ ┐ └ ┴ ┬ ├ ─ ┼ ┘┌⌐ ¬ { | }", "vietnam");
                printer1.PRN_Print("[ ± ≥ ≤ ] ∙ ° ≈ ÷ Φ Σ ½ ¾ ₫ © ® ", "vietnam");
                printer1.PRN_PrintAndFeedLine(3);
                break;
            case R.id.button2:
                Printer printer2 = new Printer("/dev/ttySAC1", ComIO.Baudrate.BAUD_38400);
                // Uses its own serial Printer instance and only logs the paper status.
                boolean printerstatue = printer2.PRN_GetPaperStatus();
                Log.i("printerstatue", printerstatue+"");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause removed the callback, so the poll is reposted here when the user had reading
        // switched on.
        if (reading) {
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    protected void onPause() {
        // Cancelling before super.onPause means no poll step touches the views while the activity
        // is paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }


    /**
     * Prints a full demo receipt on a background thread. It opens a new serial Printer,
     * initializes it, and prints only when PRN_GetPaperStatus returns true. Any exception is
     * printed and swallowed, and the task always returns null.
     */
    private class InternalPrinterTask extends
            AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The external storage root with a trailing slash, used for the header bitmap. The
                // footer bitmaps use a fixed /mnt/sdcard path instead.
                String picDir = Environment.getExternalStorageDirectory()
                        .toString() + "/";
                // Resolving the enum by name gives the BAUD_38400 constant. A name that matched no
                // constant would throw IllegalArgumentException, which the catch below would
                // absorb.
                ComIO.Baudrate baudrate = ComIO.Baudrate.valueOf("BAUD_38400");
                Printer printer = new Printer("/dev/ttySAC1", baudrate);
                printer.PRN_Init();
                boolean status = printer.PRN_GetPaperStatus();
                if (status) {
                    printer.PRN_DisableChinese();
                    String date = new SimpleDateFormat("MM/dd/yyyy",
                            Locale.getDefault()).format(new Date());
                    String time = new SimpleDateFormat("hh:mm a",
                            Locale.getDefault()).format(new Date());
                    // ------------ print print test ---------------
                    printer.PRN_Alignment(0);
                    // Bold is reset to 0 before anything is printed, so the receipt starts in
                    // normal weight.
                    printer.PRN_EnableBoldFont(0);
                    printer.PRN_PrintAndFeedLine(0);
                    printer.PRN_PrintDotBitmap1(picDir + "facebook.bmp",
                            1, 0);
                    printer.PRN_Alignment(1);
                    printer.PRN_PrintAndFeedLine(2);
                    // ------------header------------
                    printer.PRN_Alignment(1);
                    printer.PRN_Print("Example Store Inc", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_Print("ExamplePOS", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_Print("CA", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_Print("Street No #13", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_Print("1(555)555-0100".toUpperCase(Locale
                            .getDefault()), "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(2);

                    // -------------- header ends -------------

                    printer.PRN_Print("*** DUPLICATE RECEIPT ***", "UTF-8",
                            false);
                    printer.PRN_PrintAndFeedLine(1);

                    // ---------------- print date ---------------
                    printer.PRN_Alignment(0);
                    printer.PRN_PrintAndFeedLine(1);

                    // "Host: Jane Q Doe" is 16 characters and a MM/dd/yyyy date is 10, so 26 in
                    // total, giving 22 spaces and putting the date's last character at column 48.
                    String space = calculateSpace("Host: " + "Jane Q Doe"
                            + date, 48);
                    printer.PRN_Print("Host: " + "Jane Q Doe" + space + date,
                            "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(0);

                    // ------------------- Print Bill Now -----------------
                    String prn = "Receipt#" + "0001";
                    printer.PRN_EnableBoldFont(3);
                    printer.PRN_Print(prn, "UTF-8", false);

                    printer.PRN_EnableBoldFont(0);
                    // The padding counts prn's 12 characters as well as the time, so the time
                    // right-aligns at column 48 after the receipt number. With an 8-character time
                    // such as "09:05 AM", that gives 28 spaces.
                    String space1 = calculateSpace(prn + time, 48);
                    printer.PRN_Print(space1 + time, "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(2);
                    // Prints 20 item rows, each followed by an indented modifier line. For i = 0,
                    // "1 Product 0$10.00" is 17 characters, and adding "$50.00" makes 23, so 25
                    // spaces are inserted. From i = 10 on the name is one character longer, so one
                    // fewer space is inserted.
                    for (int i = 0; i < 20; i++) {
                        String name = "Product " + i;

                        String text6 = "1 " + name + "$10.00";
                        String space5 = calculateSpace(text6 + "$50.00", 48);
                        text6 += space5 + "$50.00";

                        printer.PRN_Print(text6, "UTF-8", false);
                        printer.PRN_PrintAndFeedLine(0);
                        printer.PRN_Print("   " + "Modifier 1", "UTF-8", false);
                        printer.PRN_PrintAndFeedLine(0);
                    }

                    // -----------------Ticket notes---------------
                    printer.PRN_Print("   " + "Ticket sample notes", "UTF-8",
                            false);
                    printer.PRN_PrintAndFeedLine(0);

                    // -------------------- ticket notes ends ----------------

                    printer.PRN_PrintAndFeedLine(1);

                    // ---------------- total price --------------------
                    String text8 = "Subtotal";
                    String price1 = "$50.00";
                    // The same right-alignment rule as the item rows: "Subtotal$50.00" is 14
                    // characters, so 34 spaces.
                    String space3 = calculateSpace(text8 + price1, 48);
                    text8 += space3 + price1;

                    printer.PRN_Print(text8, "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(0);

                    // ----------------------------footer-------------
                    printer.PRN_Alignment(1);
                    printer.PRN_Print("Follow us on twitter", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);
                    printer.PRN_Print("Call us at 5550100", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);
                    // The same bitmap is printed four times, each followed by centering and a
                    // one-line feed.
                    printer.PRN_PrintDotBitmap1("/mnt/sdcard/facebook.bmp",
                            1, 0);
                    printer.PRN_Alignment(1);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_PrintDotBitmap1("/mnt/sdcard/facebook.bmp",
                            1, 0);
                    printer.PRN_Alignment(1);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_PrintDotBitmap1("/mnt/sdcard/facebook.bmp",
                            1, 0);
                    printer.PRN_Alignment(1);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_PrintDotBitmap1("/mnt/sdcard/facebook.bmp",
                            1, 0);
                    printer.PRN_Alignment(1);
                    printer.PRN_PrintAndFeedLine(1);

                    // ----------------Twitter and facebook ends -----------
                    printer.PRN_Print("Thank You", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_Print("12345678", "UTF-8", false);
                    printer.PRN_PrintAndFeedLine(1);

                    printer.PRN_Alignment(0);
                    // Alignment is reset to left and five lines are fed before the half cut ends
                    // the receipt.
                    printer.PRN_PrintAndFeedLine(5);
                    printer.PRN_HalfCutPaper();

                }
            } catch (Exception ex) {
                // A failure partway through is only logged, so anything already sent to the
                // printer stays printed.
                ex.printStackTrace();
            }
            return null;
        }
    }

}

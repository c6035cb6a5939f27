/*
 * Manual test screen for the USB printer path. It shows PadUsbPrintManager's progress messages in
 * a text view, and through a data-bound Presenter lets the user connect or print a sample receipt.
 * Printing asks for a paper width, reconnects, and sends an init command, the formatted sale and
 * three line feeds. The info listener is installed in onCreate and cleared in onDestroy because
 * the manager is a shared singleton.
 */
package com.tortaro.hima.device.printer.usb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.ActivityUsbPrinterTestBinding;
import com.tortaro.hima.device.DeviceException;
import com.tortaro.hima.device.printer.widget.PrintFormatUtil;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UsbPrinterTestActivity extends AppCompatActivity {
    ActivityUsbPrinterTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_usb_printer_test);
        binding.setPresenter(new Presenter());
        // Each message is appended to the text already shown, so the view builds up the whole
        // connection log.
        PadUsbPrintManager.getInstance().setInfoResponse(new PadUsbPrintManager.InfoResponse() {
            @Override
            public void onInfo(String info) {
                ((TextView) findViewById(R.id.txt)).setText(((TextView) findViewById(R.id.txt)).getText().toString() + info);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops the shared manager from calling into this activity after it
        // is gone.
        PadUsbPrintManager.getInstance().setInfoResponse(null);
    }

    private BSale createTestSale() {
        BSale sale = new BSale();
        // Both the encrypt number and the sale number are today's date as yyMMdd followed by
        // "-001".
        sale.setEncryptNumber(DateUtil.format(new Date(), "yyMMdd") + "-" + "001");
        sale.setNumber(DateUtil.format(new Date(), "yyMMdd") + "-" + "001");
        sale.setPosNo("001");

        final BSaleLine saleLine = new BSaleLine();
        final BUcn goods = new BUcn();
        goods.setName("测试商品");
        saleLine.setSku(goods);
        // One line at 88 × 2 gives an amount of 176. That amount also becomes the sale amount and
        // the cash paid, so the change is zero.
        saleLine.setPrice(BigDecimal.valueOf(88));
        saleLine.setQty(BigDecimal.valueOf(2));
        saleLine.setAmount(saleLine.getPrice().multiply(saleLine.getQty()));
        // Double-brace initialisation creates an anonymous ArrayList subclass that holds the
        // single line.
        List<BSaleLine> saleLineList = new ArrayList<BSaleLine>() {
            {
                this.add(saleLine);
            }
        };

        sale.setLines(saleLineList);
        // The totals copy the only line, so the sale qty is 2 and the amount is 176.
        sale.setQty(saleLineList.get(0).getQty());
        sale.setAmount(saleLineList.get(0).getAmount());
        sale.setDiscountAmount(BigDecimal.ZERO);

        final BSalePayment payment = new BSalePayment();
        payment.setPaymentMethod("现金");
        payment.setPaidAmount(saleLine.getAmount());
        List<BSalePayment> payments = new ArrayList<BSalePayment>() {
            {
                this.add(payment);
            }
        };

        sale.setPayments(payments);
        sale.setChangeAmount(BigDecimal.ZERO);

        return sale;
    }

    public class Presenter {
        /**
         * Connects without printing, so the device report can be checked on screen.
         */
        public void onCreateCon() {
            PadUsbPrintManager.getInstance().createConnection(UsbPrinterTestActivity.this);
        }

        public void onPrint() {
            // The option texts are parsed back as integer paper widths once one is selected.
            final SelectionDialog.BaseSource p1 = new SelectionDialog.BaseSource();
            p1.setText("58");

            final SelectionDialog.BaseSource p2 = new SelectionDialog.BaseSource();
            p2.setText("76");

            final SelectionDialog.BaseSource p3 = new SelectionDialog.BaseSource();
            p3.setText("80");

            List<SelectionDialog.BaseSource> baseSourceList = new ArrayList<SelectionDialog.BaseSource>() {
                {
                    add(p1);
                    add(p2);
                    add(p3);
                }
            };

            SelectionDialog.Builder builder = new SelectionDialog.Builder();
            // Single choice laid out in three columns, so all three options fit on one row.
            builder.setType(SelectionType.SINGLE_TYPE)
                    .setSource(baseSourceList)
                    .setTitle("纸宽选择")
                    .setItemWidth(168)
                    .setColumn(3)
                    .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                        @Override
                        public void onSelect(List<SelectionDialog.BaseSource> value) {
                            // An empty selection does nothing.
                            if (IsEmpty.list(value)) {
                                return;
                            }
                            int pw = Integer.parseInt(value.get(0).getText());
                            // Reconnects before every print, so the print uses a freshly claimed
                            // connection.
                            PadUsbPrintManager.getInstance().createConnection(UsbPrinterTestActivity.this);
                            try {
                                PadUsbPrintManager.getInstance().sendMessage(new byte[]{0x1b, 0x40});//这句指令影响后续打印，先执这句
                                // Line width scales at 32 characters per 58 of paper width, with
                                // integer division: 58 gives 32, 76 gives 41 and 80 gives 44.
                                PadUsbPrintManager.getInstance().sendMessage(PrintFormatUtil.formatSale(createTestSale(), (pw * 32) / 58).toString().getBytes("GBK"));
                                for (int i = 0; i < 3; i++) {//打印完后多进三行纸
                                    PadUsbPrintManager.getInstance().sendMessage(new byte[]{0x0A});
                                }
                            } catch (DeviceException e) {
                                // Every failure, including a missing connection, only reaches the
                                // stack trace log, so the user sees no error.
                                e.printStackTrace();
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .build(UsbPrinterTestActivity.this).show();
        }
    }
}

/*
 * Formats sale and sale-return records into plain text sized to the configured paper and sends
 * that text to a printer. Each record overload formats through PrintFormatUtil and then calls
 * print(String). print(String) uses the device printer when it reports a default printer and
 * otherwise the USB printer. The record overloads catch any exception, print its stack trace and
 * return false.
 */
package com.tortaro.hima.device.printer;

import com.tortaro.hima.device.DeviceException;
import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.widget.PrintFormatUtil;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

public class PrintFormat {
    /**
     * Scales 32 columns by the paper width over 58 using integer division: 58 gives 32, and 80
     * gives 2560 / 58 = 44.
     */
    private static int getPaperWidth() {
        return 32 * StorageUtil.getPrintType().getWidth() / 58;
    }

    public static String printSaleSlip(PrintInfo info, boolean isHTML) {
        return "";
    }


    public static boolean print(PadSaleReturn psr) {
        try {
            String content = PrintFormatUtil.formatSaleReturn(psr, getPaperWidth()).toString();

            return print(content);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }

    public static boolean print(PadSale bSale) {
        try {
            String content = PrintFormatUtil.formatSale(bSale, getPaperWidth()).toString();
            return print(content);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean print(BSale bSale) {
        try {
            String content = PrintFormatUtil.formatSale(bSale, getPaperWidth()).toString();
            return print(content);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean print(BSaleReturn bSaleReturn) {

        try {
            String content = PrintFormatUtil.formatSaleReturn(bSaleReturn, getPaperWidth()).toString();

            return print(content);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }

    public static boolean print(String content) {
        try {
            // The device printer is cast to DeviceService to ask hasDefaultPrinter; a failed cast
            // or print lands in the catch below.
            if (Devices.getInstance().getPrinter() != null && ((DeviceService) Devices.getInstance().
                    getPrinter()).hasDefaultPrinter()) {
                Devices.getInstance().getPrinter().printText(content);
                Devices.getInstance().getPrinter().cutPaper();

                return true;
            } else {
                if (Devices.getInstance().getUsbPrinter() != null) {
                    Devices.getInstance().getUsbPrinter().printText(content);
                    Devices.getInstance().getUsbPrinter().cutPaper();

                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            // After an error the text goes once more to the USB printer. Only a DeviceException
            // from that attempt is caught, and the method returns false whether or not it printed.
            try {
                Devices.getInstance().getUsbPrinter().printText(content);
                Devices.getInstance().getUsbPrinter().cutPaper();
            } catch (DeviceException pe) {
                pe.printStackTrace();
            }
        }

        return false;
    }
}

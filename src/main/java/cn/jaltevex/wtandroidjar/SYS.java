/*
 * Reads, normalizes and writes a MAC address kept as text in a fixed system file, and reads eight
 * bytes from a device node as a hex string. Both MAC readers and the writer pass text through
 * formatMAC, so addresses are stored and returned in one form: six uppercase two-digit hex groups
 * joined by colons. An empty string stands for content that cannot be read or parsed.
 */
package cn.jaltevex.wtandroidjar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.CharBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SYS {

    private static final String DEFAULT_MAC_FILE = "/data/system/default_mac";

    private final String formatMAC(String srcMAC)
    {
        String destMAC = "";
        // Six hex groups of one or two digits, each pair split by an ASCII or fullwidth colon with
        // optional whitespace around it; find() lets the address sit anywhere in the text.
        Pattern pMAC = Pattern.compile("\\s*([0-9a-fA-F]{1,2})\\s*[:：]\\s*([0-9a-fA-F]{1,2})\\s*[:：]\\s*([0-9a-fA-F]{1,2})\\s*[:：]\\s*([0-9a-fA-F]{1,2})\\s*[:：]\\s*([0-9a-fA-F]{1,2})\\s*[:：]\\s*([0-9a-fA-F]{1,2})\\s*");
        Matcher mMAC = pMAC.matcher(srcMAC);
        if (mMAC.find())
        {
            // Each group is parsed and reprinted as two uppercase digits, so " a:1b : 2c：3:4d:e"
            // becomes "0A:1B:2C:03:4D:0E"; with no match the empty string is returned.
            destMAC = String.format("%02X:%02X:%02X:%02X:%02X:%02X",
                    Integer.parseInt(mMAC.group(1), 16),
                    Integer.parseInt(mMAC.group(2), 16),
                    Integer.parseInt(mMAC.group(3), 16),
                    Integer.parseInt(mMAC.group(4), 16),
                    Integer.parseInt(mMAC.group(5), 16),
                    Integer.parseInt(mMAC.group(6), 16));
        }
        return destMAC;
    }
    public String getDefaultMAC()
    {
        String defaultMAC = "";
        CharBuffer macbuff = CharBuffer.allocate(64);
        File file = new File(DEFAULT_MAC_FILE);
        FileReader fileReader = null;
        try
        {
            fileReader = new FileReader(file);

            // A single read of at most 64 chars, so anything later in the file is ignored; on an
            // empty file readed is -1, and formatMAC then gets and returns the empty string.
            int readed = fileReader.read(macbuff);
            fileReader.close();
            if (readed > 0)
            {
                defaultMAC = new String(macbuff.array(), 0, readed);
            }
            defaultMAC = formatMAC(defaultMAC);

        }
        catch (IOException e)
        {
        }

        return defaultMAC;
    }
    public String get_Default_MAC()
    {
        String defaultMAC = "";
        char[] macbuff = new char[64];
        File file = new File(DEFAULT_MAC_FILE);
        FileReader fileReader = null;
        try
        {
            fileReader = new FileReader(file);
            fileReader.read(macbuff);
            fileReader.close();

            // All 64 slots are used, so slots beyond what was read stay '\0'; formatMAC's find()
            // still picks the address out of the surrounding text.
            defaultMAC = new String(macbuff, 0, 64);
            defaultMAC = formatMAC(defaultMAC);

        }
        catch (IOException e)
        {
        }

        return defaultMAC;
    }

    public boolean setDefaultMAC(String mac)
    {
        File file = new File(DEFAULT_MAC_FILE);
        boolean success = true;
        FileWriter fileWriter = null;
        try
        {
            // Input that does not parse leaves the file untouched and false is returned.
            mac = formatMAC(mac);
            if (mac.isEmpty())
            {
                return false;
            }
            // FileWriter truncates the file, so the normalized address replaces any old content.
            fileWriter = new FileWriter(file);
            fileWriter.write(mac);
            fileWriter.close();
        }
        catch (IOException e)
        {
            success = false;
        }
        return success;
    }
    public String readUniqueID()
    {

        File file = new File("/dev/mxc_iim");
        String hwNumber = "";
        RandomAccessFile fd = null;

        try
        {
            fd = new RandomAccessFile(file, "r");
            for ( int i = 0; i < 8; i++)
            {
                // Reads the bytes at offsets 2080, 2084, and so on up to 2108, one every four
                // bytes; a read past the end returns -1, which & 0xFF prints as 0xff.
                fd.seek(2080 + 4 * i);
                {
                    // Each byte is appended as "0x", two lowercase hex digits and two spaces, for
                    // example "0x1f  ".
                    hwNumber += "0x" + String.format("%02x", fd.read() & 0xFF) + "  ";
                }
            }
        }
        catch (FileNotFoundException e)
        {
        }
        catch (IOException e)
        {
        }
        finally
        {
            if (fd != null)
            {
                try
                {
                    fd.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        // If the device cannot be opened the empty string is returned; a failure partway through
        // the loop returns the bytes read so far.
        return hwNumber;
    }
}

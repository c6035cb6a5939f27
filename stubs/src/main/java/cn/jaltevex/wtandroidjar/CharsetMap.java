// Stand-in for the jaltevex CharsetMap, missing from the tree: the characters of the printer and display
// code pages that the default charset cannot give, each with its byte in the page. cp866Map is the upper
// half of code page 866 (Cyrillic), from Java's IBM866 charset. The contents of the printer's two
// Vietnamese pages (selected with ESC t) are not known here, so those maps are empty and their characters
// take the printers' fallback path.
package cn.jaltevex.wtandroidjar;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class CharsetMap {
    public static final Map<String, Byte> vietnam_1 = new HashMap<>();
    public static final Map<String, Byte> vietnam_2 = new HashMap<>();
    public static final Map<String, Byte> cp866Map = new HashMap<>();

    static {
        byte[] upper = new byte[128];
        for (int i = 0; i < upper.length; i++) {
            upper[i] = (byte) (0x80 + i);
        }
        String chars = new String(upper, Charset.forName("IBM866"));
        for (int i = 0; i < chars.length(); i++) {
            cp866Map.put(String.valueOf(chars.charAt(i)), upper[i]);
        }
    }
}

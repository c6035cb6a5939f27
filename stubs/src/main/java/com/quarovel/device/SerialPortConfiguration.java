// Stand-in for the Posin device SDK's SerialPortConfiguration (com.quarovel.device), missing from the tree.
package com.quarovel.device;

public class SerialPortConfiguration {
    public String port;
    public int baudrate;
    public int databits;
    public int parity;
    public int stopbits;
    public int flowControl;
}

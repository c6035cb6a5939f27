package cn.jaltevex.wtandroidjar;

import android.util.Log;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Drives the scale over a serial port. Every command is ASCII text ending in CR LF and goes out
 * through OutPutSerialPort.
 */
public class SCL
{
    private ComIO comio;

    public SCL(String path)
    {
        comio = new ComIO(path);
        // When no baud rate is given, the port runs at 9600.
        comio.setSerialBaudrate(9600);
    }

    public SCL(String path,ComIO.Baudrate baudrate)
    {
        comio = new ComIO(path);
        comio.setSerialBaudrate(baudrate);
    }

    /**
     * Returns false only when the write throws IOException. The error is printed and not rethrown,
     * and the command methods below ignore the result.
     */
    private boolean OutPutSerialPort(String str)
    {
        boolean bRet = true;
        try
        {
            comio.write(str.getBytes("ASCII"));
        }
        catch (IOException e)
        {
            bRet = false;
            e.printStackTrace();
        }
        return bRet;
    }

    /***********************************************************/
    /**
     *    Copy each byte as a char into a string of unLength chars
     *    (for display)
     *
     **/
    public String ASCII2HexString(byte[] inBytes, int unLength)
    {
        // The buffer holds unLength chars, but the loop copies inBytes.length bytes, so inBytes
        // must not be longer than unLength. Any chars left unfilled stay '\0'.
        char[] chBufTemp = new char[unLength];

        for (int i = 0; i < inBytes.length; i++)
        {
            chBufTemp[i] = (char)inBytes[i];
        }
        return new String(chBufTemp);
    }
    /***********************************************************/
    /**
     *    to read peso to PAUSE
     *
     *
     **/
    public void PAUSE()
    {
        String strCmd = "PAUSE\r\n";
        OutPutSerialPort(strCmd);
    }
    /***********************************************************/
    /**
     *    to read peso to RESUME
     *
     *
     **/
    public void  RESUME()
    {
        String strCmd = "RESUME\r\n";
        OutPutSerialPort(strCmd);
    }
    /***********************************************************/
    /**
     * ReadData: receive peso serial data
     *
     **/
    public byte[ ] ReadData( )
    {
        // Reads one byte per call with a timeout of 100. It stops after a '\n', which is kept in
        // the frame, or after 22 bytes. Unfilled bytes stay zero.
        byte[] data = new byte[22];
        byte[] temp = new byte[2];
        int i = 0;
        int readNum = 0;
        while(true)
        {
            readNum = comio.read(temp, 0,1, 100);
            // A timeout, even partway through a frame, throws away what was read and leaves 'E'
            // followed by 21 zeros.
            if( readNum == 0)
            {
                // timeout: return 'E' followed by zeros
                data[0] = 'E';
                for( i = 1;i<22;i++)
                    data[i] = 0;
                break;
            }
            else
            {
                data[i] = temp[0];
                i++;
                if( i >= 22 || temp[0]=='\n')
                    break;
            }
        }
        return data;
    }
    /****************************************************************/
    /**
     *    SCL_close: stop reading from the serial port
     **/
    public void SCL_close( )
    {
        comio.readFinish();
    }
    /****************************************************************/
    /**
     *    calibration: to read peso to calibration
     *    Description:
     *    Parameters:
     *    Return:
     **/
    public void calibration( )
    {
        String str = "KSGET\r\n";
        OutPutSerialPort( str );
    }
    /****************************************************************/
    /**
     *    calibration_gravity: send the gravity value to peso
     *    Parameters: fGravity
     **/
    public void calibration_gravity(double fGravity)
    {
        // The value goes through Double.toString, so 9.8 is sent as "GSET 9.8". Values below 0.001
        // or from 1.0E7 up are sent in exponent form.
        String str = "GSET " + fGravity + "\r\n";
        OutPutSerialPort( str );
    }
    /****************************************************************/
    /**
     *    calibration_zero: to read peso to calibration_zero
     *    Description:
     *    Parameters:
     *    Return:
     **/
    public void calibration_zero( )
    {
        String str ="CALZ\r\n";
        OutPutSerialPort( str );
    }
    /****************************************************************/
    /**
     *    calibration_range: to read peso to calibration_range
     *    Description:
     *    Parameters: fRangeWeight: calibration weight
     *    Return:
     **/
    public void calibration_range(double fRangeWeight)
    {
        DecimalFormat df;
        // Always three decimals and at least one integer digit, with no grouping. For example, 5
        // becomes "5.000" and 0.5 becomes "0.500". The decimal separator is always a dot.
        df = new DecimalFormat("######0.000", new DecimalFormatSymbols(Locale.US)); // 格式化小数
        String sCalibrateWeight = df.format(fRangeWeight);

        String str;
        str = "CALL "+ sCalibrateWeight+"\r\n";
        OutPutSerialPort( str );
    }
    /****************************************************************/
    /**
     *    to read peso to tare
     *
     **/
    public void send_tare()
    {
        String strCmd = "TARE\r\n";
        OutPutSerialPort( strCmd );
    }

    /***********************************************************/
    /**
     *    to read peso to ytare
     *
     * **/
    public void send_ytare(double nValue )
    {
        DecimalFormat df;
        df = new DecimalFormat("######0.000", new DecimalFormatSymbols(Locale.US)); // 格式化小数
        String sValue = df.format(nValue);

        String strCmd = "YTARE "+sValue+"\r\n";
        OutPutSerialPort( strCmd );
    }
    /***********************************************************/
    /**
     *    to read peso to zero
     *
     **/
    public void send_zero( )
    {
        String strCmd = "ZERO\r\n";
        OutPutSerialPort( strCmd );
    }
    /***********************************************************/
    /**
     *  to read peso to setall
     *
     **/
    public void send_parameter(int unit,int interval,int mzr,int GR,int UXT,int mzero)
    {

        // Fields are separated by single spaces, and one more space comes before CR LF.
        String strCmd = "SETALL "+ unit+" " + interval +" "+ mzr+" "+
                GR+" "+UXT+" "+mzero+" "+"\r\n";
        OutPutSerialPort( strCmd );
    }
    /***********************************************************/
    /**
     *  to read peso to send other parameter
     *
     **/
    public void send_other(int unit,int GR,int mzr,int UXT)
    {

        // Fields are joined with no separator. For example, unit=1, GR=2, mzr=0, UXT=3 gives
        // "PSET1203".
        String strCmd = "PSET"+ unit+GR +mzr+UXT+ "\r\n";
        OutPutSerialPort( strCmd );
    }
    public void get_versionget_version()
    {

        String strCmd = "version"+ "\r\n";
        OutPutSerialPort( strCmd );
    }
    /***********************************************************/
    /**
     *    read standard parameter
     *    Parameter:  data_read,return data buffer.
     *    Return:   pbValid:return data to valid.
     *
     **/
    @SuppressWarnings("null")
    public int read_standard(byte[] data_read)
    {

        // data_read must hold at least 14 bytes. Returns 0 for a 'W' frame, 1 for 'R', and 2 for
        // 'E' or any other first byte. On another first byte, data_read is left untouched.
        byte[] readBuff;
        byte[] zero = new byte[7];
        byte[] gross = new byte[7];
        byte tarebuff=0;

        int bret;
        readBuff = ReadData();//read from com port

        // ReadData always returns 22 bytes, which matches unLength here.
        Log.i("13",ASCII2HexString(readBuff, 22));

        // 0x57 is 'W'. Layout: data_read[0] gets frame byte 4, [1..6] get frame bytes 5..10, [7]
        // is 'P', and [8..13] get frame bytes 12..17.
        if (readBuff[0] == 0x57) //sensor connected ,read data to ok
        {
            bret = 0;
            // to set tarebuff
            tarebuff = readBuff[4];
            // buff set to zero buff
            System.arraycopy(readBuff, 5, zero, 0, 6);

            // to set grossbuff
            System.arraycopy(readBuff, 12, gross, 0, 6);

            //to set parameter data
            data_read[0] = tarebuff;
            for(int i=0;i < 6;i++)
                data_read[i+1] = zero[i];
            data_read[7] = 'P';
            for(int i=0;i < 6;i++)
                data_read[i+8] = gross[i];

        }else if (readBuff[0] == 'R') // sensor no connect
        {
            bret = 1;
            // Copies the first 12 raw bytes. After a timeout, that is 'E' followed by 11 zeros.
            System.arraycopy(readBuff, 0, data_read, 0, 12);

        }else if (readBuff[0] == 'E') //sensor connected ,read data to overisweight
        {
            System.arraycopy(readBuff, 0, data_read, 0, 12);
            bret = 2;
        }else
        {
            bret = 2;
        }
        return bret;
    }
}

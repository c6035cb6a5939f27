/*
 * Drives a serial customer display by building raw command byte arrays and writing them through
 * one ComIO port. Most public methods assemble a short frame, pass it to OutPutSerialPort, and
 * turn a write IOException into a false return. Several commands write a zero-length array, so
 * they only report whether an empty write succeeded. DSP_UploadChars chains other methods of the
 * class (clear, display text, blink, init) around a paged upload of a binary file. DSP_Close ends
 * the session by calling readFinish on the port.
 */
package cn.jaltevex.wtandroidjar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * 串口显示屏控制
 */
public class DspPos
{
	/**
	 * The single port every command writes to; both constructors create it and nothing replaces it
	 * afterwards.
	 */
	private ComIO comio;
	public DspPos(String sPort)
	{
		comio = new ComIO(sPort); 
	}
	public DspPos(String sPort,ComIO.Baudrate baudrate)
	{
		comio = new ComIO(sPort); 
		// The baud rate is applied after the port object is created; the one-argument constructor
		// leaves ComIO's own setting.
		comio.setSerialBaudrate(baudrate);
	}
	/**
	 * Returns true only when comio.write returns without IOException; that exception is printed
	 * and swallowed, while unchecked exceptions still reach the caller.
	 */
	private boolean OutPutSerialPort(byte[] bData)
	{
		boolean bFlag = false;
		try
		{
			comio.write(bData);
			bFlag = true;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			bFlag = false;
		}	
		return bFlag;
	}
	

	/**
	 * 设置液晶的驱动模式，暂未实现，发送空指令
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetDspMode(int iMode)
	{
		boolean bFlag = false;
		// iMode is ignored; a zero-length array is written, so the result only reports whether an
		// empty write succeeded.
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
			bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	public boolean DSP_Init()
	{
		boolean bFlag = false;
		// Also writes an empty array; DSP_UploadChars calls this as its last step.
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
			bFlag = true;
		}
		return bFlag;
	}
	
	public void DSP_Close()
	{
		// Delegates to ComIO.readFinish; no other method in this class touches the port's
		// lifecycle.
		comio.readFinish();
	}


	/**
	 * 设置显示模式，取值1~3
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_DisplayMode(int iMode)
	{
		// Out-of-range modes return false without touching the port. For iMode 2 the frame is the
		// two bytes 31, 2.
		if(iMode<=3&&iMode>=1)
		{
			boolean bFlag = false;
			byte[] bCommand = new byte[2] ;
			bCommand[0] = 31;
			switch(iMode)
			{
			case 1:
				bCommand[1] = 1;
				break;
			case 2:
				bCommand[1] = 2;
				break;
			case 3:
				bCommand[1] = 3;
				break;
			}
			if(OutPutSerialPort(bCommand))
			{
				bFlag = true;
			}
			return bFlag;
		}
		else
		{
			return false;
		}
	}	
	
	/**
	 * 修改串口波特率
	 * @param iRate 波特率
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetBaudRate(int iRate)
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[5] ;
		bCommand[0] = 0x02;
		bCommand[1] = 0x05;
		bCommand[2] = 0x42;
		// The hex round trip returns iRate unchanged for non-negative values and the cast keeps
		// the low 8 bits, e.g. 9600 (0x2580) is sent as 0x80; a negative rate gives an eight-digit
		// hex string that parseInt rejects with an uncaught NumberFormatException.
		bCommand[3] = (byte) Integer.parseInt(Integer.toHexString(iRate),16);
		bCommand[4] = 0x03;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
			
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	/**
	 * 
	 * @param iContrast 对比度值
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetContrast(int iContrast)
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[3] ;
		bCommand[0] = 0x1F;
		bCommand[1] = 0x58;
		// Same low-byte conversion as DSP_SetBaudRate: 300 is sent as 44, and negative values
		// throw NumberFormatException.
		bCommand[2] = (byte) Integer.parseInt(Integer.toHexString(iContrast),16);
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	
	
	/**
	 * 
	 * @param iSpeed 闪烁参数，0为关闭
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetBlink(int iSpeed)
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[3] ;
		bCommand[0] = 0x1F;
		bCommand[1] = 0x45;
		// Same conversion; DSP_UploadChars passes 30 to start blinking and 0 to stop it.
		bCommand[2] = (byte) Integer.parseInt(Integer.toHexString(iSpeed),16);
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	/**
	 * 上传内嵌字符与图形集合
	 * @param sCharSetBinPath 文件路径
	 * @param iClearScreen 上传方式，0或1
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_UploadChars(String sCharSetBinPath, int iClearScreen)
	{
		File listLogo = null;
		try
		{
			// A null path makes the File constructor throw NullPointerException, which is caught
			// here and becomes false.
			listLogo = new File(sCharSetBinPath);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		// Missing, unreadable or directory paths skip to the final return false with no port
		// output.
		if(listLogo.exists()&&listLogo.isFile()&&listLogo.canRead())
		{
			byte byteSelectFile[]=null;
			try 
			{
				FileInputStream fileInputStream = new FileInputStream(listLogo);
				ByteArrayOutputStream logoStream = new ByteArrayOutputStream();
				byte buffer[] = new byte[1024];
				int number = 0;
				// Reads the whole file into memory in 1 KB chunks; read returns -1 at end of
				// stream, which ends the loop.
				while((number = fileInputStream.read(buffer))>0)
				{
					logoStream.write(buffer,0,number);
				}
				byteSelectFile = logoStream.toByteArray();
				fileInputStream.close();
				logoStream.flush();
				logoStream.close();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			Boolean bFlag = false;
			// The mode is checked only after the file is read, so an invalid iClearScreen still
			// costs a full read before returning false.
			if(iClearScreen==0||iClearScreen==1)
			{
				OutPutSerialPort(new byte[] {});
				OutPutSerialPort(new byte[] {});
			}
			else
			{
				return false;
			}
			if(iClearScreen==0)
			{
				//清行
				DSP_ClearLine();
				//开始
				DSP_Dispay("Downloading", "ASCII");
				
				// Each 260-byte packet is a 4-byte header (27, 0x53, subtype, 1-based page number)
				// followed by 256 file bytes.
				byte[] bTemp = new byte[260];
				bTemp[0] = 27;
				bTemp[1] = 0x53;
				bTemp[2] = 2;
				for(int i=0;i<6;i++)
				{
					bTemp[3] = (byte)(i+1);
					for(int j=0;j<256;j++)
					{
						// Page i carries file offsets 256*i to 256*i+255, zero-padded past the
						// end: a 1000-byte file fills pages 1-3, partly fills page 4 (offsets
						// 768-999) and leaves pages 5-6 as zeros; bytes beyond 1536 are not sent
						// in this mode.
						bTemp[j+4] = (256*i)+j < byteSelectFile.length ? byteSelectFile[(256*i)+j] : 0;
					}
					// bFlag is overwritten on every page, so the method's result depends only on
					// the last packet's write.
					bFlag = OutPutSerialPort(bTemp);	
					// An empty counting loop serves as the pause between pages; its real duration
					// depends on the device's CPU speed.
					for(int k=0;k<400000000;k++)//延时 
					{
					}
				}
				//清屏
				DSP_ClearScreen();
				//结束
				DSP_Dispay("Download Complete!", "ASCII");
				//让其闪烁
				DSP_SetBlink(30);
				// Keeps the blink running for a while before DSP_SetBlink(0) turns it off.
				for(int k=0;k<300000000;k++)//延时 
				{
				}
				DSP_SetBlink(0);//闪烁关闭
				//重新初始化
				DSP_Init();
				if(bFlag)
				{
					return true;
				}
			}
			else
			{
				//清屏
				DSP_ClearScreen();
				//开始
				DSP_Dispay("Downloading", "ASCII");
				byte[] bTemp = new byte[260];
				bTemp[0] = 27;
				bTemp[1] = 0x53;
				// Mode 1 uses subtype 3 and eight pages, so up to 2048 file bytes are sent instead
				// of 1536.
				bTemp[2] = 3;
				for(int i=0;i<8;i++)
				{
					bTemp[3] = (byte)(i+1);
					for(int j=0;j<256;j++)
					{
						bTemp[j+4] = (256*i)+j < byteSelectFile.length ? byteSelectFile[(256*i)+j] : 0;
					}
					bFlag = OutPutSerialPort(bTemp);	
					for(int k=0;k<400000000;k++)//延时 
					{
					}
				}
				//清屏
				DSP_ClearScreen();
				//结束
				DSP_Dispay("Download Complete!", "ASCII");
				//让其闪烁
				DSP_SetBlink(30);
				for(int k=0;k<300000000;k++)//延时 
				{
				}
				DSP_SetBlink(0);//闪烁关闭
				//重新初始化
				DSP_Init();
				if(bFlag)
				{
					return true;
				}
			}

		}
		return false;			
	}

	/**
	 * 显示文字
	 * @param sDispayText 需要显示的字符串
	 * @param sCharset 编码格式，为空时按cp866映射转换
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_Dispay(String sDispayText, String sCharset)
	{
		try
		{
			byte[] bCommand ;
			// An empty charset selects per-character mapping through CharsetMap.cp866Map, whose
			// keys are one-character strings.
			if(sCharset.equalsIgnoreCase(""))
			{
				bCommand = new byte[sDispayText.length()];
				for(int i=0; i<sDispayText.length();i++)
				{					
					if(CharsetMap.cp866Map.containsKey(sDispayText.charAt(i)+""))
					{
						bCommand[i] = (Byte) CharsetMap.cp866Map.get(sDispayText.charAt(i)+"");
					}
					else
					{
						// Characters missing from the map keep only the first byte of their
						// default-charset encoding, so each character yields exactly one byte.
						bCommand[i] = (sDispayText.charAt(i)+"").getBytes()[0];
					}
				}
			}
			else
			{
				// An unknown charset name throws UnsupportedEncodingException, a subclass of
				// IOException, so it also ends in false.
				bCommand = sDispayText.getBytes(sCharset);
			}
			// The text bytes are written with no command prefix, directly through comio rather
			// than OutPutSerialPort.
			comio.write(bCommand);
		}
		catch (IOException e) 
		{
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	public boolean DSP_DisplayDotBitmap(Bitmap bitMap, byte bMode)
	{
		try
		{
			int iWidth = bitMap.getWidth();
			int iHeight = bitMap.getHeight();
			// Height is split into 8-pixel bands, rounding up: a 20-pixel-high bitmap gives 2 full
			// bands plus one partial, so 3 bytes per column.
			int iBinaryZone = iHeight%8;
			int iTotalZone= 0;
			if(iBinaryZone==0)
			{
				iTotalZone = iHeight/8;
			}
			else
			{
				iTotalZone = iHeight/8 + 1;
			}
			
			// Six header bytes plus one byte per column per band; a 10x20 bitmap needs 6 + 10*3 =
			// 36 bytes.
			byte[] bitmapCmd = new byte[6+iWidth*iTotalZone];
			//点阵打印图片
			bitmapCmd[0] = 29;
			bitmapCmd[1] = 42;
			bitmapCmd[2] = bMode;
			bitmapCmd[3] = 0;
			bitmapCmd[4] = 32;
			bitmapCmd[5] = 4;
			// Data is column-major: column i occupies the iTotalZone bytes starting at
			// 6+i*iTotalZone, one per band from top to bottom.
			for(int i=0;i<iWidth;i++)
			{
				for(int j=0;j<iTotalZone;j++)
				{
					for(int k=0;k<8;k++)
					{
						// Rows past the bitmap's height in the last band stay 0.
						if((j*8+k)<iHeight)
						{
							// Only pixels exactly equal to Color.BLACK (opaque black) set a bit;
							// near-black or translucent black pixels stay blank.
							if(bitMap.getPixel(i  , j*8+k) == Color.BLACK)
							{
								// Bit 7 is the top pixel of the band; adding 0x80>>k acts like OR
								// because each bit is set at most once. Pixels 0 and 2 black give
								// 0x80 + 0x20 = 0xA0.
								bitmapCmd[6+i*iTotalZone+j] = (byte) (bitmapCmd[6+i*iTotalZone+j]  +(0x80>>(k)));
							}
						}
					}
				}
			}
			// The write result is not consulted: true means the command was built and handed to
			// the port, while a null bitmap or any other exception gives false.
			OutPutSerialPort(bitmapCmd);
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	public boolean DSP_DisplayDotBitmap(String sFilePath,byte bMode)
	{
		boolean bFlag = false;
		try 
		{
			File listLogo = new File(sFilePath);
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(sFilePath,opt);
			int iWidth = opt.outWidth; 
			int iZone = (opt.outHeight+6)/8;
			// If decoding yields null, the Bitmap overload catches the resulting exception and
			// returns false.
			Bitmap onePhoto = BitmapFactory.decodeStream(new FileInputStream(listLogo));
			bFlag = DSP_DisplayDotBitmap(onePhoto,bMode);

		}
		catch(Exception e)
		{
		}
		// Exceptions such as a missing file are swallowed and leave bFlag false.
		return bFlag;
	} 
	
	/**
	 * 显示一行文字
	 * @param iLine 显示的行数
	 * @param sDispayText 需要显示的字符串
	 * @param sCharset 编码格式，为空时按cp866映射转换
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_DisplayLine(int iLine, String sDispayText, String sCharset)
	{
		try
		{
			byte[] bCommand ;
			if(sCharset.equalsIgnoreCase(""))
			{
				bCommand = new byte[sDispayText.length()];
				for(int i=0; i<sDispayText.length();i++)
				{					
					if(CharsetMap.cp866Map.containsKey(sDispayText.charAt(i)+""))
					{
						bCommand[i] = (Byte) CharsetMap.cp866Map.get(sDispayText.charAt(i)+"");
					}
					else
					{
						bCommand[i] = (sDispayText.charAt(i)+"").getBytes()[0];
					}
				}
			}
			else
			{
				bCommand = sDispayText.getBytes(sCharset);
			}
			// The frame is 0x1b, 0x51, a line selector, the text bytes, then 0x0d, so it is four
			// bytes longer than the text.
			byte[] bTemp = new byte[bCommand.length+4];
			bTemp[0] = 0x1b;
			bTemp[1] = 0x51;
			// Only 1 selects 0x31; every other value, including 0 or 3, selects 0x32.
			if(iLine == 1)
			{
				bTemp[2] = 0x31;
			}
			else
			{
				bTemp[2] = 0x32;
			}
			for(int j =0;j<bCommand.length;j++)
			{
				bTemp[j+3] = bCommand[j];
			}
			bTemp[bCommand.length+3] = 0x0d;
			return OutPutSerialPort(bTemp);
		}
		catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();
			return false;
		}
	}	

	/**
	 * 清行
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_ClearLine()
	{
		boolean bFlag = false;
		// Writes an empty array; DSP_UploadChars calls it before showing "Downloading" in mode 0.
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	/**
	 * 清屏
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_ClearScreen()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	
	
	/**
	 * 移动光标，指令中先发送y坐标再发送x坐标
	 * @param iXposition x坐标
	 * @param iYposition y坐标
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursor(int iXposition,int iYposition)
	{
		boolean bFlag = false;
		// Each coordinate keeps its low 8 bits after the hex round trip; a negative value throws
		// NumberFormatException.
		int intX=Integer.parseInt(Integer.toHexString(iXposition),16); 
		byte bX=(byte)intX;
		int intY=Integer.parseInt(Integer.toHexString(iYposition),16); 
		byte bY=(byte)intY;
		byte[] bCommand = new byte[4] ;
		bCommand[0] = 31;
		bCommand[1] = 36;
		// Y precedes X in the frame, so DSP_MoveCursor(5, 1) sends 31, 36, 1, 5.
		bCommand[2] = bY;
		bCommand[3] = bX;
		if(OutPutSerialPort(bCommand))
		{
			bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	} 	
	
	/**
	 * 光标移动到末尾
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorEnd()
	{
		boolean bFlag = false;
		// This method and the cursor and self-test methods after it write this same empty array
		// and only report the write result.
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
			bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}	
	
	/**
	 * 光标移动到左顶角
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_CursorHome()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}	
	
	/**
	 * 光标上移
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorUp()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	/**
	 *  光标下移
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorDown()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	/**
	 *  光标左移
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorLeft()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}	
	
	/**
	 *  光标右移
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorRight()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}	
	
	
	/**
	 * 光标移动到右下角
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorEndRight()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}
	
	/**
	 *  光标移动到左下角
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_MoveCursorEndLeft()
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
				bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;
	}	
	
	/**
	 * 自监测功能
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SelfTest() 
	{
		boolean bFlag = false;
		byte[] bCommand = new byte[0] ;
		if(OutPutSerialPort(bCommand))
		{
			bFlag = true;
		}
		else
		{
			bFlag = false;
		}
		return bFlag;	
	}
	
	/**
	 *  选择代码页
	 * @param iCodeBook 代码页ID
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetCodePage(int iCodeBook)
	{
		// The int is cast directly, so a negative ID is sent as its low byte instead of throwing.
		return OutPutSerialPort(new byte[]{(byte) 0x1b,(byte) 0x74, (byte) iCodeBook}); 
	}	
	
	/**
	 * 扩展ASCII码选择
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetExtendASCII(int iCodeBook) 
	{
		// Produces the same three bytes as DSP_SetCodePage for any non-negative value, but a
		// negative value throws NumberFormatException from the hex round trip.
		return OutPutSerialPort(new byte[]{(byte) 0x1b,(byte) 0x74, (byte) Integer.parseInt(Integer.toHexString(iCodeBook),16)});
	}
	/**
	 * 选择国际化字符集
	 * @return  设置成功返回true 否则 返回false
	 */
	public boolean DSP_SetASCII(int iCharsetName) 
	{		
		// Uses 0x1b, 0x52 and the low byte of iCharsetName, converted as in DSP_SetExtendASCII.
		return OutPutSerialPort(new byte[]{0x1b,0x52, (byte) Integer.parseInt(Integer.toHexString(iCharsetName),16)});
	}
}

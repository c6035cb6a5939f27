/*
 * Drives a contactless card reader over one serial port by building byte frames, writing them and
 * parsing the reply read back within a timeout. Each command frame is STX 0x02, two zero bytes, a
 * length byte, a command byte, data, a checksum and ETX 0x03. Data bytes equal to 0x02, 0x03 or
 * 0x10 are sent behind the escape byte 0x10, and the checksum is the wrapping byte sum of the
 * unescaped bytes between STX and the checksum. Replies are accepted on a zero status byte, most
 * also on a sum check, and payload bytes are unescaped into arrays the caller supplies. Every
 * command shares the port in comio with a blocking write then read, and nothing here enforces an
 * order between commands.
 */
package cn.jaltevex.wtandroidjar;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Rfid
{
	/**
	 * The one port every command uses; each method writes and then blocks in a read on it, and
	 * nothing in this class serializes calls, so one exchange must finish before another starts.
	 */
	private ComIO comio;
	
	public Rfid(String uartFile) 
	{
		// Leaves the port at whatever speed ComIO starts with; the second constructor also sets
		// the baud rate.
		comio = new ComIO(uartFile);		//打开串口（串口文件路径）
	}	
	public Rfid(String uartFile, ComIO.Baudrate baudrate) 
	{
		comio = new ComIO(uartFile);		//打开串口（串口文件路径） 
		comio.setSerialBaudrate(baudrate);	//波特率
	}	
	
	/*
	 * 将命令中的数据部分添加到List，数据中如果出现STX、ETX、DEL，则在其前面添加DEL
	 * bytes1 原始数据
	 * bytes2 数据所有字节的校验和
	 */
	private List<Byte> Appendlist(byte[] bytes1, byte[] bytes2)
	{
		// Escapes each raw byte into the list and sums the raw values, handing the sum back
		// through bytes2[0]. Example: money 10000 arrives as 10 27 00 00 and yields the list 10 10
		// 27 00 00 with sum 0x37.
		List<Byte> list = new ArrayList<Byte>();
		byte checkSum = 0;
		for (int i=0; i<bytes1.length; i++ )
		{
			if ( (bytes1[i] == 0x02) || (bytes1[i] == 0x03) || (bytes1[i] == 0x10))
			{
				list.add((byte)0x10); 
			}
			list.add(bytes1[i]);
			checkSum += bytes1[i];
		}
		// Byte arithmetic wraps the sum modulo 256; callers add it to the sum of the header bytes.
		bytes2[0] = checkSum;
		return list;		
	}	

	/*
	 * 从接收数据中取出数据部分并去掉DEL转义，不包含最后的校验码和ETX
	 * bytes 接收数据
	 * start 数据部分的起始位置
	 * end   接收数据的长度
	 */
	private List<Byte> ThumbPackage(byte[] bytes, int start, int end)
	{
		List<Byte> list = new ArrayList<Byte>();
		// Stops two bytes before end so the trailing checksum and ETX are left out; bytes[start +
		// 1] therefore always stays inside the received data.
		for (; start < end - 2; start++)
		{
			// A DEL followed by STX, ETX or DEL yields that next byte and skips past it; a DEL
			// followed by anything else is dropped and the next byte is handled on the next pass.
			// Example: 10 10 05 gives 10 05.
			if (bytes[start] == 0x10)
			{
				// 只有DEL后面跟着STX、ETX、DEL时才取后面的字节
				if ((bytes[start + 1] == 0x02) || (bytes[start + 1] == 0x03) || (bytes[start + 1] == 0x10))
				{
					list.add(bytes[start + 1]);
					start++;
				}
			}
			else
			{
				list.add(bytes[start]);
			}
		}
		return list;
	}

	/* RFID_AntiCollision() 防冲突，读取卡序列号
	 *  buff 用于接收返回的卡特征字
	 */
	public boolean RFID_AntiCollision(byte[] buff)
	{
		boolean bRet = true;		
		// Checksum 0x4F is 0x04 + 0x47 + 0x04; the two zero bytes add nothing.
		byte[] writeBuffer = new byte[8];
		writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
		writeBuffer[3] = (byte)0x04;//数据长度==4
		writeBuffer[4] = (byte)0x47;//防冲突命令=0x47,0x52
		writeBuffer[5] = (byte)0x04;//非休眠，休眠置1
		writeBuffer[6] = (byte)0x4F;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
		writeBuffer[7] = (byte)0x03;//数据传输结束标志
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[12];
			// Reads at most 12 bytes within 300 ms.
			int receiveLen = comio.read(receiveBuffer, 0, 12, 300);	//将读写头返回的数据读取至缓存receiveBuffer,返回数据长度
			// Success needs a zero status at index 5; the reply length is otherwise not checked.
			if( receiveLen > 0 &&
				(receiveBuffer[5] == 0x00)/*与寻卡函数处理相同*/) 
			{
				byte m=0;
				// Copies serial bytes from index 6, at most four and no more than buff holds; a
				// DEL is skipped and the byte after it is copied whatever its value.
				for (int i=6; m<4 && m<buff.length && i<receiveLen && i<receiveBuffer.length; i++ )
				{
					if( receiveBuffer[i] == 0x10 ) 
					{
						i++;
						// An escape as the last received byte ends the copy early, leaving fewer
						// than four serial bytes.
						if (i >= receiveLen || i >= receiveBuffer.length)
						{
							break;
						}
						buff[m++] = receiveBuffer[i];
					}
					else 
					{
						buff[m++] = receiveBuffer[i];
					}				 
				}
				// Reports success even when fewer than four bytes were copied; unwritten entries
				// of buff keep their old values.
				bRet = true;
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	
	
	/* RFID_Close() 关闭串口*/	
	public void RFID_Close()
	{
		// Teardown is left entirely to ComIO.readFinish; this class holds no other state to reset.
		comio.readFinish();
	}
	
	/* RFID_Cos_Command() 发送COS命令
	 *  length  命令长度
	 *  inbuff  命令数据
	 *  outlen  返回数据长度
	 *  outbuff 返回数据
	 */
	public boolean RFID_Cos_Command( int length, byte[] inbuff, byte[] outlen, byte[] outbuff )
	{
		// Uses a 500 ms reply timeout.
		return RFID_Cos_Command(length, inbuff, outlen, outbuff, 500);
	}
	
	public boolean RFID_Cos_Command( int length, byte[] inbuff, byte[] outlen, byte[] outbuff, int timeOut )
	{
		boolean bRet = true;	
        int i;
		byte checkSum;
		// Length byte is payload length plus 3, so a 5-byte payload gives 0x08; a payload longer
		// than 252 bytes wraps it.
		byte len = (byte) (0x03 + length);	
   
		List<Byte> list = new ArrayList<Byte>();
		list.add((byte)0x00);
		list.add((byte)0x00);		
		list.add((byte)len);
		list.add((byte)0x54);
		// Checksum starts as len + 0x54, the zero bytes adding nothing, then gains each payload
		// byte.
		checkSum = (byte)(0x00+len+0x54);

		for ( i = 0; i < length; i++) 
		{
			list.add(inbuff[i]);
			checkSum += inbuff[i];
		}
		// The checksum is added before escaping, so the pass below escapes it as well when it
		// equals 0x02, 0x03 or 0x10.
		list.add((byte) (checkSum & 0xFF));
		List<Byte> templist = new ArrayList<Byte>();
        // Escapes the zero bytes, length, command, payload and checksum alike; STX and ETX are
        // placed around the result afterwards.
        for ( i = 0; i < list.size(); i++) 
        {
        	if( list.get(i) ==  0x02 || list.get(i) == 0x03 || list.get(i) == 0x10 ) 
        	{
        		templist.add((byte) 0x10);
        	}
        	templist.add( list.get(i) );               
        }	
		// Two extra slots hold STX at the front and ETX at the end.
		byte[] writeBuffer = new byte[templist.size() + 2];
		writeBuffer[0] = (byte)0x02;
		for ( i = 0; i < templist.size(); i++) 
		{
			writeBuffer[i+1] = templist.get(i);
		}	
		writeBuffer[writeBuffer.length-1] = (byte)0x03;		
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[300];
			int receiveLen = comio.read(receiveBuffer, 0, 300, timeOut);	
			Log.i("comio.read",Integer.toString(receiveLen));
			// A reply of exactly 9 bytes counts as failure, as does an empty read or timeout.
			if(receiveLen > 0 && receiveLen != 9) //区别读卡器返回值和处理CPU的返回值
			{
				List<Byte> receiveBuffer1 = new ArrayList<Byte>();
				// Unescapes the whole reply, STX and trailer included; any DEL that has a
				// following byte yields that byte whatever its value, unlike ThumbPackage.
				for(i = 0; i < receiveLen && i < receiveBuffer.length; i++)
				{
					if(receiveBuffer[i] == 0x10 && i + 1 < receiveLen && i + 1 < receiveBuffer.length){
						receiveBuffer1.add(receiveBuffer[++i]);
					} else{
						receiveBuffer1.add(receiveBuffer[i]);
					}
				}
				int receiveLen1 = receiveBuffer1.size();
				Log.i("receiveBuffer1.size",Integer.toString(receiveLen1));
				// Index 3 must exist in the unescaped reply before the length byte is read.
				if( receiveLen1 > 3 )
				{
					// Payload length is the reply's length byte minus 3, so 0x0A gives 7; a length
					// byte below 3 wraps to a large unsigned value, still bounded by
					// outbuff.length.
					outlen[0] = (byte) (receiveBuffer1.get(3)-0x03);
					// Payload starts at index 6 of the unescaped reply; positions beyond the reply
					// are skipped and leave outbuff unchanged.
					for (i = 0; i < (outlen[0]&0xFF) && i < outbuff.length; i++) 
					{
						if((i+6)<receiveLen1)
						{
							outbuff[i] = receiveBuffer1.get(i + 6);
						}
					}
				}
				// True for any non-empty reply that is not 9 bytes, even one too short to set
				// outlen.
				bRet = true;
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;	
	}	
	
	/* RFID_DeductMoney() 扣款
 	 *  block   要扣款的块
	 *  money   扣款金额
	 */
	public boolean RFID_DeductMoney( int block, int money )
	{ 
		boolean bRet = true;
		int i;		
		byte[] buff = new byte[1];
		byte checkSum;
		// The hex round trip returns a non-negative block unchanged; a negative block yields eight
		// hex digits that parseInt rejects with an uncaught NumberFormatException. The cast keeps
		// the low 8 bits.
		byte[] block1 = {(byte) Integer.parseInt(Integer.toHexString(block),16)};
		// Money goes out as four little-endian bytes, low byte first.
		byte[] money1 = int2Byte(money);		
		// buff is reused as the checksum output of both calls, so its first value is read before
		// the second call overwrites it.
		List<Byte> list = Appendlist(block1,buff);
		checkSum = buff[0];		
		List<Byte> list1 = Appendlist(money1,buff);
		checkSum = (byte)((checkSum+buff[0]));
		
		// Seven fixed bytes are STX, two zeros, length, command, checksum and ETX; the escaped
		// block and money fill the rest, 12 bytes when nothing needs escaping.
		byte[] writeBuffer = new byte[7+list.size()+list1.size()];
		writeBuffer[0] = (byte)0x02;
		writeBuffer[1] = (byte)0x00;
		writeBuffer[2] = (byte)0x00;
		// 0x08 is 1 block byte plus 4 money bytes plus 3.
		writeBuffer[3] = (byte)0x08;
		writeBuffer[4] = (byte)0x4F;
		// Example: block 4, money 10000 gives 0x04 + 0x37 + 0x08 + 0x4F = 0x92.
		checkSum = (byte) (checkSum + (writeBuffer[3] + writeBuffer[4])); 
		for(i = 0; i< list.size(); i++)
		{
			writeBuffer[i + 5] = list.get(i);
		}
		for(i = 0; i< list1.size(); i++)
		{
			writeBuffer[i+5+list.size()] = list1.get(i);
		}
		// The checksum is written as is, without escaping.
		writeBuffer[writeBuffer.length-2] = checkSum; 
		writeBuffer[writeBuffer.length-1] = (byte)0x03;		
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			// Up to 9 bytes within 300 ms.
			int receiveLen = comio.read(receiveBuffer, 0, 9, 300);	
			if(receiveLen <= 0)
			{
				return false;
			}
				
			// Same acceptance rule as the other simple commands: status at index 6 is zero and
			// byte 7 equals bytes 1, 2, 4 and 5 added as signed ints, with no wrap to a byte.
			if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
			{
				bRet = true;
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}		

	/* RFID_DisableAntenna() 关闭天线
	 * 无参数
	 */
	public boolean RFID_DisableAntenna()
	{
		boolean bRet = true;
		// Checksum 0x09 is 0x04 + 0x05; the data byte at index 5 stays zero.
		byte[] writeBuffer = new byte[8];
		writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
		writeBuffer[3] = (byte)0x04;//数据长度==4
		writeBuffer[4] = (byte)0x05;//命令字
		writeBuffer[6] = (byte)0x09;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
		writeBuffer[7] = (byte)0x03;//数据传输结束标志
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			// 50 ms is the shortest reply timeout in this class.
			int receiveLen = comio.read(receiveBuffer, 0, 9, 50);	
			if(receiveLen>0)
			{
				if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	

	/* RFID_EnableAntenna() 启动天线
	 */
	public boolean RFID_EnableAntenna()
	{
		boolean bRet = true;
		// Same command byte 0x05 as RFID_DisableAntenna but with data 0x02, which must be escaped,
		// so the frame is 9 bytes; checksum 0x0B = 0x04 + 0x05 + 0x02 uses the raw value.
		byte[] writeBuffer = new byte[9];
		writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
		writeBuffer[3] = (byte)0x04;//数据长度==4
		writeBuffer[4] = (byte)0x05;//命令字
		writeBuffer[5] = (byte)0x10;//转义符DEL
		writeBuffer[6] = (byte)0x02;
		writeBuffer[7] = (byte)0x0B;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
		writeBuffer[8] = (byte)0x03;//数据传输结束标志
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			int receiveLen = comio.read(receiveBuffer, 0, 9, 100);	
			if(receiveLen>0)
			{
				if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	

	/* RFID_Halt() 停止当前操作
	 */
	public boolean RFID_Halt()
	{
		boolean bRet = true;
		
		// Checksum 0x2D is 0x04 + 0x29 with a zero data byte.
		byte[] writeBuffer = new byte[8];
		writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
		writeBuffer[3] = (byte)0x04;//数据长度==4
		writeBuffer[4] = (byte)0x29;//命令字
		writeBuffer[6] = (byte)0x2D;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
		writeBuffer[7] = (byte)0x03;//数据传输结束标志
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			int receiveLen = comio.read(receiveBuffer, 0, 9, 300);	
			if(receiveLen>0)
			{
				if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	
	
	/*
	 *  RFID_InitWallet()  初始化钱包
	 *  block	要初始化的块
	 *  money	金额
	 *  
	 */
	public boolean RFID_InitWallet( int block, int money )
	{		
		boolean bRet = true;
		int i;
		byte[] money1 = int2Byte(money);
		byte checkSum;
		byte[] block1 = {(byte) Integer.parseInt(Integer.toHexString(block),16)};
		byte[] buff = new byte[1];
		List<Byte> list = Appendlist(block1,buff);
		checkSum = buff[0];	
		
		List<Byte> list1 = Appendlist(money1,buff);
		checkSum = (byte)((checkSum+buff[0]));
		
		// Same layout as RFID_DeductMoney with command 0x4D; block 4 and money 10000 give checksum
		// 0x3B + 0x08 + 0x4D = 0x90.
		byte[] writeBuffer = new byte[7+list.size()+list1.size()];
		writeBuffer[0] = (byte)0x02;
		writeBuffer[1] = (byte)0x00;
		writeBuffer[2] = (byte)0x00;
		writeBuffer[3] = (byte)0x08;
		writeBuffer[4] = (byte)0x4D;
		checkSum = (byte) (checkSum + (writeBuffer[3] + writeBuffer[4])); 

		for(i = 0; i< list.size(); i++)
		{
			writeBuffer[i + 5] = list.get(i);
		}
		for(i = 0; i< list1.size(); i++)
		{
			writeBuffer[i+5+list.size()] = list1.get(i);
		}
		writeBuffer[writeBuffer.length-2] = checkSum; 
		writeBuffer[writeBuffer.length-1] = (byte)0x03;		
		
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			// Waits up to 500 ms.
			int receiveLen = comio.read(receiveBuffer, 0, 9, 500);	
			if(receiveLen>0)
			{
				if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	
	/*
	 *  RFID_MAKE_BLOCK()  计算Block的地址
	 *  sector	Block所在的扇区
	 *  block	Block所在扇区的相对位置
	 *  返回计算block的地址
	 */
	public Byte RFID_MAKE_BLOCK( int sector, int block )
	{			
		// Example: sector 5, block 2 gives (5 << 2) | 2 = 0x16; block is ORed in, not masked, so a
		// value above 3 spills into the sector bits.
		if(sector < 32)
		{
			return (byte) (sector << 2 | block);
		}
		else
		{
			// Example: sector 33, block 15 gives 0x80 + (1 << 4 | 15) = 0x9F; sector 40 gives
			// 0x100, which the cast wraps to 0x00.
			return (byte) (0x80+( (sector-32) << 4 | block));
		}
	
	}	

	/*
	 *  RFID_PosCardReset()  关闭天线，冷复位手机
	 */  
	public void RFID_PosCardReset()
	{
	     try
	     {
	         // Waits 100 ms, clears pending input, then sends the two raw bytes 03 02 with no
	         // length or checksum, and pauses 50 ms after writing.
	         Thread.sleep(100);
	         comio.clearBuffer();	// 清空缓冲区
	         byte[] writeBuffer = new byte[3];
	         //关闭天线
	         writeBuffer[0] = (byte)0x03;		
	         writeBuffer[1] = (byte)0x02;
	         comio.write(writeBuffer);
	         // 需要延时一下不可掉
	         Thread.sleep(50);
	     }catch (Exception e)
	     {
	    	 // Every exception, including an interrupted sleep, is only printed, so the caller
	    	 // gets no failure signal.
	    	 e.printStackTrace();
	     }		
	}	

	/*
	 *  RFID_Pro_Reset()  冷复位CPU
	 *  baudrate	波特率
	 */  
	public boolean RFID_Pro_Reset( byte baudrate, byte[] outlen, byte[] outbuff )
	{
		boolean bRet = true;
		byte[] writeBuffer = null;
		byte[] receiveBuffer;
		int i;
	     
	     // Only 0x26 and 0x52 build a frame; checksums 0x7D = 0x04 + 'S' (0x53) + 0x26 and 0xA9 =
	     // 0x04 + 0x53 + 0x52.
	     if(baudrate == (byte)0x26)
	     {
	    	 writeBuffer = new byte[8];
		     writeBuffer[0] = (byte)0x02;
		     writeBuffer[3] = (byte)0x04;
		     writeBuffer[4] = (byte)'S';          
		     writeBuffer[5] = (byte)0x26;		     
		     writeBuffer[6] = (byte)0x7d;
		     writeBuffer[7] = (byte)0x03;
	     }
	     else if(baudrate == (byte)0x52)
	     {
	    	 writeBuffer = new byte[8];
		     writeBuffer[0] = (byte)0x02;
		     writeBuffer[3] = (byte)0x04;
		     writeBuffer[4] = (byte)'S';          
		     writeBuffer[5] = (byte)0x52;		     
		     writeBuffer[6] = (byte)0xA9;
		     writeBuffer[7] = (byte)0x03;
	     }
		try 
		{
			comio.write(writeBuffer);
			receiveBuffer = new byte[100];
			// Up to 100 bytes within 1000 ms; as in RFID_Cos_Command, a 9-byte reply counts as
			// failure.
			int receiveLen = comio.read(receiveBuffer, 0, 100, 1000);
			if(receiveLen <= 0 || receiveLen == 9)
			{
				bRet = false;
			}
			else
			{
				// Taken from raw byte 3 before any unescaping, minus 3; 0x0E gives 11.
				outlen[0] = (byte)(receiveBuffer[3] - 0x03);
	             byte m=0;
				// m and outlen[0] compare as signed bytes, so a length above 127 reads as negative
				// and nothing is copied.
				for (i=6; m<outlen[0] && m<outbuff.length && i<receiveLen && i<receiveBuffer.length; i++ )
				{
					// A DEL is skipped and the byte after it copied, as in RFID_AntiCollision.
					if( receiveBuffer[i] == 0x10 ) 
					{
						i++;
						if (i >= receiveLen || i >= receiveBuffer.length)
						{
							break;
						}
						outbuff[m++] = receiveBuffer[i];
					}
					else 
					{
						outbuff[m++] = receiveBuffer[i];
					}				 
				}
				bRet = true;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	
	
	/*
	 *  RFID_ReadBlock()  读取Block的值
	 *  block	读取的Block
	 *  buff	读取返回的值
	 */   
	public int RFID_ReadBlock( int block, byte[] buff)
	{		
		int receiveLenOfCard = 0;
		int blockOfCard = Integer.parseInt(Integer.toHexString(block),16);
		List<Byte> list = new ArrayList<Byte>();
		byte[] writeBuffer = new byte[8];
		// Checksum is block + 0x04 + 0x4B; block 8 gives 0x57.
		byte checksum = (byte) (0x00 + (byte)blockOfCard);
		checksum = (byte) (checksum + 0x04 + 0x4b);
		// A block of 0x02, 0x03 or 0x10 is sent behind DEL, growing the frame to 9 bytes, while
		// the checksum keeps the raw value.
		if((((byte)blockOfCard) == 0x02)||(((byte)blockOfCard) == 0x03)||(((byte)blockOfCard) == 0x10))
		{			
			writeBuffer = new byte[9];
			writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
			writeBuffer[3] = (byte)0x04;//数据长度==4
			writeBuffer[4] = (byte)0x4B;//命令字
			writeBuffer[5] = (byte)0x10;//转义符DEL
			writeBuffer[6] = (byte)blockOfCard;
			writeBuffer[7] = (byte)checksum;//检验码=前面所有字节的校验和,不包含STX和ETX
			writeBuffer[8] = (byte)0x03;//数据传输结束标志
		}
		else
		{
			writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
			writeBuffer[3] = (byte)0x04;//数据长度==4
			writeBuffer[4] = (byte)0x4B;//命令字
			writeBuffer[5] = (byte)blockOfCard;//
			writeBuffer[6] = (byte)checksum;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
			writeBuffer[7] = (byte)0x03;//数据传输结束标志
		}
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[100];
			int receiveLen = comio.read(receiveBuffer, 0, 100, 500);	
			
			int k=0;
			// A reply not starting with STX shifts every index down by one, so status is read at
			// index 4 and data from index 5.
			if(receiveBuffer[0] != 0x02)k=-1;//减数据帧开始符STX长度
			// Status is read before the length check; after an empty read the zeroed buffer makes
			// k -1 and status zero, but receiveLen > 0 still fails.
			if( (receiveBuffer[k+5]==0x00) && (receiveLen>0))
			{
				list = ThumbPackage(receiveBuffer, k+6, receiveLen);
			
				for(k = 0;k<list.size() && k<buff.length;k++)
				{
					buff[k] = list.get(k);
				}		
				// Returns the number of bytes copied, capped by buff.length; 0 signals failure.
				receiveLenOfCard = k;
			}
			else
			{
				// Reads once more for up to 500 ms and discards the result, so a further reply
				// does not linger in front of the next command.
				comio.read(receiveBuffer, 0, 100, 500);//读第2次			
				receiveLenOfCard = 0;
			}
		} 
		catch (IOException e1) 
		{
			receiveLenOfCard = 0;
			e1.printStackTrace();
		}
		return receiveLenOfCard;
	}	

	/*
	 *  RFID_ReadWallet()  读取钱包的值
	 *  block	读取的钱包Block
	 *  buff	读取返回的值
	 */ 
	public boolean RFID_ReadWallet( int block, byte[] buff)
	{
		int i;
		byte checksum;
		boolean bRet = true;
		byte blockptr = (byte) Integer.parseInt(Integer.toHexString(block),16);
		checksum = (byte)(0x00+(byte)blockptr);
		// 'R' (0x52) equals 0x04 + 'N' (0x4E), so this is block + length + command like the other
		// frames; block 4 gives 0x56.
		checksum = (byte)(checksum + (byte)'R');
		byte[] writeBuffer = new byte[8];
		if((blockptr == 0x02)||(blockptr == 0x03)||(blockptr == 0x10))
		{
			writeBuffer = new byte[9];
			writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
			writeBuffer[3] = (byte)0x04;//数据长度==4
			writeBuffer[4] = (byte)'N';//命令字
			writeBuffer[5] = (byte)0x10;//转义符DEL
			writeBuffer[6] = (byte)blockptr;
			writeBuffer[7] = checksum;//检验码=前面所有字节的校验和,不包含STX和ETX
			writeBuffer[8] = (byte)0x03;//数据传输结束标志
		}
		else
		{
			writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
			writeBuffer[3] = (byte)0x04;//数据长度==4
			writeBuffer[4] = (byte)'N';//命令字
			writeBuffer[5] = (byte)blockptr;//
			writeBuffer[6] = checksum;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
			writeBuffer[7] = (byte)0x03;//数据传输结束标志
		}
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[20];
			// Up to 20 bytes within 1000 ms.
			int receiveLen = comio.read(receiveBuffer, 0, 20, 1000);

			// Status at index 5; data from index 6 is unescaped by ThumbPackage and copied up to
			// buff.length, and a short reply still counts as success.
			if( receiveLen > 0 && (receiveBuffer[5] == 0x00) )
			{
				List<Byte> list = ThumbPackage(receiveBuffer, 6, receiveLen);
			
				for(i = 0;i<list.size() && i<buff.length;i++)
				{
					buff[i] = list.get(i);
				}
				bRet = true;
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}

		return bRet;
	}		

	/* RFID_RechargeWallet()  充值
 	 *  block	要充值的钱包Block
	 *  money	要充值的金额
	 */
	public boolean RFID_RechargeWallet( int block, int money )
	{
		boolean bRet = true;
		int i;
		byte[] block1 = {(byte) Integer.parseInt(Integer.toHexString(block),16)};
		byte[] money1 = int2Byte(money);
		byte checksum;
		byte[] buff = new byte[1];
		List<Byte> list = Appendlist(block1,buff);
		checksum = buff[0];	
		
		List<Byte> list1 = Appendlist(money1,buff);
		checksum = (byte)(checksum + buff[0]);
	
		byte[] writeBuffer = new byte[7+list.size()+list1.size()];
		writeBuffer[0] = (byte)0x02;
		writeBuffer[1] = (byte)0x00;
		writeBuffer[2] = (byte)0x00;
		writeBuffer[3] = (byte)0x08;
		// Same layout as RFID_DeductMoney with command 0x50; block 4 and money 10000 give checksum
		// 0x3B + 0x08 + 0x50 = 0x93.
		writeBuffer[4] = (byte)0x50;
		checksum = (byte) (checksum + (writeBuffer[3] + writeBuffer[4])); 

		for(i = 0; i< list.size(); i++)
		{
			writeBuffer[i + 5] = list.get(i);
		}
		for(i = 0; i< list1.size(); i++)
		{
			writeBuffer[i+5+list.size()] = list1.get(i);
		}
		writeBuffer[writeBuffer.length-2] = checksum; 
		writeBuffer[writeBuffer.length-1] = (byte)0x03;		
		
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			int receiveLen = comio.read(receiveBuffer, 0, 9, 500);
			// Requires a non-empty reply, zero status at index 6 and the signed sum check on byte
			// 7.
			if(receiveLen > 0 && receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
			{
				bRet = true;
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	

	/* RFID_SearchCards()  搜寻非接触式卡
	 *  buff	返回搜到卡的数量（bcd数）
	 */

	public boolean RFID_SearchCards(byte[] buff )
	{
		boolean bRet = true;
		byte[] writeBuffer = new byte[8];
		writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
		writeBuffer[3] = (byte)0x04;//数据长度==4
		writeBuffer[4] = (byte)0x46;//命令字
		writeBuffer[5] = (byte)0x52;//非休眠，休眠置1
		// 0x9C is 0x04 + 0x46 + 0x52.
		writeBuffer[6] = (byte)0x9C;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
		writeBuffer[7] = (byte)0x03;//数据传输结束标志
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[50];
			int receiveLen = comio.read(receiveBuffer, 0, 50, 500);
			// Reply length selects the layout. At 10 bytes, status is at 5, result bytes at 6 and
			// 7, and byte 8 must equal the signed sum of bytes 1 to 4, 6 and 7. At 11 bytes,
			// status is at 6 and result bytes at 7 and 8, with no sum check. Any other length
			// fails, and buff must hold two bytes.
			if(receiveLen == 10)					//CPU卡返回
			{
				if((receiveBuffer[5] != 0x00)||
					(receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[3] + receiveBuffer[4] + receiveBuffer[6] + receiveBuffer[7] != receiveBuffer[8]))
				{
					bRet = false;
				}
				else
				{
					buff[0] = receiveBuffer[6];
					buff[1] = receiveBuffer[7]; 
					bRet = true;
				}
			}
			else if(receiveLen == 11)		//天线返回
			{
				if(receiveBuffer[6]==0x00)
				{
					buff[0] = receiveBuffer[7];
					buff[1] = receiveBuffer[8]; 
					bRet = true;
				}
				else
				{
					bRet = false;
				}			
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	

	/* RFID_SelectCard()  选择一张 S50 或 S70 卡
	 *  writeBuffer	要选择卡的序列号
	 *  buff	选中卡的卡类型(UL=0x44 1K=0x08 4K=0x18 S50=0x08 S70=0x18)
	 */
	public boolean RFID_SelectCard( byte[] writeBuffer,byte[] buff )
	{
		boolean bRet = true;
		List<Byte> list = new ArrayList<Byte>();
		byte checksum=0x00;
         // Escapes the serial into list and sums its raw bytes.
         for (int i=0; i<writeBuffer.length; i++ )
         {
              if( writeBuffer[i] == 0x02 || writeBuffer[i] == 0x03 || writeBuffer[i] == 0x10 )
              {
                  list.add((byte) 0x10);
              }
              list.add( writeBuffer[i] );
              checksum+=writeBuffer[i];
         }
         // 为"02 00 00 len 48"和"checksum 03"共7字节分配空间+数据长度
         byte[] wBuffer = new byte[7+list.size()];
         // Length is serial length plus 3, so a 4-byte serial gives 7; the hex round trip leaves
         // it unchanged, and an unescaped 4-byte serial makes an 11-byte frame.
         int len = writeBuffer.length + 0x03;      
         len = Integer.parseInt(Integer.toHexString(len),16); 
         wBuffer[0] = 0x02;  
         wBuffer[1] = 0x00;
         wBuffer[2] = 0x00;
         wBuffer[3] = (byte) len;
         wBuffer[4] = (byte) 'H';
         // Checksum is len + 'H' (0x48) + the serial sum, wrapped to a byte.
         checksum =(byte) ((byte)(wBuffer[3] + wBuffer[4]) + checksum);
         
         // 处理DLE
         for( int j=0; j<list.size(); j++ )
         {
             wBuffer[j+5] = list.get(j);
         }     
         // Checksum and ETX follow the escaped serial directly.
         wBuffer[list.size() + 5] = (byte)(checksum & 0xff);
         wBuffer[list.size() + 6] = (byte)0x03;     
 		try 
		{
			comio.write(wBuffer);
			byte[] receiveBuffer = new byte[20];
			int receiveLen = comio.read(receiveBuffer, 0, 20, 300);
			if(receiveLen>0)
			{
				// Status at index 5; the card type at index 6 must, with bytes 1 to 4, add up
				// (signed) to byte 7.
				if( (receiveBuffer[5] == 0x00) && (receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[3] + receiveBuffer[4] + receiveBuffer[6] == receiveBuffer[7]) )
				{
					buff[0] = receiveBuffer[6];
					bRet = true;
				}
				else
				{
					bRet = false;
				}

			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	

	/* RFID_SetBaudrate()*/
	public boolean RFID_SetBaudrate( int nBaudrate)
	{
		boolean bRet = true;
	
		// Data byte 0x03 is escaped, making 9 bytes; checksum 0x1C = 0x04 + 0x15 + 0x03.
		byte[] writeBuffer = new byte[9];
		writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
		writeBuffer[3] = (byte)0x04;//数据长度==4值
		writeBuffer[4] = (byte)0x15;//命令字
		writeBuffer[5] = (byte)0x10;//转义符DEL
		writeBuffer[6] = (byte)0x03;
		writeBuffer[7] = (byte)0x1C;//检验码=前面所有字节的校验和,不包含STX和ETX，省略
		writeBuffer[8] = (byte)0x03;//数据传输结束标志
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];
			// Waits up to 1000 ms.
			int receiveLen = comio.read(receiveBuffer, 0, 9, 1000);
			if(receiveLen>0)
			{
				if((receiveBuffer[6] == 0x00) && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{	
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}			
		return bRet;
	}	

	/*
	 *  RFID_SetWorkWay() 设置感应工作方式
	 *	Mode：0x07 0x09 0x11 	工作方式
	 */  
	public boolean RFID_SetWorkWay( int Mode )
	{
		boolean bRet = true;
		// Mode 0x07 gives an 8-byte frame with checksum 0x04 + 0x3A + 0x07 = 0x45; mode 0x10 is
		// escaped into 9 bytes with checksum 0x4E.
		byte modeOfCard = (byte) Integer.parseInt(Integer.toHexString(Mode),16);
		byte[] writeBuffer = new byte[8];
		if((modeOfCard == 0x02)||(modeOfCard == 0x03)||(modeOfCard == 0x10))
		{
			writeBuffer = new byte[9];
			writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
			writeBuffer[3] = (byte)0x04;//数据长度==4
			writeBuffer[4] = (byte)':';//命令字
			writeBuffer[5] = (byte)0x10;//转义符DEL
			writeBuffer[6] = (byte)modeOfCard;
			writeBuffer[7] = (byte)(0x04 + ':' + modeOfCard);//检验码
			writeBuffer[8] = (byte)0x03;//数据传输结束标志
		}
		else
		{
			writeBuffer[0] = (byte)0x02;//数据发送方向(可省略)
			writeBuffer[3] = (byte)0x04;//数据长度==4
			writeBuffer[4] = (byte)':';//命令字
			writeBuffer[5] = (byte)modeOfCard;//
			writeBuffer[6] = (byte)(0x04 + ':' + modeOfCard);//检验码
			writeBuffer[7] = (byte)0x03;//数据传输结束标志
		}
		try 
		{
			comio.write(writeBuffer);
			byte[] receiveBuffer = new byte[9];		
			int receiveLen = comio.read(receiveBuffer, 0, 9, 300);
			if(receiveLen>0)
			{
				if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}	

	/* RFID_VerifyKey()  验证密码
	 *  block	扇区地址
	 *  password	密码
	 *  Mode	输入密码类型=0x0A 验证确认密码　=0x0B 验证普通密码
	 *  
	 */
	public boolean RFID_VerifyKey( int block, byte[] password, byte Mode )
	{
		boolean bRet = true;
		// Same hex round trip as for blocks; a negative value throws NumberFormatException.
		int sectorOfCard = Integer.parseInt(Integer.toHexString(block),16);
		List<Byte> list = new ArrayList<Byte>();		
		byte checksum = 0x00;
         for (int i=0; i<password.length; i++ )
         {
              if( password[i] == 0x02 || password[i] == 0x03 || password[i] == 0x10 )
              {
                  list.add((byte) 0x10);
              }
              list.add( password[i] );
              checksum+=password[i];
         }
     
         // A sector equal to STX, ETX or DEL is put at the front of list, so it lands right after
         // the DEL written at index 6 and before the key.
         boolean escSector = (((byte) sectorOfCard == 0x02) || ((byte) sectorOfCard == 0x03) || ((byte) sectorOfCard == 0x10));
         if (escSector)
         {
             list.add(0, (byte) sectorOfCard);
         }
         // The 9 fixed bytes are STX, two zero bytes, length, 'J', Mode, sector, checksum and ETX.
         // The password is escaped; a sector equal to STX, ETX or DEL is sent behind DEL.
         byte[] passwordOfCard = new byte[9+list.size()];
         passwordOfCard[0] = (byte) 0x02;  
         passwordOfCard[1] = (byte) 0x00;
         passwordOfCard[2] = (byte) 0x00;
         // A 6-byte key gives 0x0B.
         passwordOfCard[3] = (byte) (0x05+password.length);
         passwordOfCard[4] = (byte) 'J';
         passwordOfCard[5] = Mode;
         passwordOfCard[6] = escSector ? (byte) 0x10 : (byte) sectorOfCard;
         // Adds length, 'J' (0x4A), block and Mode to the raw key sum. Example: six 0xFF bytes,
         // Mode 0x0A, block 4 gives 0xFA + 0x63 = 0x15D, wrapped to 0x5D.
         checksum = (byte) (checksum +(passwordOfCard[3] + passwordOfCard[4]+ block+Mode));
         
         for( int k=0; k<list.size(); k++ )
         {
             // Key bytes, with any escaped sector first, start at index 7.
             passwordOfCard[k+7] = list.get(k);
         }
           
         passwordOfCard[list.size() + 7] = (byte) (checksum & 0xff);
         passwordOfCard[list.size() + 8] = (byte)0x03; 
   		try 
		{
			comio.write(passwordOfCard);
			byte[] receiveBuffer = new byte[9];
			int receiveLen = comio.read(receiveBuffer, 0, 9, 500);
			if(receiveLen>0)
			{
				if(receiveBuffer[6] == 0x00 && receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
		
	}	

	/* RFID_WriteBlock()  写 Block 函数
	 *  block	写扇数据的地址
	 *  buff	要写入的数据
	 */
	public boolean RFID_WriteBlock( int block, byte[] buff )
	{		
		boolean bRet = true;
		// Non-negative blocks pass the hex round trip unchanged; the cast keeps the low 8 bits.
		byte sectorOfCard = (byte) Integer.parseInt(Integer.toHexString(block),16);
		List<Byte> list = new ArrayList<Byte>();		
		byte checksum = 0x00;
        for (int i=0; i<buff.length; i++ )
        {
             if( buff[i] == 0x02 || buff[i] == 0x03 || buff[i] == 0x10 )
             {
                 list.add((byte) 0x10);
             }
             list.add( buff[i] );
             checksum+=buff[i];
        }
        boolean escBlock = ((sectorOfCard == 0x02) || (sectorOfCard == 0x03) || (sectorOfCard == 0x10));
        if (escBlock)
        {
            // The block goes to the front of list so it follows the DEL at index 5 and precedes
            // the data.
            list.add(0, sectorOfCard);
        }
        // The 8 fixed bytes are STX, two zero bytes, length, 'L', block, checksum and ETX; a block
        // equal to STX, ETX or DEL is sent behind DEL.
        byte[] bufferOfCard = new byte[8+list.size()];
        bufferOfCard[0] = (byte) 0x02;  
        bufferOfCard[1] = (byte) 0x00;
        bufferOfCard[2] = (byte) 0x00;
        // 16 data bytes give 0x14.
        bufferOfCard[3] = (byte) (buff.length+0x04);
        bufferOfCard[4] = (byte) 'L';
        bufferOfCard[5] = escBlock ? (byte) 0x10 : sectorOfCard;
        // Checksum adds length, 'L' (0x4C) and the raw block to the raw data sum.
        checksum = (byte) (checksum + (bufferOfCard[3] + bufferOfCard[4]+ sectorOfCard));
        
        for( int k=0; k<list.size(); k++ )
        {
        	bufferOfCard[k+6] = list.get(k);
        }
         
        bufferOfCard[list.size() + 6] = (byte) (checksum & 0xff);
        bufferOfCard[list.size() + 7] = (byte)0x03; 
		try 
		{
			comio.write(bufferOfCard);
			byte[] receiveBuffer = new byte[50];
			int receiveLen = comio.read(receiveBuffer, 0, 50, 500);
			// Status is read before the length check; after an empty read the zeroed buffer passes
			// the status test but receiveLen > 0 fails.
			if(receiveBuffer[6] == 0x00 && receiveLen>0)
			{
				if(receiveBuffer[1] + receiveBuffer[2] + receiveBuffer[4] + receiveBuffer[5] == receiveBuffer[7])
				{
					bRet = true;
				}
				else
				{
					bRet = false;
				}
			}
			else   //读卡器需要读第二次
			{
				// Reads again for up to 1000 ms and discards the result before reporting failure.
				comio.read(receiveBuffer, 0, 50, 1000);
				bRet = false;
			}
		} 
		catch (IOException e1) 
		{
			bRet = false;
			e1.printStackTrace();
		}
		return bRet;
	}
	
	/**
	 * Assembles bytes little-endian: 10 27 00 00 gives 10000. With more than four bytes, Java
	 * shifts of 32 or more wrap modulo 32, so later bytes fold onto the low positions.
	 */
	private static int byte2Int(byte[] src) 
	{
		int result = 0;
		for (int i = 0; i < src.length; i++)
		{
			result = result + ((src[i] & 0x000000FF) << (8 * i));
		}
		return (result);

	}
	
	/**
	 * Splits res low byte first; 10000 gives 10 27 00 00, and -1 gives FF FF FF FF.
	 */
	private static byte[] int2Byte(int res) 
	{
		byte[] targets = new byte[4];
		for (int i = 0; i < 4; i++) 
		{
			targets[i] = (byte) (res >> (8 * i) & 0xFF);
		}

		return targets;

	}
}

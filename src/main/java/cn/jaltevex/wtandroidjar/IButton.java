/*
 * Talks to an iButton reader over one ComIO port: each operation writes a command frame, then
 * reads the reply with a timeout and interprets it.
 */
package cn.jaltevex.wtandroidjar;

import java.io.IOException;

//ibutton 函数
public class IButton
{
	private ComIO comio;
	public IButton(String sPort)
	{
		comio = new ComIO(sPort); 
	}
	public IButton(String sPort,ComIO.Baudrate baudrate)
	{
		comio = new ComIO(sPort); 
		comio.setSerialBaudrate(baudrate);
	}

	private int read(byte[] buffer, int offset, int size)
	{
		return comio.read(buffer,offset,size);

	}
	private int read(byte[] buffer,int offset, int size, long iTimeOut)
	{
		return comio.read(buffer,offset,size,iTimeOut);

	}
	/**
	 * 关闭串口
	 */
	public void IBTN_Close()
	{
		comio.readFinish();
	}

	/**
	 * 获取ibutton序列号
	 * @param bSn接收序列号的缓冲区
	 * @return 返回读取到的长度
	 */
	public int IBTN_GetSN(byte[] bSn)
	{
		int iLen=0;
		try
		{
			byte[] bGetSn=new byte[]{};
			comio.write(bGetSn);

			// Returns the count read within a timeout of 100, or 0 if the write throws
			// IOException.
			iLen=read(bSn,0,bSn.length,100);
		}
		catch (IOException e)
		{
			e.printStackTrace();

		}
		return iLen;
	}
	/**
	 * 读写器读取ibutton信息
	 * @param bBuffer接收数据缓冲区
	 * @return 返回读取成功状态，成功返回true，否则返回false
	 */
	public boolean IBTN_Read(byte[] bBuffer)
	{
		boolean bFlag=false;
		try
		{
			byte[] bRead=new byte[]{};
			comio.write(bRead);
			int iLen=read(bBuffer,0,bBuffer.length,300);
			// Needs a buffer of at least 3 bytes; success requires a non-empty reply whose first
			// three bytes all differ from 0x1b, 0x02 and 0xaa.
			if(iLen>0&&bBuffer[0]!=0x1b&&bBuffer[1]!=0x02&&bBuffer[2]!=(byte)0xaa)
			{
				bFlag=true;
			}
		}
		catch (IOException e)
		{
			bFlag=false;
			e.printStackTrace();
		}
		return bFlag;

	}
	/**
	 * 写ibutton信息
	 * @param bBuffer写入的数据
	 * @return 返回写入状态，只有收到指定数据且内容返回成功时返回true，否则返回false
	 */
	public boolean IBTN_Write(byte[] bBuffer)
	{
		boolean bFlag=false;
		byte[] bWrite=new byte[bBuffer.length+2];
		bWrite[0]=0x1b;
		bWrite[1]=0x00;
		for (int i = 0; i <bBuffer.length; i++)
		{
			bWrite[i+2]=bBuffer[i];

		}
		try
		{
			comio.write(bWrite);		
			byte[] bWriteBuffer=new byte[3];
			// The read count is ignored; bWriteBuffer starts zeroed, so a reply that never fills
			// the third byte reports false.
			read(bWriteBuffer,0,3,300);
			if(bWriteBuffer[2]==0x01)
			{
				bFlag=true;
			}
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return bFlag;

	}

}

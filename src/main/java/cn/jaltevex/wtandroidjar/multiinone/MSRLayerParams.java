/*
 * Groups the parameter objects that MSRProto converts to and from layer payloads: the layer 1
 * settings, the layer 2 key-code table index, and the number, mode and raw data of a layer 3 to
 * 11. They are plain public-field holders with no checks, so the value ranges noted on the fields
 * must be kept by callers. All three are Serializable.
 */
package cn.jaltevex.wtandroidjar.multiinone;

import java.io.Serializable;

public class MSRLayerParams {
	
	/**
	 * Each field maps to a fixed slot of the layer-1 payload written by
	 * MSRProto.buildMSRLayer1Data and read back by resolveMSRLayer1; chars are stored as their
	 * code values.
	 */
	public static class MSRLayer1Params implements Serializable {
		private static final long serialVersionUID = 1L;
		public char ch1ss;//0-255 ascii code, 磁道1 起始符
		public char ch1es;//0-255 ascii code, 磁道1 结束符
		public char ch2ss;//0-255 ascii code, 磁道2 起始符
		public char ch2es;//0-255 ascii code, 磁道2 结束符
		public char ch3ss;//0-255 ascii code, 磁道3 起始符
		public char ch3es;//0-255 ascii code, 磁道3 结束符
		/**
		 * beepFlag, ibmFlag, checkFormatFlag, usbModeFlag and newFlag share one payload byte at
		 * bits 0, 2, 3, 4 and 5.
		 */
		public boolean beepFlag;//是否需要 beep 提示音
		public boolean ibmFlag;//是否需要IBM 模式
		public boolean checkFormatFlag;//是否需要检查 track 格式
		public boolean usbModeFlag;//USB 接口模式
		public boolean newFlag;//是否新数据
		/**
		 * Each card value is written as 0x30 plus the value, with its enter flag in bit 2 of the
		 * same byte, and read back from the low two bits only.
		 */
		public int card1;//0-3
		public boolean chard1EnterFlag;// 卡 1 是否要 ENTER 标志
		public int card2;//0-3
		public boolean chard2EnterFlag;// 卡 2 是否要 ENTER 标志
		public int card3;//0-3
		public boolean chard3EnterFlag;// 卡 3 是否要 ENTER 标志
		/**
		 * Start and type share one byte as low and high nibble, and len shares the next with the
		 * beep flag at bit 4, so each must stay within 0-15; start 3 with type 5 gives 0x53.
		 */
		public int iButtonOnOffsetStart;//0-15
		public int iButtonOnOffsetType;//0-15
		public int iButtonOnOffsetLen;//0-15
		public boolean iButtonOnBeepFlag;// iButtonOn 是否要 beep 提示
		public int iButtonOffOffsetStart;	// 0-15
		public int iButtonOffOffsetType;	// 0-15
		public int iButtonOffOffsetLen;	// 0-15
		public boolean iButtonOffBeepFlag;	// iButtonOff 是否要 beep 提示
		public char iButtonss;//0-255 ascii code, iButton 起始符
		public char iButtones;//0-255 ascii code, iButton 结束符
		public char jis2ss;//0-255 ascii code, 磁道 2 jis 起始符
		public char jis2es;//0-255 ascii code, 磁道 2 jis 结束符
		/**
		 * Leaves every char at code 0, every int at 0 and every flag false.
		 */
		public MSRLayer1Params() {
			super();
		}
		/**
		 * Takes all 29 values in field declaration order, so swapping two arguments of the same
		 * type still compiles.
		 */
		public MSRLayer1Params(char ch1ss, char ch1es, char ch2ss, char ch2es,
				char ch3ss, char ch3es, boolean beepFlag, boolean ibmFlag,
				boolean checkFormatFlag, boolean usbModeFlag, boolean newFlag,
				int card1, boolean chard1EnterFlag, int card2,
				boolean chard2EnterFlag, int card3, boolean chard3EnterFlag,
				int iButtonOnOffsetStart, int iButtonOnOffsetType,
				int iButtonOnOffsetLen, boolean iButtonOnBeepFlag,
				int iButtonOffOffsetStart, int iButtonOffOffsetType,
				int iButtonOffOffsetLen, boolean iButtonOffBeepFlag,
				char iButtonss, char iButtones, char jis2ss, char jis2es) {
			super();
			this.ch1ss = ch1ss;
			this.ch1es = ch1es;
			this.ch2ss = ch2ss;
			this.ch2es = ch2es;
			this.ch3ss = ch3ss;
			this.ch3es = ch3es;
			this.beepFlag = beepFlag;
			this.ibmFlag = ibmFlag;
			this.checkFormatFlag = checkFormatFlag;
			this.usbModeFlag = usbModeFlag;
			this.newFlag = newFlag;
			this.card1 = card1;
			this.chard1EnterFlag = chard1EnterFlag;
			this.card2 = card2;
			this.chard2EnterFlag = chard2EnterFlag;
			this.card3 = card3;
			this.chard3EnterFlag = chard3EnterFlag;
			this.iButtonOnOffsetStart = iButtonOnOffsetStart;
			this.iButtonOnOffsetType = iButtonOnOffsetType;
			this.iButtonOnOffsetLen = iButtonOnOffsetLen;
			this.iButtonOnBeepFlag = iButtonOnBeepFlag;
			this.iButtonOffOffsetStart = iButtonOffOffsetStart;
			this.iButtonOffOffsetType = iButtonOffOffsetType;
			this.iButtonOffOffsetLen = iButtonOffOffsetLen;
			this.iButtonOffBeepFlag = iButtonOffBeepFlag;
			this.iButtonss = iButtonss;
			this.iButtones = iButtones;
			this.jis2ss = jis2ss;
			this.jis2es = jis2es;
		}
	}
	public static class MSRLayer2Params implements Serializable {
		private static final long serialVersionUID = 2L;
		/**
		 * buildMSRLayer2Data uses it to pick a row of MSRConstants.HID_SCANCODE and stores it as
		 * payload entry 0, so it must be a valid index into that table.
		 */
		public int index;//击键码表的索引
		public MSRLayer2Params() {
			super();
		}
		public MSRLayer2Params(int index) {
			super();
			this.index = index;
		}
	}
	/**
	 * n is the layer number 3 to 11, asciiMode adds 0x10 to the number sent, and data is the raw
	 * payload, which must be non-empty for the layer to count as used.
	 */
	public static class MSRLayerNParam implements Serializable {
		private static final long serialVersionUID = 3L;
		public int n;
		public boolean asciiMode;
		public int[] data;
		public MSRLayerNParam() {
			super();
		}
		public MSRLayerNParam(int n, boolean asciiMode, int[] data) {
			super();
			this.n = n;
			this.asciiMode = asciiMode;
			this.data = data;
		}
		/**
		 * Compares only n and asciiMode, so two params for the same layer and mode are equal even
		 * when their data differ.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == null || this.getClass() != obj.getClass()) return false;
			MSRLayerNParam other = (MSRLayerNParam) obj;
			return this.n == other.n && this.asciiMode == other.asciiMode ? true : false;
		}
	}
}

/*
 * Keeps the eleven configuration layers in one static array shared by every caller and converts
 * them to and from flat int records. The build methods turn parameter objects into layer 1, layer
 * 2 and layers 3 to 11; constructMSRConfigData flattens each used layer into [number, length,
 * data...] and deconstructMSRConfigData parses such records back into the array. The resolve
 * methods read the array into parameter objects, so a layer must be built or parsed before it is
 * resolved.
 */
package cn.jaltevex.wtandroidjar.multiinone;

import android.util.Log;

import cn.jaltevex.wtandroidjar.multiinone.MSRLayerParams.MSRLayer1Params;
import cn.jaltevex.wtandroidjar.multiinone.MSRLayerParams.MSRLayer2Params;
import cn.jaltevex.wtandroidjar.multiinone.MSRLayerParams.MSRLayerNParam;

import java.util.ArrayList;
import java.util.List;

public class MSRProto {
	/**
	 * Slot i holds layer i+1; every slot starts as a placeholder with number -1 and null data,
	 * which constructMSRConfigData skips and resolveMSRLayerN turns into null.
	 */
	public static MSRLayer[] allLayers = new MSRLayer[11];
	
	static {
		for (int i=0;i<allLayers.length;i++) {
			allLayers[i] = new MSRLayer();
		}
	}
	
	/**
	 * Flattens row by row, so [i][j] lands at i*col+j; with col 2, [3][1] goes to 7.
	 */
	private static int[] arr2ToArr1(int[][] arr2, int row, int col) {
		int[] arr1 = new int[row*col];
		int k=0;
		for (int i=0;i<row;i++) {
			for (int j=0;j<col;j++) {
				arr1[k++] = arr2[i][j];
			}
		}
		return arr1;
	}

	private static byte b2i(boolean b) {
		return (byte) (b ? 1 : 0);
	}
	/**
	 * Fills 18 entries in a fixed order (six track chars, a flags byte, three card bytes, four
	 * iButton bytes, four chars) and leaves entries 18 to 29 zero before replacing slot 0.
	 */
	public static void buildMSRLayer1Data(MSRLayer1Params params) {
		// 描述第 1 层参数
		MSRLayer layer1 = new MSRLayer(1, Msr.MSR_LAYER1_LEN);

		int[] layer1Data = new int[Msr.MSR_LAYER1_LEN];
		int index = 0;
		layer1Data[index++] = params.ch1ss;
		layer1Data[index++] = params.ch1es;
		layer1Data[index++] = params.ch2ss;
		layer1Data[index++] = params.ch2es;
		layer1Data[index++] = params.ch3ss;
		layer1Data[index++] = params.ch3es;
		
		// Bit 1 stays clear; beep and usbMode set gives 0x01|0x10 = 0x11.
		int byte1 = ((b2i(params.beepFlag) << 0) | (b2i(params.ibmFlag) << 2) | 
				(b2i(params.checkFormatFlag) << 3) | (b2i(params.usbModeFlag) << 4) | 
				(b2i(params.newFlag) << 5));
		layer1Data[index++] = byte1;
		
		// Card 1 with enter set gives 0x31|0x04 = 0x35.
		layer1Data[index++] = ((0x30 + params.card1) <<0 ) | (b2i(params.chard1EnterFlag) << 2);

		layer1Data[index++] = ((0x30 + params.card2) <<0 ) | (b2i(params.chard2EnterFlag) << 2);

		layer1Data[index++] = ((0x30 + params.card3) <<0) | (b2i(params.chard3EnterFlag) << 2);

		layer1Data[index++] = params.iButtonOnOffsetStart | (params.iButtonOnOffsetType<<4);
		layer1Data[index++] = params.iButtonOnOffsetLen | (b2i(params.iButtonOnBeepFlag)<<4);
		layer1Data[index++] = params.iButtonOffOffsetStart | (params.iButtonOffOffsetType<<4);
		layer1Data[index++] = params.iButtonOffOffsetLen | (b2i(params.iButtonOffBeepFlag)<<4);

		layer1Data[index++] = params.iButtonss;
		layer1Data[index++] = params.iButtones;
		layer1Data[index++] = params.jis2ss;
		layer1Data[index++] = params.jis2es;
		
		// Clears only bit 8 of each entry, so 0x1A3 becomes 0xA3 while higher bits pass through.
		for (int i=0;i<layer1Data.length;i++) {
			layer1Data[i] = layer1Data[i] &(~0x0100); 
		}
		
		System.arraycopy(layer1Data, 0, layer1.data, 0, layer1Data.length);
		allLayers[0] = layer1;
	}

	public static void buildMSRLayer2Data(int index) {
		// Reads 96 rows of 2, giving 192 values; the layer holds 191 entries, the index in entry 0
		// followed by the first 190 values.
		int[] arr = arr2ToArr1(MSRConstants.HID_SCANCODE[index], 96, 2);
		MSRLayer layer2 = new MSRLayer(2, arr.length+1-2);
		layer2.data[0] = index;
		System.arraycopy(arr, 0, layer2.data, 1, arr.length-2);
		allLayers[1] = layer2;
		Log.e("devlog", "buildMSRLayer2Data "+layer2.data.length);
	}
	
	public static void buildMSRLayerNData(MSRLayerNParam layerNParam) {
		// Numbers outside 3 to 11 are ignored and the array stays unchanged.
		if (layerNParam.n < 3 || layerNParam.n > 11) return;
		
		int layerNum = layerNParam.n;
		// ASCII mode sets bit 4 of the stored number, so layer 5 becomes 0x15, while the slot
		// still comes from plain n.
		if (layerNParam.asciiMode) layerNum |= 0x10;

		MSRLayer layerN = new MSRLayer(layerNum, layerNParam.data.length);
		// An empty payload is stored as an unused layer, so it is skipped when the config is
		// written.
		if (layerN.dataLen == 0 || layerN.data == null || layerN.data.length < 1) {
			layerN.num = MSRLayer.INVALIND_LAYER_NUM;
		} else {
			System.arraycopy(layerNParam.data, 0, layerN.data, 0, layerNParam.data.length);
		}

		allLayers[layerNParam.n-1] = layerN;
	}

	/**
	 * Resets layers 3 to 11 in place and keeps layers 1 and 2; the cleared slots are skipped on
	 * write and resolve until rebuilt.
	 */
	public static void clearLayerNDatas() {
		for (int i=2;i<allLayers.length;i++) {
			allLayers[i].num = MSRLayer.INVALIND_LAYER_NUM;
			allLayers[i].data = null;
			allLayers[i].dataLen = 0;
		}
	}

	/**
	 * 将layer1-11数据封装为接口数据
	 * @param buf
	 * @return int, packet len 
	 */
	public static int constructMSRConfigData(int[] buf) {
		if (buf == null) return 0;

		int index = 0;
		for (MSRLayer layer: allLayers) {
			if (layer == null || layer.num == MSRLayer.INVALIND_LAYER_NUM) continue;
			
			// Each used layer becomes [num, dataLen, data...], so a 30-entry layer 1 takes 32
			// ints; buf needs room for 2 + dataLen ints per used layer.
			buf[index++] = layer.num;
			buf[index++] = layer.dataLen;
			System.arraycopy(layer.data, 0, buf, index, layer.dataLen);
			index += layer.dataLen;
		}
		// Total ints written, which Msr passes on as the config payload length.
		return index;
	}

	/**
	 * 接口数据解析出layer1-11
	 * @param buf int, buffer that from interface, not include packet header
	 * @return int, buffer len that from interface
	 */
	public static int deconstructMSRConfigData(int[] buf) {
		if (buf == null) return 0;
		
		int index = 0;
		// Stops at a zero or negative number, when fewer than two ints remain, or when a declared
		// length runs past the buffer, so trailing zero padding ends the parse.
		while (index + 1 < buf.length && buf[index] > 0) {
			int layerLen = buf[index + 1];
			if (layerLen < 0 || layerLen > buf.length - (index + 2)) break;

			int layerNum = buf[index++];
			MSRLayer layer = new MSRLayer();
			layer.num = layerNum;
			layer.dataLen = buf[index++];
			layer.data = new int[layer.dataLen];
			
			System.arraycopy(buf, index, layer.data, 0, layer.dataLen);
			index += layer.dataLen;
			// Numbers above 0x10 carry the ASCII-mode bit and map by their low nibble, so 0x15
			// goes to slot 4; plain 12 to 16 are consumed but not stored.
			if (layerNum > 0x10) {
				int layerIndex = (layerNum & 0x0F) - 1;
				if (layerIndex >= 0 && layerIndex < allLayers.length) {
					allLayers[layerIndex] = layer;
				}
			} else if (layerNum-1 >= 0 && layerNum-1 <= 10){
				allLayers[layerNum - 1] = layer;
			}
		}
		
		// Ints consumed, less than buf.length when parsing stopped early.
		return index;
	}

	public static void invalidateMSRLayerNData(int n) {
		// n is 1 to 11; only the number is reset, so the old data stays but is skipped on write
		// and resolve.
		allLayers[n-1].num = MSRLayer.INVALIND_LAYER_NUM;
	}

	/**
	 * 读取layer1并解析数据
	 */
	public static MSRLayer1Params resolveMSRLayer1() {
		// Reverses buildMSRLayer1Data, so slot 0 must already hold at least 18 entries from a
		// build or a parse, not the initial placeholder with null data.
		MSRLayer1Params p = new MSRLayer1Params();
		MSRLayer layer1 = allLayers[0];
		
		p.ch1ss = (char)layer1.data[0];
		p.ch1es = (char)layer1.data[1];
		p.ch2ss = (char)layer1.data[2];
		p.ch2es = (char)layer1.data[3];
		p.ch3ss = (char)layer1.data[4];
		p.ch3es = (char)layer1.data[5];

		p.beepFlag = ((layer1.data[6]>>0)&0x01) == 1 ? true : false;
		p.ibmFlag = ((layer1.data[6]>>2)&0x01) == 1 ? true : false;
		p.checkFormatFlag = ((layer1.data[6]>>3)&0x01) == 1 ? true : false;
		p.usbModeFlag = ((layer1.data[6]>>4)&0x01) == 1 ? true : false;
		p.newFlag = ((layer1.data[6]>>5)&0x01) == 1 ? true : false;

		// A byte built from card 2 (0x32) reads back 2 from its low two bits.
		p.card1 = (layer1.data[7]&0x03);
		p.chard1EnterFlag = ((layer1.data[7]>>2)&0x01) == 1 ? true : false;

		p.card2 = (layer1.data[8]&0x03);
		p.chard2EnterFlag = ((layer1.data[8]>>2)&0x01) == 1 ? true : false;

		p.card3 = (layer1.data[9]&0x03);
		p.chard3EnterFlag = ((layer1.data[9]>>2)&0x01) == 1 ? true : false;

		p.iButtonOnOffsetStart = ((layer1.data[10] >> 0) & 0x0f);
		p.iButtonOnOffsetType = ((layer1.data[10] >> 4) & 0x0f);
		p.iButtonOnOffsetLen = ((layer1.data[11] >> 0) & 0x0f);
		p.iButtonOnBeepFlag = ((layer1.data[11] >> 4) & 0x01) == 1 ? true : false;
		p.iButtonOffOffsetStart = ((layer1.data[12] >> 0) & 0x0f);
		p.iButtonOffOffsetType = ((layer1.data[12] >> 4) & 0x0f);
		p.iButtonOffOffsetLen = ((layer1.data[13] >> 0) & 0x0f);
		p.iButtonOffBeepFlag = ((layer1.data[13] >> 4) & 0x01) == 1 ? true : false;

		p.iButtonss = (char)(layer1.data[14]);
		p.iButtones = (char)(layer1.data[15]);

		p.jis2ss = (char)(layer1.data[16]);
		p.jis2es = (char)(layer1.data[17]);
		
		System.arraycopy(layer1.data, 0, layer1.data, 0, layer1.data.length);

		return p;
	}	
	
	public static MSRLayer2Params resolveMSRLayer2() {
		MSRLayer2Params params = new MSRLayer2Params();
		// Slot 1 must hold layer-2 data, whose entry 0 is the table index written by
		// buildMSRLayer2Data.
		params.index = allLayers[1].data[0];
		
		return params;
	}
	
	public static MSRLayerNParam resolveMSRLayerN(int n) {
		// Returns null for n outside 3 to 11 or an unused layer; otherwise returns a copy of the
		// payload, with asciiMode from bit 4 of the stored number.
		if (n < 3 || n > 11) return null;

		MSRLayer layer = allLayers[n-1];
	
		if (layer.num == MSRLayer.INVALIND_LAYER_NUM) return null;

		MSRLayerNParam p = new MSRLayerNParam();
		p.n = n;
		p.asciiMode = (layer.num >> 4 & 0x01) == 1 ? true : false;
		p.data = new int[layer.dataLen];
		System.arraycopy(layer.data, 0, p.data, 0, layer.dataLen);

		return p;
	}
	
	public static List<MSRLayerNParam> resolveMSRLayerNs() {
		List<MSRLayerNParam> layerNs = new ArrayList<MSRLayerNParam>();
		
		// Collects layers 3 to 11 in order and leaves out unused ones, so the list may be empty.
		for (int i = 3;i<12;i++) {
			MSRLayerNParam paramN = resolveMSRLayerN(i);
			if (paramN != null) {
				layerNs.add(paramN);
			}
		}

		return layerNs;
	}
}

/*
 * Holds one numbered layer with a fixed-length int payload and its length; number -1 marks the
 * layer unused.
 */
package cn.jaltevex.wtandroidjar.multiinone;

public class MSRLayer {
	public int num;
	public int[] data;
	public int dataLen;
	public static final int INVALIND_LAYER_NUM = -1;
	
	public MSRLayer() {
		num = INVALIND_LAYER_NUM;
	}
	
	public MSRLayer(int num, int dataLen) {
		this.num = num;
		this.dataLen = dataLen;
		data = new int[dataLen];
	}
	
	public void setData(int[] data) {
		// An array of any other length is ignored, so the earlier payload stays.
		if (data == null || data.length != dataLen) return;
		System.arraycopy(data, 0, this.data, 0, dataLen);
	}
}

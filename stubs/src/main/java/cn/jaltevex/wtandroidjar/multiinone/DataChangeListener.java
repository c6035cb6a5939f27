// Stand-in for the jaltevex DataChangeListener, missing from the tree: told of the packets the MSR
// protocol sends and receives, as hex text.
package cn.jaltevex.wtandroidjar.multiinone;

public interface DataChangeListener {
    void dataSndChanged(String data);

    void dataRcvChanged(String data);

    void dataFlagChanged(String flag);
}

/*
 * Adds a summary of type S to the generic response, read and written through its accessor pair.
 */
package com.tortaro.jomo.data.network.response;

/**
 * 带汇总数据的返回, summary 为列表之外的合计。
 */
public class SummaryResponse<T, S> extends Response<T> {

    private S summary;

    public S getSummary() {
        return summary;
    }

    public void setSummary(S summary) {
        this.summary = summary;
    }
}

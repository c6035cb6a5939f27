/*
 * Holds two int counts, customers and members, for a member report. Both start at 0 and are set by
 * the caller with no checks.
 */
package com.tortaro.jomo.data.model.report;

public class MemberReportSummary {
    private int customerCount;
    private int memberCount;

    public int getCustomerCount() {
        return customerCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}

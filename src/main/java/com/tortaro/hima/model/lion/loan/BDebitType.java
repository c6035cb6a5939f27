/*
 * Lists the two debit providers; each constant carries a Chinese display name that getName
 * returns.
 */
package com.tortaro.hima.model.lion.loan;

public enum BDebitType {
        qianmama("钱妈妈"), jisuyun("极速云");

        private String name;

        BDebitType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
}

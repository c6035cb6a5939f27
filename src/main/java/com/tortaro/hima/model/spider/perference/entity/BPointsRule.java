/*
 * Pairs one BRule with a type string; the rule stays null until setRule is called.
 */
package com.tortaro.hima.model.spider.perference.entity;

public class BPointsRule {

    private BRule rule;
    private String type;

    public BRule getRule() {
        return rule;
    }

    public String getType() {
        return type;
    }

    public void setRule(BRule rule) {
        this.rule = rule;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Declares no fields or methods, so instances carry no state of their own.
 */
package com.tortaro.hima.model.spider.deposit.entity;

public class BPayState {
}

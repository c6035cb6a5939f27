/*
 * Declares a class with no fields or methods.
 */
package com.tortaro.hima.model.spider.perference.entity;

public class BPerferenceRegulars {

}

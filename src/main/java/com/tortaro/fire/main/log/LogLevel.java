/*
 * Levels a destination's accept method uses to filter messages.
 */
package com.tortaro.fire.main.log;

public enum LogLevel {
    BURY, DEBUG, INFO, WARN, ERROR
}

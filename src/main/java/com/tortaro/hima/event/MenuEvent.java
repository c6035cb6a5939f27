/*
 * Event whose only field, menuClass, holds a Class of any type.
 */
package com.tortaro.hima.event;

public class MenuEvent {
    public Class<?> menuClass;
}

/*
 * Enum of the two receipt paper sizes. Each constant stores a display label and a width in
 * millimetres, fixed at construction and readable through getters.
 */
package com.tortaro.hima.presentation.main.widget;

/**
 * Receipt paper: display name and width in millimetres.
 */
public enum PrintType {

    PRINT_58("58mm", 58),
    PRINT_80("80mm", 80);

    private String name;
    private int width;

    PrintType(String name, int width) {
        this.name = name;
        this.width = width;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }
}

/*
 * Event pairing a v2 BSale with an int type; INPUT, SETTLE and FINISH name the values 0, 1 and 2,
 * and the constructor stores both arguments without checking them.
 */
package com.tortaro.hima.event;

import com.tortaro.hima.model.dpos.sale.v2.BSale;

public class SaleDisplayEvent {
    public BSale padSale;
    public int type;
    
    public static final int INPUT = 0;
    public static final int SETTLE = 1;
    public static final int FINISH = 2;
    
    public SaleDisplayEvent(BSale padSale, int type) {
        super();
        this.padSale = padSale;
        this.type = type;
    }
     
    
}

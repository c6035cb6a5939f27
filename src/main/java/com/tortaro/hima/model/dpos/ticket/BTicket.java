/*
 * Adds nothing to BTicketEntity, which in this package is itself an empty class.
 */
package com.tortaro.hima.model.dpos.ticket;

public class BTicket extends BTicketEntity {
}

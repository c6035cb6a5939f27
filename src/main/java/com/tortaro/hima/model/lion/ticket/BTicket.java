/*
 * Adds nothing to BTicketEntity, which in this package is itself an empty class.
 */
package com.tortaro.hima.model.lion.ticket;

public class BTicket extends BTicketEntity {
}

package com.tortaro.jomo.data.model.ticket;

/**
 * A script error captured with a ticket.
 */
public class BJsError {
}

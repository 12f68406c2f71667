package app.network;

/**
 * The ticket source handed to the list loader; the calls go through jsonRequest, so it holds nothing.
 */
public final class TicketRepository {
}

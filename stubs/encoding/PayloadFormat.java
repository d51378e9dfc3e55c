package encoding;

/** Stand-in for Google datatransport's Encoding; only its name is used. */
public final class PayloadFormat {}

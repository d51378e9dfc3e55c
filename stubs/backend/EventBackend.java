package backend;

/** Stand-in for Google datatransport's TransportBackend: a backend that the scheduler finds by its name. */
public interface EventBackend {}

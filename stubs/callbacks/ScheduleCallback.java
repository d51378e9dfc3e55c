package callbacks;

/** Stand-in for Google datatransport's TransportScheduleCallback; only its name is used. */
public interface ScheduleCallback {}

package dates;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Stand-in for Material's date strings (package-private there): a day as the default locale writes it, in UTC as the picker keeps days. */
public final class DateText {
    public static String formatDate(long millis) {
        // Unlike Material's date strings, this always writes the year, even for a day of this
        // year.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}

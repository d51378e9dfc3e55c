package m3;

import java.util.Collection;

/** The size of an Iterable that is a Collection, else 10: the starting capacity of a list made from it. */
public final class e_2 {
    public static int z1(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }
}

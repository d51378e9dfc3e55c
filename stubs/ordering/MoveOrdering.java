package ordering;

import kotlin.random.Random;

/** The source of chance by which the computer picks among equally good cells: Kotlin's Random.Default. */
public final class MoveOrdering {
    public static final Random DEFAULT = Random.Default;
}

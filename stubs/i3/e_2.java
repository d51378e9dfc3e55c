package i3;

import kotlin.random.Random;

/** Kotlin's Random.Default under the name that the app's code reads. */
public final class e_2 {
    public static final Random a = Random.Default;
}

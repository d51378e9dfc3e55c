package f3;

/** Stand-in for a Kotlin function type that the Adivery SDK's callbacks carry; only its name is used. */
public interface a_2 {}

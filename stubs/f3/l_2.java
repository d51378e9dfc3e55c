package f3;

/** Stand-in for a Kotlin function type (one argument) that the Adivery SDK's callbacks carry; only its name is used. */
public interface l_2 {}

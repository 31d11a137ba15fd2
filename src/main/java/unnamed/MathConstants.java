package unnamed;

/**
 * A holder for frequently used floating-point constants.
 */
public final class MathConstants {
    public static final MathConstants INSTANCE = new MathConstants();
    
    /** Natural logarithm of 2. */
	public static final double LN_2 = Math.log(2);

	/**
	 * Distance from 1.0 to the next larger double: 2^-52 ~= 2.2204E-16
	 */
	public static final double EPSILON = Math.ulp(1.0d);		//2^-52

	/**
	 * The square root halves the exponent, so 2^-52 becomes 2^-26, about 1.49E-8.
	 */
	public static final double SQRT_EPSILON = Math.sqrt(EPSILON);	//2^-26

	public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);	//2^-13

	/**
	 * Taking the reciprocal flips the sign of the exponent, so 2^-26 becomes 2^26 = 67108864.
	 */
	public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;	//2^26

	public static final double INV_SQRT_SQRT_EPSILON = 1 / SQRT_SQRT_EPSILON;	//2^13


    
    private MathConstants() {}
}

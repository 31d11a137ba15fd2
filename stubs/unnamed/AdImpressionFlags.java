// Stand-in for play-services-measurement's ad-impression flags interface (shrunk, not served): the
// flag MeasurementAdFlags.java (a copy of its implementation) answers.
package unnamed;

public interface AdImpressionFlags {
    boolean convertValueToDouble();
}

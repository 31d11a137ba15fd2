/*
 * Declares two command kinds as bare constants with no fields.
 */
package unnamed;

public enum CommandType {
    DZ_COMM_1D76,
    DZ_COMM_1B2A,

}

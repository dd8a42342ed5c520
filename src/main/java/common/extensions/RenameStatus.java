/*
 * Three outcomes a rename can report: SUCCESS, FAIL or EXISTS.
 */
package common.extensions;

public enum RenameStatus {
    SUCCESS,
    FAIL,
    EXISTS
}

/*
 * Single-method, no-argument callback, so callers can pass it as a lambda.
 */
package common.listener;

public interface EzListener {
    void onListener();
}

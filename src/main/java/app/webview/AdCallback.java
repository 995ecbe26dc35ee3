/*
 * Receives an ad loader's signal that its ad has finished.
 */
package app.webview;

public interface AdCallback {
    void onAdFinished();
}

// Stand-in for the site8 updateapk UpdateListener (site.site8.updateapk.updateapp, not served by
// the registry): progress of an APK download.
package site.site8.updateapk.updateapp;

public interface UpdateListener {
    void start();

    /** Percent done, 0..100. */
    void update(int progress);

    void success();

    void error();
}

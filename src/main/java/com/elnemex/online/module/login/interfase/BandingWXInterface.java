package com.elnemex.online.module.login.interfase;

/**
 * Choices of the WeChat tips dialog: bind WeChat now, or skip and go on logged in.
 */
public interface BandingWXInterface {
    void onBinding();

    void onIgnore();
}

// Stand-in for XBanner (com.stx.xhb.xbanner.entity.BaseBannerInfo), which the registry does not serve.
package com.stx.xhb.xbanner.entity;

/** One banner item: its image (URL, resource or any model the loader understands) and title. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}

/*
 * Permission-chain callback for DownloadChatFileActivity's download button. When handled, it sets
 * up FileDownloader with the application before calling the view model's start, so the downloader
 * is ready when the download begins. The cancel and failure callbacks do nothing.
 */
package com.elnemex.online.module.chat.activity;

import com.liulishuo.filedownloader.FileDownloader;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

class DownloadChatFileActivity$1 implements IPermissionInfoChainProxy {
  final DownloadChatFileActivity activity;

  DownloadChatFileActivity$1(DownloadChatFileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handle() {
    FileDownloader.setup(ApplicationUtils.getApplication());
    activity.mViewModel.start();
  }

  @Override
  public void handleCancel() {
    
  }

  @Override
  public void handleFails(PermissionListInfoVo mInfoVo) {
    
  }
}

/*
 * Screen for one chat file that shows its type icon, name and size, and lets the user download,
 * pause and open it. The routed ChatFileVo is handed to DownloadChatFileViewModel.analysis at the
 * end of onCreate. The view model then publishes the file through getChatFileVoData and the
 * progress through getDownloadProgress. The file's local state decides which of the three controls
 * is visible: start, progress or open. Starting a download first passes through a permission
 * chain, and its callback begins the transfer.
 */
package com.elnemex.online.module.chat.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatDownloadFileBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.chat.viewModel.DownloadChatFileViewModel;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.system.SystemFactory;

@Route(path = "/module_chat/activity/chat_file_download")
public class DownloadChatFileActivity extends AbstractMvvmActivity<DownloadChatFileViewModel> {
    private ActivityChatDownloadFileBinding binding;

    /**
     * May be null when the route was opened without the extra. It is passed to analysis unchecked.
     */
    @Autowired
    public ChatFileVo chatFileVo;
    @Override
    protected Class<DownloadChatFileViewModel> createViewModel() {
        return DownloadChatFileViewModel.class;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_chat_download_file);
        // Injection follows setContentView, and chatFileVo is only used at the end of onCreate,
        // after this has run.
        ARouter.getInstance().inject(this);
        initLoading(mViewModel.getLoadingVo());
        binding.exit.setOnClickListener((view)->{
            finish();
        });
        binding.startDownload.setOnClickListener((view)->{
            // Requests write access to external storage through the current foreground activity.
            // This cast requires that activity to be a FragmentActivity.
            String[] per = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            FragmentActivity activity = (FragmentActivity) ApplicationUtils.getInstance().getCurrentActivity();
            PermissionFactory.getChain(activity, "permission", new DownloadChatFileActivity$1(this), per);
        });
        // The progress bar doubles as the pause control, so tapping it while downloading calls
        // suspend.
        binding.downloadProgress.setOnClickListener((view)->{
            mViewModel.suspend();
        });
        binding.openFile.setOnClickListener((view)->{
            String path = mViewModel.localPath();
            // Without a local path, for example before any download has finished, tapping open
            // does nothing.
            if(path == null || "".equals(path)) return;
            SystemFactory.openFileChooser(path);
        });
        mViewModel.getChatFileVoData().observe(this,vo->{
            if(vo == null) return;
            showFileFormat(binding.fileFormat,vo.getFileType());
            binding.fileName.setText(vo.getFileName());
            binding.fileSize.setText("文件大小: "+vo.getLocal_show_file_size());
            // Java matches cases regardless of their order, so default only catches values other
            // than 1, 2 and 3. State 1 shows only the open button. State 2 shows start labelled as
            // a resume. State 3 shows only the progress bar. Any other value shows start labelled
            // as a first receive.
            switch (vo.getLocal_state()){
                default:
                    binding.downloadProgress.setVisibility(View.GONE);
                    binding.openFile.setVisibility(View.GONE);
                    binding.startDownload.setText("接收文件");
                    binding.startDownload.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.openFile.setVisibility(View.GONE);
                    binding.startDownload.setVisibility(View.GONE);
                    binding.downloadProgress.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.downloadProgress.setVisibility(View.GONE);
                    binding.openFile.setVisibility(View.GONE);
                    binding.startDownload.setText("继续接收文件");
                    binding.startDownload.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.downloadProgress.setVisibility(View.GONE);
                    binding.startDownload.setVisibility(View.GONE);
                    binding.openFile.setVisibility(View.VISIBLE);
                    break;
            }
        });
        mViewModel.getDownloadProgress().observe(this,progress -> {
            if(progress == null) return;
            binding.downloadProgress.setProgress(progress);
        });
        // Called after every observer is attached, so the first state the view model publishes is
        // drawn.
        mViewModel.analysis(chatFileVo);
    }

    /**
     * 展示图片
     * @param imgRes
     * @param imageView
     */
    protected void showImage(@DrawableRes int imgRes,ImageView imageView) {
        if(imageView == null) return;
        Glide.with(imageView.getContext()).asBitmap()
                .load(imgRes)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .into(imageView);
    }

    /**
     * 展示文件格式
     * @param imageView
     * @param fileType
     */
    private void showFileFormat(ImageView imageView,String fileType) {
        // Null or empty types get the unknown-file icon.
        if(fileType == null || "".equals(fileType)){
            showImage(R.mipmap.icon_file_unknown,imageView);
            return;
        }
        // Matching is exact and case-sensitive. "pdf" gets the PDF icon, but "PDF" falls to
        // default and shows the unknown-file icon.
        switch (fileType){
            case "pdf":
                showImage(R.mipmap.icon_pdf,imageView);
                break;
            case "xls":
            case "xlsx":
                showImage(R.mipmap.icon_xls,imageView);
                break;
            case "doc":
            case "docx":
                showImage(R.mipmap.icon_doc,imageView);
                break;
            case "ppt":
            case "pptx":
                showImage(R.mipmap.icon_ppt,imageView);
                break;
            case "7z":
            case "zip":
            case "rar":
                showImage(R.mipmap.icon_zip,imageView);
                break;
            default:
                showImage(R.mipmap.icon_file_unknown,imageView);
                break;
        }
    }
}

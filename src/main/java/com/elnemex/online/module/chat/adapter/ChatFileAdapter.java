/*
 * Feeds a list of ChatFileVo items into a RecyclerView through the AbstractAdapter base, inflating
 * adapter_chat_file for every row. Each row's ChatFileHolder writes the file name and the merge
 * tips text. It then asks the adapter to choose an icon from the file type, so the type string
 * alone decides which mipmap is shown.
 */
package com.elnemex.online.module.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;

public class ChatFileAdapter extends AbstractAdapter<ChatFileVo> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_file, parent, false);
        return new ChatFileHolder(view);
    }


    /**
     * Matches the type string exactly and case-sensitively against a fixed set of extensions.
     * Null, empty or unlisted values fall back to the unknown-file icon, including upper-case ones
     * such as "PDF".
     */
    private void showFileFormat(ImageView format ,String type){
        if (type == null||"".equals(type)){
            showImage(R.mipmap.icon_file_unknown,format);
            return;
        }
        switch (type) {
            //zip,rar,7z
            case "zip":
            case "rar":
            case "7z":
                showImage(R.mipmap.icon_zip,format);
                break;
            case "xls":
            case "xlsx":
                showImage(R.mipmap.icon_xls,format);
                break;
            case "pdf":
                showImage(R.mipmap.icon_pdf,format);
                break;
            case "doc":
            case "docx":
                showImage(R.mipmap.icon_doc,format);
                break;
            case "ppt":
            case "pptx":
                showImage(R.mipmap.icon_ppt,format);
                break;
            default:
                showImage(R.mipmap.icon_file_unknown,format);
                break;
        }
    }

    /**
     * Declared as an inner class, not static, so bindData can reach the adapter's showFileFormat.
     */
    private class ChatFileHolder extends AbstractViewHolder<ChatFileVo> {

        ImageView format;
        TextView fileName;
        TextView fileTips;

        public ChatFileHolder(View view) {
            super(view);
            format = view.findViewById(R.id.format);
            fileName = view.findViewById(R.id.file_name);
            fileTips = view.findViewById(R.id.file_tips);
        }

        @Override
        public void bindData(int pos, ChatFileVo dataVo) {
            fileName.setText(dataVo.getFileName());
            fileTips.setText(dataVo.getLocal_merge_tips());
            // The icon is chosen on every bind, so a recycled row never keeps the icon of the file
            // it showed before.
            showFileFormat(format,dataVo.getFileType());
        }
    }
}

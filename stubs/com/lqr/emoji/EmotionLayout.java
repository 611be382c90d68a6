// Stand-in for LQREmoji (com.lqr.emoji.EmotionLayout), which the registry does not serve: an emoji keyboard
// with an emoji grid (plus delete key) and one grid per sticker category from LQREmotionKit's sticker folder,
// a tab bar and optional add/setting buttons. Selections go to the listener; with no listener, emoji are
// inserted into the attached EditText.
package com.lqr.emoji;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmotionLayout extends LinearLayout {
    public static final String DELETE_KEY = "/DEL";

    private EditText mEditText;
    private IEmotionSelectedListener mSelectedListener;
    private IEmotionExtClickListener mExtClickListener;
    private final FrameLayout mContent;
    private final LinearLayout mTabs;
    private final TextView mAddButton;
    private final TextView mSettingButton;
    private final float mDensity;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDensity = context.getResources().getDisplayMetrics().density;
        mContent = new FrameLayout(context);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * mDensity)));
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mAddButton = barButton(context, "+");
        mAddButton.setOnClickListener(v -> {
            if (mExtClickListener != null) mExtClickListener.onEmotionAddClick(v);
        });
        bar.addView(mAddButton);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(HORIZONTAL);
        scroll.addView(mTabs);
        bar.addView(scroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSettingButton = barButton(context, "\u2699");
        mSettingButton.setOnClickListener(v -> {
            if (mExtClickListener != null) mExtClickListener.onEmotionSettingClick(v);
        });
        bar.addView(mSettingButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * mDensity)));
        buildTabs();
    }

    private TextView barButton(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(20);
        b.setGravity(Gravity.CENTER);
        b.setLayoutParams(new LayoutParams((int) (48 * mDensity), LayoutParams.MATCH_PARENT));
        return b;
    }

    private void buildTabs() {
        mTabs.removeAllViews();
        TextView emojiTab = barButton(getContext(), EmojiManager.getEmoji(EmojiManager.getKeys().get(0)));
        emojiTab.setOnClickListener(v -> showEmoji());
        mTabs.addView(emojiTab);
        String path = LQREmotionKit.getStickerPath();
        File[] categories = path == null ? null : new File(path).listFiles(File::isDirectory);
        if (categories != null) {
            Arrays.sort(categories);
            for (File category : categories) {
                TextView tab = barButton(getContext(), category.getName());
                tab.setTextSize(12);
                tab.setOnClickListener(v -> showStickers(category));
                mTabs.addView(tab);
            }
        }
        showEmoji();
    }

    private void showEmoji() {
        List<String> keys = new ArrayList<>(EmojiManager.getKeys());
        keys.add(DELETE_KEY);
        // All emoji sit in one scrolling grid of seven columns, rather than the swipeable pages of
        // emoji that LQREmoji shows.
        GridView grid = newGrid(7);
        grid.setAdapter(new CellAdapter(keys.size()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                String key = keys.get(position);
                cell.setText(DELETE_KEY.equals(key) ? "\u232B" : EmojiManager.getEmoji(key));
                cell.setTextSize(24);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, (int) (6 * mDensity), 0, (int) (6 * mDensity));
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> onEmoji(keys.get(position)));
        show(grid);
    }

    private void showStickers(File category) {
        File[] files = category.listFiles(File::isFile);
        List<File> stickers = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        stickers.sort(null);
        GridView grid = newGrid(4);
        grid.setAdapter(new CellAdapter(stickers.size()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                cell.setLayoutParams(new GridView.LayoutParams(LayoutParams.MATCH_PARENT, (int) (64 * mDensity)));
                IImageLoader loader = LQREmotionKit.getImageLoader();
                if (loader != null) loader.displayImage(getContext(), stickers.get(position).getAbsolutePath(), cell);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            File sticker = stickers.get(position);
            if (mSelectedListener != null) {
                mSelectedListener.onStickerSelected(category.getName(), sticker.getName(), sticker.getAbsolutePath());
            }
        });
        show(grid);
    }

    private GridView newGrid(int columns) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(columns);
        grid.setBackgroundColor(Color.TRANSPARENT);
        return grid;
    }

    private void show(View view) {
        mContent.removeAllViews();
        mContent.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void onEmoji(String key) {
        if (mSelectedListener != null) {
            mSelectedListener.onEmojiSelected(key);
            return;
        }
        if (mEditText == null) return;
        if (DELETE_KEY.equals(key)) {
            mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable editable = mEditText.getText();
        int start = Math.max(0, mEditText.getSelectionStart());
        int end = Math.max(start, mEditText.getSelectionEnd());
        editable.replace(start, end, key);
        MoonUtils.replaceEmoticons(getContext(), editable, 0, editable.length());
        mEditText.setSelection(Math.min(editable.length(), start + key.length()));
    }

    public void attachEditText(EditText editText) {
        mEditText = editText;
    }

    public void setEmotionSelectedListener(IEmotionSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void setEmotionExtClickListener(IEmotionExtClickListener listener) {
        mExtClickListener = listener;
    }

    public void setEmotionAddVisiable(boolean visible) {
        mAddButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmotionSettingVisiable(boolean visible) {
        mSettingButton.setVisibility(visible ? VISIBLE : GONE);
    }

    private abstract static class CellAdapter extends BaseAdapter {
        private final int mCount;

        CellAdapter(int count) {
            mCount = count;
        }

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}

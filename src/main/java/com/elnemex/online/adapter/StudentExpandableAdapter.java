/*
 * Feeds a two-level course catalogue into an expandable list, where each group is a
 * MuluBean.DataBean and each child is one of its ChildListBean rows. getChildView picks a row
 * builder for each child. For type 1 and type 4 it uses getChildType alone. For types 2 and 3 it
 * also checks the child's live-play state. Every builder tints its row by the bean's isselect flag
 * and attaches the same click handler. That handler resets selection across the whole dataEntity
 * list, marks the tapped child, refreshes the list and passes the bean to the onitemclick
 * listener, so selection state lives in the beans rather than in the views.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.adapter.interfase.MuluInterface;
import com.elnemex.online.net.bean.MuluBean;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 课程目录适配器
 */
public class StudentExpandableAdapter extends BaseExpandableListAdapter implements MuluInterface {

    /**
     * Read by every callback and by the click handler. reFreshData replaces it as a whole.
     */
    public List<MuluBean.DataBean> dataEntity;
    private Context mcontext;
    public StudentExpandableAdapter(Context mcontext, List<MuluBean.DataBean> dataEntity) {

        this.mcontext = mcontext;
        this.dataEntity = dataEntity;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Maps the child's type field to a view type. Values 1 to 4 pass through unchanged and any
        // other value becomes 0, for which getChildView has no builder.
        int livePlayState = dataEntity.get(groupPosition).getChildList().
                get(childPosition).getType();
        int type=0;
        switch (livePlayState){
            //视频
            case 1:
                type=1;
                break;
                //直播
            case 2:
                type=2;
                break;
            case 3:
                type=3;
                break;
            case 4:
                //回访
                type=4;
                break;
        }
        return  type;
    }

    @Override
    public int getChildTypeCount() {
        // The list keeps one recycle pool per view type, so this count has to stay above the
        // largest value getChildType returns, which is 4.
        return 7;//返回通站布局的种类数
    }

    @Override
    public int getGroupCount() {
        // A null list reads as having no groups.
        if (dataEntity==null){
            return 0;
        }
        return dataEntity.size();
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty list and a group whose child list is null both report zero children.
        if (dataEntity.size()==0 ){
            return 0;
        }
        if (dataEntity.get(groupPosition).getChildList()==null){
            return 0;
        }


        return dataEntity.get(groupPosition).getChildList().size();
    }

    @Override
    public MuluBean.DataBean getGroup(int groupPosition) {
        return  dataEntity.get(groupPosition);
    }

    @Override
    public MuluBean.DataBean.ChildListBean getChild(int groupPosition, int childPosition) {
        return dataEntity.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is simply its index.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups. For example, the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    // An index at or past the end of the list is stepped back by one. With 3 groups, a request for
    // position 3 renders group 2.
    if (groupPosition>=dataEntity.size()){
            groupPosition--;
    }

        // convertView is not used here. A fresh row and holder are built on every call, so the tag
        // set below is never read back by this method.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.adapter_student_expandable_item_layout, null);
        final ParentHolder holder = new ParentHolder();
        holder.tvParent = (TextView) view.findViewById(R.id.tv_parent);
        holder.living = (TextView) view.findViewById(R.id.living);

        holder.img_right=(ImageView)view.findViewById(R.id.iv);
        holder.num=(TextView) view.findViewById(R.id.num);
        view.setTag(holder);
        holder.tvParent.setText(dataEntity.get(groupPosition).getCatalogName());
        final MuluBean.DataBean bean = dataEntity.get(groupPosition);
        // Groups with no state text hide the label. Because the row is always freshly inflated,
        // that GONE cannot carry over to another group's row.
        if(!TextUtils.isEmpty(bean.getStatetext())){
            holder.living.setText(bean.getStatetext());
        }else{
            holder.living.setVisibility(View.GONE);
        }
        // Numbering is one-based and padded to two digits. Position 0 shows "01", position 8 shows
        // "09" and position 9 shows "10".
        int index=groupPosition+1;
        holder.num.setText( index>9?index+"":"0"+index);



            // Expanded groups get the numgreencolor number and the arrow turned 180 degrees.
            // Collapsed groups get numblackcolor and rotation 0, which undoes any earlier turn.
            if (isExpanded) {
                holder.num.setTextColor(mcontext.getResources().getColor(R.color.numgreencolor));
                holder.img_right.setRotation(180);

            } else {
                holder.num.setTextColor(mcontext.getResources().getColor(R.color.numblackcolor));
                holder.img_right.setRotation(0);


            }


        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;

// This value is only used for types 2 and 3, where it picks the live-row variant: 1 goes to
// setliving, 2 to setlive_notstar and 3 to setlive_vover.
int livePlayState = dataEntity.get(groupPosition).getChildList().
        get(childPosition).getLivePlayState();
         // getChildType also keys the recycle pools, so setlubo and sethuifan only receive
         // convertViews inflated from their own layout, which keeps their tag casts valid. For
         // type 0, or a live state outside 1 to 3, the incoming convertView is returned unchanged.
         switch (getChildType(groupPosition,childPosition)){

             case 1:
                 //视频
                 view=setlubo(groupPosition,childPosition, convertView);
            break;
             case 2:
             case 3:

                 switch (livePlayState) {
                     case 1:
                        view=setliving(groupPosition,childPosition, convertView);
                         break;
                     case 2:
                         //未开始
                         view=setlive_notstar(groupPosition,childPosition, convertView);
                         break;
                     case 3:
                        //已结束
                         view=setlive_vover(groupPosition,childPosition, convertView);
                        break;
                 }
                 break;
             //回访
             case 4:
                 view=sethuifan(groupPosition,childPosition, convertView);

                 break;


         }

        return view;
    }

    public void reFreshData(List<MuluBean.DataBean> dataEntity) {

        // Swaps the list reference rather than copying into it, so the click handlers read the new
        // list from then on.
        this.dataEntity = dataEntity;
        this.notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    private CheckBoxListener checkBoxListener;//接口成员变量
    public void setCheckBoxListener(CheckBoxListener checkBoxListener) {
        this.checkBoxListener = checkBoxListener;
    }

    //子条目接口
    public interface CheckBoxListener {
        /**
         * 接口方法
         *
         * @param groupPosition 父条目
         * @param childPosition 子条目
         * @param isChecked     复选框是否被选中
         */
        void checkStateListener(int groupPosition, int childPosition, boolean isChecked);
    }


    @Override
    public int getGroupTypeCount() {
        // All groups share the single layout built in getGroupView.
        return 1;
    }

    public class ParentHolder {
        TextView tvParent;
        ImageView img_right;
        TextView num;
        TextView living;


    }
    public class ChildrenHolder {
        TextView tvChild;
        TextView tvtime;
       GifImageView gifImageView;



    }
    //------------------直播回访
   public class HuiFanHolder{
        TextView tile;
        ImageView  icontip;
        TextView tv_time;
    }
    @Override
    public View sethuifan(final int groupPosition, final int childPosition, View convertView){

        // When convertView is given it is reused together with its HuiFanHolder. Title, colours,
        // icon and time are all rebound below, so nothing from a previously shown child remains.
        HuiFanHolder holder;
        View view ;
        if (convertView==null) {
        view = LayoutInflater.from(mcontext).inflate(R.layout.hiufang, null);
            holder = new HuiFanHolder();
            holder.tile = (TextView) view.findViewById(R.id.tile);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.icontip =(ImageView)view.findViewById(R.id.icontip);
            view.setTag(holder);

        }else {

            view = convertView;
            holder = (HuiFanHolder) view.getTag();
        }

        // The bean is looked up by position on each bind rather than stored in the holder.
        final MuluBean.DataBean.ChildListBean bean = dataEntity.get(groupPosition).getChildList().
                get(childPosition);
        holder.tile.setText(bean.getSubcatalogName());

        // Selected rows use itemyesname for both texts and unselected rows use itemnotname.
        if (bean.isIsselect()){
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
            holder.tv_time.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
        }else {
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
            holder.tv_time.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
        }

        // The icon follows the same flag: lubohuifanlv when selected, lubohuifanhui otherwise.
        if (bean.isIsselect()) {
            holder.icontip.setImageResource(R.mipmap.lubohuifanlv);
            }else{
            holder.icontip.setImageResource(R.mipmap.lubohuifanhui);

                }
        holder.tv_time.setText(bean.getVideoTime());
        oncoverviewclick(view,groupPosition,childPosition);
        return view;
    }
    //-------------直播没开始
    public class NotstarHolder{
        TextView tile;
        ImageView  icontip;
        TextView tv_time;
    }
    @Override
    public View setlive_notstar(final int groupPosition, final int childPosition, View convertView){



        // This builder always inflates a fresh row and ignores convertView. Its row is the only
        // one showing a schedule.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.zhiboweikaishi, null);
        NotstarHolder holder = new NotstarHolder();
        holder.tile = (TextView) view.findViewById(R.id.tile);
        holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
        holder.icontip =(ImageView)view.findViewById(R.id.icontip);
        view.setTag(holder);


        final MuluBean.DataBean.ChildListBean bean = dataEntity.get(groupPosition).getChildList().
                get(childPosition);
        holder.tile.setText(bean.getSubcatalogName());
        if (bean.isIsselect()){
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
            holder.tv_time.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
        }else {
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
            holder.tv_time.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
        }

            if (bean.isIsselect()) {
                holder.icontip.setImageResource(R.mipmap.naozhonglv);
            }else{
                holder.icontip.setImageResource(R.mipmap.naozhonghui);

            }
        // Date and start time are joined with no separator. Date "D", start "10:00" and end
        // "11:00" give "D10:00-11:00".
        holder.tv_time.setText(bean.getLivePlayDate() + bean.getLiveStartTime() + "-" + bean.getLiveEndTime());

        oncoverviewclick(view,groupPosition,childPosition);
        return view;
    }
    //---------------直播已结束
    public class liveoverHolder{
        TextView tile;
        ImageView  icontip;
    }
    @Override
    public View setlive_vover(final int groupPosition, final int childPosition, View convertView){


        // The ended row has no time text, and only its title colour changes with selection.
        View view =  LayoutInflater.from(mcontext).inflate(R.layout.zhiboyijieshu, null);
       liveoverHolder holder = new liveoverHolder();
        holder.tile = (TextView) view.findViewById(R.id.tile);

        // The icon keeps whatever the layout sets; only the holder refers to it.
        holder.icontip =(ImageView)view.findViewById(R.id.icontip);
        view.setTag(holder);

        final MuluBean.DataBean.ChildListBean bean = dataEntity.get(groupPosition).getChildList().
                get(childPosition);
        holder.tile.setText(bean.getSubcatalogName());
        if (bean.isIsselect()){
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));

        }else {
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));

        }


        oncoverviewclick(view,groupPosition,childPosition);
        return view;
    }
    //----------直播中
    public class  livingHolder{
        TextView tile;
        GifImageView icontip;
    }
    @Override
    public View setliving(final int groupPosition, final int childPosition, View convertView){


            // The live row is freshly inflated each time. Its GifImageView keeps its layout
            // content, and only the title is bound.
            View view = LayoutInflater.from(mcontext).inflate(R.layout.zhibozhonging, null);
            livingHolder holder = new livingHolder();
            holder.tile = (TextView) view.findViewById(R.id.tile);
            holder.icontip =(GifImageView)view.findViewById(R.id.icontip);
            view.setTag(holder);


        final MuluBean.DataBean.ChildListBean bean = dataEntity.get(groupPosition).getChildList().
                get(childPosition);
        holder.tile.setText(bean.getSubcatalogName());
        if (bean.isIsselect()){
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
        }else {
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
        }
        oncoverviewclick(view,groupPosition,childPosition);
        return view;
    }

    //-------------点播
    public class LuBoHolder{
        TextView tile;
        ImageView  icontip;
        TextView tv_time;
    }
    @Override
    public View setlubo(final int groupPosition, final int childPosition, View convertView){


        LuBoHolder holder;
        View view;
        // Same recycling pattern as sethuifan, but with the lubo layout and a LuBoHolder tag.
        if (convertView==null){

            view = LayoutInflater.from(mcontext).inflate(R.layout.lubo, null);
            holder = new LuBoHolder();
            holder.tile = (TextView) view.findViewById(R.id.tile);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.icontip =(ImageView)view.findViewById(R.id.icontip);
            view.setTag(holder);

        }else {

            view = convertView;
            holder = (LuBoHolder) view.getTag();
        }
        final MuluBean.DataBean.ChildListBean bean = dataEntity.get(groupPosition).getChildList().
                get(childPosition);
        holder.tile.setText(bean.getSubcatalogName());

        if (bean.isIsselect()){
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
            holder.tv_time.setTextColor(view.getContext().getResources().getColor(R.color.itemyesname));
        }else {
            holder.tile.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
            holder.tv_time.setTextColor(view.getContext().getResources().getColor(R.color.itemnotname));
        }

            if (bean.isIsselect()) {
                holder.icontip.setImageResource(R.mipmap.lubohuifanlv);

            }else{
                holder.icontip.setImageResource(R.mipmap.lubohuifanhui);

            }
        // Recorded rows show the bean's video time, recoloured above with the title.
        holder.tv_time.setText(bean.getVideoTime());
        oncoverviewclick(view,groupPosition,childPosition);
        return view;
    }

    /**
     * Attached to every child row on each bind, replacing any earlier listener on a recycled view.
     * The positions are captured when the row is bound.
     */
    public void oncoverviewclick(View view, final int groupPosition, final int childPosition) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First pass over every group: clear each group's state text unless it equals the
                // live label, and deselect every child.
                for (MuluBean.DataBean bean : dataEntity) {

                    if (!"直播中".equals(bean.getStatetext())) {
                        bean.setStatetext("");
                    }

                    // Groups without a child list are skipped here.
                    if (bean.getChildList()!=null){
                        for (MuluBean.DataBean.ChildListBean item : bean.getChildList()) {
                            item.setIsselect(false);
                        }
                    }

                }
                MuluBean.DataBean.ChildListBean bean= dataEntity.get(groupPosition).getChildList().
                        get(childPosition);

           // After the reset exactly one child is selected, the tapped one.
           dataEntity.get(groupPosition).getChildList().
                    get(childPosition).setIsselect(true);
                // Rebinds every visible row so the new selection colours and icons show, and
                // replaces each row's click handler with one holding fresh positions.
                notifyDataSetChanged();//刷新适配器
            // Called without a null check, so setitemclicklistener must run before any row can be
            // clicked.
            mlistener.onclick(bean);

            }
        });

    }
    public onitemclick mlistener;
    public interface onitemclick{
        public void onclick(MuluBean.DataBean.ChildListBean bean);
    }
    /**
     * Only one listener is kept. Setting a new one replaces the last.
     */
    public void setitemclicklistener(onitemclick mlistener){
        this.mlistener=mlistener;
    }
}

/*
 * Fragment_detail variant that carries the course id and a preferred lesson id in its arguments
 * bundle. onCreateView copies both into the inherited fields before the parent builds the view, so
 * initview and setMuluTag see them. getinfoSuccess ignores detail replies with code 50008.
 */
package com.elnemex.online.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnemex.online.net.bean.CourseDetail;

public class Fragment_detail_vip extends Fragment_detail {
    public Fragment_detail_vip() {
    }

    public static Fragment_detail_vip newInstance(int courseid, int subcatalogId) {
        Fragment_detail_vip fragment = new Fragment_detail_vip();
        Bundle args = new Bundle();
        args.putInt("courseid", courseid);
        args.putInt("subcatalogId", subcatalogId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            int courseid = getArguments().getInt("courseid", 0);
            int subcatalogId = getArguments().getInt("subcatalogId", 0);
            msubcatalogId = subcatalogId;
            mcourseid = courseid;
        }
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * msubcatalogId has not been set yet here, so the bundle stores its default of 0.
     */
    public Fragment_detail_vip(int courseid) {
        mcourseid = courseid;
        Bundle args = new Bundle();
        args.putInt("courseid", courseid);
        args.putInt("subcatalogId", msubcatalogId);
        setArguments(args);
    }

    @Override
    public void getinfoSuccess(CourseDetail data) {
        // Such replies skip the images, header, footer and tags, leaving setMuluTag waiting for
        // another detail.
        if (data.getCode() == 50008) {
            return;
        }
        super.getinfoSuccess(data);
    }
}
